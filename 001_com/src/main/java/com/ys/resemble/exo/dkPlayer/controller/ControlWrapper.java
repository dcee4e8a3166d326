/*
 * Lets a control component drive playback and the controller without holding either object itself.
 * Playback calls (toggle, duration, buffering, seek) go to the ExoVideoView, and progress and fade
 * calls go to the TikTokController. TikTokController builds one wrapper in setMediaPlayer and
 * attaches it to every component it holds.
 */
package com.ys.resemble.exo.dkPlayer.controller;

import com.ys.resemble.exo.ExoVideoView;
import com.ys.resemble.player.controller.TikTokController;

/**
 * What a ControlComponent may do: drive the player and the controller it is attached to.
 */
public class ControlWrapper {
    private final ExoVideoView player;
    private final TikTokController controller;

    public ControlWrapper(ExoVideoView player, TikTokController controller) {
        this.player = player;
        this.controller = controller;
    }

    public void togglePlay() {
        // The choice is made when the call happens: a playing player pauses, and in any other
        // state it is started.
        if (player.isPlaying()) {
            player.pause();
        } else {
            player.start();
        }
    }

    public long getDuration() {
        return player.getDuration();
    }

    public int getBufferedPercentage() {
        return player.getBufferedPercentage();
    }

    public void seekTo(long position) {
        player.seekTo(position);
    }

    public void startProgress() {
        controller.startProgress();
    }

    public void stopProgress() {
        controller.stopProgress();
    }

    public void startFadeOut() {
        controller.startFadeOut();
    }

    public void stopFadeOut() {
        controller.stopFadeOut();
    }
}
