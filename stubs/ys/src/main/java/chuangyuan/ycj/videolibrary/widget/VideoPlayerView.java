// Stand-in for VideoPlayModule's VideoPlayerView (chuangyuan.ycj.videolibrary, served by no registry): plain stand-in, a view that keeps its resize mode and ad-view visibility; no picture is drawn.
package chuangyuan.ycj.videolibrary.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class VideoPlayerView extends FrameLayout {
    private int resizeMode;
    private int adViewVisibility = GONE;

    public VideoPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getResizeMode() {
        return resizeMode;
    }

    public void setResizeMode(int resizeMode) {
        this.resizeMode = resizeMode;
    }

    public void showAdView(int visibility) {
        this.adViewVisibility = visibility;
    }
}
