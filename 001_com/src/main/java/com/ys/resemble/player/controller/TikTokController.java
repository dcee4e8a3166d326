package com.ys.resemble.player.controller;

import android.content.Context;
import android.widget.FrameLayout;

import com.ys.resemble.exo.ExoVideoView;
import com.ys.resemble.exo.dkPlayer.controller.ControlComponent;
import com.ys.resemble.exo.dkPlayer.controller.ControlWrapper;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Controller of the vertical video pages. It has no view of its own: each page's overlay is
 * attached to it and hears the play state and, while playing, the progress once a second. The
 * overlays attached as private stay in their page and are dropped when the player goes idle.
 */
public class TikTokController extends FrameLayout {
    /**
     * A LinkedHashMap keeps the attach order, so components hear states and progress in that
     * order. The value is the private flag; attaching the same component again only replaces its
     * flag.
     */
    private final Map<ControlComponent, Boolean> components = new LinkedHashMap<>();
    private ExoVideoView player;
    private ControlWrapper controlWrapper;
    private boolean showingProgress;

    private final Runnable progress = new Runnable() {
        @Override
        public void run() {
            // Milliseconds narrowed to int, as updateProgress takes them.
            int duration = (int) player.getDuration();
            int position = (int) player.getCurrentPosition();
            for (ControlComponent component : components.keySet()) {
                component.updateProgress(duration, position);
            }
            if (player.isPlaying()) {
                // The next run is lined up to the next whole second of playback: at 2350 ms it
                // comes 650 ms later.
                postDelayed(this, 1000 - position % 1000);
            } else {
                // Rescheduling stops once playback stops; startProgress() has to be called again
                // to resume.
                showingProgress = false;
            }
        }
    };

    public TikTokController(Context context) {
        super(context);
    }

    /**
     * Called by the player this controller is set to.
     */
    public void setMediaPlayer(ExoVideoView player) {
        // Must be called before startProgress(), since the progress task reads this player.
        this.player = player;
        controlWrapper = new ControlWrapper(player, this);
        for (ControlComponent component : components.keySet()) {
            component.attach(controlWrapper);
        }
    }

    public void attachToView(ControlComponent component, boolean isPrivate) {
        components.put(component, isPrivate);
        // A component attached before a player is set gets the wrapper later, in setMediaPlayer.
        if (controlWrapper != null) {
            component.attach(controlWrapper);
        }
        // Private overlays stay in their page and are not added here. Shared ones go in at index
        // 0, under this view's other children.
        if (!isPrivate) {
            addView(component.getView(), 0);
        }
    }

    public void setPlayState(int playState) {
        for (ControlComponent component : components.keySet()) {
            component.onPlayerStateChanged(playState);
        }
        if (playState == ExoVideoView.STATE_IDLE) {
            stopProgress();
            // Private components are dropped only after they have heard IDLE.
            components.values().removeIf(isPrivate -> isPrivate);
        } else if (playState == ExoVideoView.STATE_ERROR || playState == ExoVideoView.STATE_PLAYBACK_COMPLETED) {
            stopProgress();
        }
    }

    public void startProgress() {
        // The flag keeps the task from being posted twice.
        if (showingProgress || player == null) return;
        showingProgress = true;
        post(progress);
    }

    public void stopProgress() {
        showingProgress = false;
        removeCallbacks(progress);
    }

    /**
     * The pages show their controls all the time, so there is nothing to fade.
     */
    public void startFadeOut() {
    }

    public void stopFadeOut() {
    }
}
