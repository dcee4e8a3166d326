package com.ys.resemble.player.render;

import android.content.Context;
import android.view.TextureView;

/**
 * Makes the view the player draws the picture in.
 */
public class RenderViewFactory {

    public static RenderViewFactory create() {
        return new RenderViewFactory();
    }

    /**
     * Returns a new TextureView on each call; ExoVideoView asks for one only when it has none.
     */
    public TextureView createRenderView(Context context) {
        return new TextureView(context);
    }
}
