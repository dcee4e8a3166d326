package com.ys.resemble.player.component;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The overlay of an episode page in the short-video episode player; the same controls as a feed
 * page.
 */
public class ShortTikTokView extends TikTokView {

    /**
     * Adds no behaviour. The three constructors match View's, so the view can be inflated from a
     * layout.
     */
    public ShortTikTokView(Context context) {
        super(context);
    }

    public ShortTikTokView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShortTikTokView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
