package com.ys.resemble.exo.dkPlayer.controller;

import android.view.View;
import android.view.animation.Animation;

/**
 * A view over the player that the controller keeps informed: the play state (ExoVideoView's
 * STATE_* values), the progress while playing, and the controller's visibility and lock.
 */
public interface ControlComponent {

    void attach(ControlWrapper controlWrapper);

    View getView();

    void onVisibilityChanged(boolean isVisible, Animation anim);

    void onPlayerStateChanged(int playState);

    void onPlayModeChanged(int playMode);

    /**
     * Both values are in milliseconds, narrowed to int. This is called about once a second while
     * playing.
     */
    void updateProgress(int duration, int position);

    void onLockStateChanged(boolean isLocked);
}
