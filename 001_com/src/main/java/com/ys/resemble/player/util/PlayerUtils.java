package com.ys.resemble.player.util;

import android.view.ViewGroup;

import com.ys.resemble.exo.ExoVideoView;

public class PlayerUtils {

    /**
     * Takes the one shared player out of the page it played in, so that it can be added to the
     * next page.
     */
    public static void initPlayer(ExoVideoView videoView) {
        // A view can have only one parent. Adding it to the next page without first removing it
        // throws IllegalStateException.
        if (videoView.getParent() instanceof ViewGroup) {
            ((ViewGroup) videoView.getParent()).removeView(videoView);
        }
    }
}
