package com.ys.resemble.ui.smallvideo;

/**
 * Taps on a video page's comment, share and collection controls.
 */
public interface SmallVideoClickListener {

    /**
     * The callbacks take no arguments, so the receiver must know which page a tap came from.
     */
    void onCommentClick();

    void onShareClick();

    void onCollectionClick();
}
