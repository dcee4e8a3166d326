/*
 * FrameLayout that owns at most one SimpleExoPlayer at a time. start() creates it lazily from the
 * stored URL; release() or a player error tears it down. Every change goes through setPlayState,
 * which updates playState, then the controller, then each listener. Set the URL, looping and
 * factory before start(), because a running player keeps the settings it was built with.
 */
package com.ys.resemble.exo;

import android.content.Context;
import android.view.TextureView;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.ys.resemble.player.controller.TikTokController;
import com.ys.resemble.player.render.RenderViewFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * Player view of the short-video screens: plays one URL through ExoPlayer into the render view its
 * factory makes, and reports its play state to its controller and listeners.
 */
public class ExoVideoView extends FrameLayout {
    /**
     * These values, not ExoPlayer's own states, are what the controller and listeners receive.
     */
    public static final int STATE_ERROR = -1;
    public static final int STATE_IDLE = 0;
    public static final int STATE_PREPARING = 1;
    public static final int STATE_PREPARED = 2;
    public static final int STATE_PLAYING = 3;
    public static final int STATE_PAUSED = 4;
    public static final int STATE_PLAYBACK_COMPLETED = 5;

    private final ExoPlayerHelper helper;
    private final List<OnStateChangeListener> stateChangeListeners = new ArrayList<>();
    private SimpleExoPlayer player;
    /**
     * The render view is made from this factory once, on the first start, and then kept. A factory
     * set later does not replace an existing view.
     */
    private RenderViewFactory renderViewFactory = RenderViewFactory.create();
    private TextureView renderView;
    private TikTokController controller;
    private String url;
    private boolean looping;
    /** Whether the media may be cached while it plays; the screens play without. */
    private boolean cacheEnabled;
    private int playState = STATE_IDLE;

    public interface OnStateChangeListener {
        void onPlayStateChanged(int playState);
    }

    public ExoVideoView(Context context) {
        super(context);
        helper = ExoPlayerHelper.create(context);
    }

    public void setRenderViewFactory(RenderViewFactory renderViewFactory) {
        this.renderViewFactory = renderViewFactory;
    }

    public void setVideoController(TikTokController controller) {
        // The old controller view is removed so only one stays attached. The new one is added
        // last, so it draws above the render view.
        if (this.controller != null) {
            removeView(this.controller);
        }
        this.controller = controller;
        controller.setMediaPlayer(this);
        addView(controller, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void addOnStateChangeListener(OnStateChangeListener listener) {
        stateChangeListeners.add(listener);
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
    }

    public void setCacheEnabled(boolean cacheEnabled) {
        this.cacheEnabled = cacheEnabled;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Prepares and plays the URL when idle (or after an error), resumes when paused and starts
     * again from the beginning when completed.
     */
    public void start() {
        // A null player means idle, released or failed. A null or empty URL returns here with no
        // state change.
        if (player == null) {
            if (url == null || url.isEmpty()) return;
            if (renderView == null) {
                renderView = renderViewFactory.createRenderView(getContext());
                addView(renderView, 0, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
            player = helper.createPlayer(url);
            player.setVideoTextureView(renderView);
            // Repeat mode is fixed when the player is built, so a later setLooping only affects
            // the next player made here.
            player.setRepeatMode(looping ? Player.REPEAT_MODE_ONE : Player.REPEAT_MODE_OFF);
            player.addListener(new Player.EventListener() {
                @Override
                public void onPlaybackStateChanged(int state) {
                    // Only the first READY while preparing advances the state; READY after later
                    // buffering is ignored. For example, pause() during preparing clears
                    // playWhenReady, so READY reports PREPARED and then PAUSED.
                    if (state == Player.STATE_READY && playState == STATE_PREPARING) {
                        setPlayState(STATE_PREPARED);
                        setPlayState(player.getPlayWhenReady() ? STATE_PLAYING : STATE_PAUSED);
                    } else if (state == Player.STATE_ENDED) {
                        setPlayState(STATE_PLAYBACK_COMPLETED);
                    }
                }

                @Override
                public void onPlayerError(ExoPlaybackException error) {
                    // The failed player is dropped, so the next start() builds a new one from the
                    // same URL into the kept render view.
                    player.release();
                    player = null;
                    setPlayState(STATE_ERROR);
                }
            });
            player.setPlayWhenReady(true);
            player.prepare();
            setPlayState(STATE_PREPARING);
            return;
        }
        // While PREPARING this only sets playWhenReady, and the READY handler then decides the
        // reported state.
        player.setPlayWhenReady(true);
        if (playState == STATE_PLAYBACK_COMPLETED) {
            player.seekTo(0);
        }
        if (playState == STATE_PAUSED || playState == STATE_PLAYBACK_COMPLETED) {
            setPlayState(STATE_PLAYING);
        }
    }

    public void pause() {
        if (player == null) return;
        player.setPlayWhenReady(false);
        // Only PLAYING becomes PAUSED here. Pausing while preparing is reported later, when READY
        // arrives.
        if (playState == STATE_PLAYING) {
            setPlayState(STATE_PAUSED);
        }
    }

    public void release() {
        // Repeated calls return early, so listeners hear IDLE once. The render view stays attached
        // for the next start.
        if (playState == STATE_IDLE) return;
        if (player != null) {
            player.release();
            player = null;
        }
        setPlayState(STATE_IDLE);
    }

    public boolean isPlaying() {
        return playState == STATE_PLAYING;
    }

    public long getDuration() {
        // Without a player these return 0 rather than failing.
        return player == null ? 0 : player.getDuration();
    }

    public long getCurrentPosition() {
        return player == null ? 0 : player.getCurrentPosition();
    }

    public int getBufferedPercentage() {
        return player == null ? 0 : player.getBufferedPercentage();
    }

    public void seekTo(long position) {
        // A seek with no player is dropped, not saved for the next start.
        if (player != null) {
            player.seekTo(position);
        }
    }

    private void setPlayState(int playState) {
        // The field is assigned before anyone is notified, so a listener calling isPlaying sees
        // the new state.
        this.playState = playState;
        if (controller != null) {
            controller.setPlayState(playState);
        }
        // Listeners are called in the order they were added, and one added twice is called twice.
        for (OnStateChangeListener listener : stateChangeListeners) {
            listener.onPlayStateChanged(playState);
        }
    }
}
