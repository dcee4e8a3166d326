// Stand-in for ExoPlayer 2's SimpleExoPlayer (com.google.android.exoplayer2, not served here; its decoders are not rebuilt).
// It renders nothing: prepare fetches the media item's URL off the main thread; a reply of 2xx makes it ready, and it plays
// (when told to) for as long as the EXTINF durations of an m3u8 add up to, then it has ended (or starts again in
// REPEAT_MODE_ONE); a failed fetch is an error. The events reach the listeners on the main thread.
package com.google.android.exoplayer2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.TextureView;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SimpleExoPlayer implements Player {
    private static final Pattern EXTINF = Pattern.compile("#EXTINF:([0-9.]+)");
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<Player.EventListener> listeners = new CopyOnWriteArrayList<>();
    private MediaItem mediaItem;
    private TextureView textureView;
    private int state = STATE_IDLE;
    private boolean playWhenReady;
    private int repeatMode = REPEAT_MODE_OFF;
    private long duration;
    private long position;
    private long playingSince;
    /** Number of the current load and of the current run of the clock; older ones are void. */
    private int load;
    private int clock;

    public static final class Builder {
        public Builder(Context context) {
        }

        public SimpleExoPlayer build() {
            return new SimpleExoPlayer();
        }
    }

    public void addListener(Player.EventListener listener) {
        listeners.add(listener);
    }

    /**
     * Only kept; nothing is ever drawn on it, whereas ExoPlayer renders the video frames into this
     * view.
     */
    public void setVideoTextureView(TextureView textureView) {
        this.textureView = textureView;
    }

    public void setMediaItem(MediaItem mediaItem) {
        this.mediaItem = mediaItem;
    }

    public void setRepeatMode(int repeatMode) {
        this.repeatMode = repeatMode;
    }

    public void prepare() {
        int run = ++load;
        clock++;
        position = 0;
        setState(STATE_BUFFERING);
        String url = mediaItem.uri;
        new Thread(() -> {
            long ms = 0;
            try {
                // Only an HTTP URL works: any other scheme fails the cast and is reported as an
                // error, where ExoPlayer also plays file URIs.
                HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
                if (conn.getResponseCode() / 100 != 2) throw new IOException("HTTP " + conn.getResponseCode());
                try (InputStream in = conn.getInputStream()) {
                    Matcher m = EXTINF.matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
                    while (m.find()) ms += (long) (Double.parseDouble(m.group(1)) * 1000);
                }
            } catch (Exception e) {
                mainHandler.post(() -> {
                    if (run != load) return;
                    setState(STATE_IDLE);
                    for (Player.EventListener l : listeners) l.onPlayerError(new ExoPlaybackException(e));
                });
                return;
            }
            long length = ms;
            mainHandler.post(() -> {
                if (run != load) return;
                duration = length;
                setState(STATE_READY);
                if (playWhenReady && run == load) run();
            });
        }).start();
    }

    /** Lets the clock run from the position to the end. */
    private void run() {
        int run = ++clock;
        playingSince = SystemClock.uptimeMillis();
        mainHandler.postDelayed(() -> {
            if (run != clock) return;
            clock++;
            if (repeatMode == REPEAT_MODE_ONE) {
                position = 0;
                run();
            } else {
                position = duration;
                setState(STATE_ENDED);
            }
        }, duration - position);
    }

    private void setState(int state) {
        if (this.state == state) return;
        this.state = state;
        for (Player.EventListener l : listeners) l.onPlaybackStateChanged(state);
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        if (this.playWhenReady == playWhenReady) return;
        if (state == STATE_READY && !playWhenReady) {
            position = getCurrentPosition();
            clock++;
        }
        this.playWhenReady = playWhenReady;
        if (state == STATE_READY && playWhenReady) run();
    }

    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    public boolean isPlaying() {
        return state == STATE_READY && playWhenReady;
    }

    /**
     * Gives 0 until the m3u8 is read, where ExoPlayer gives C.TIME_UNSET.
     */
    public long getDuration() {
        return duration;
    }

    public long getCurrentPosition() {
        return isPlaying() ? Math.min(duration, position + SystemClock.uptimeMillis() - playingSince) : position;
    }

    public int getBufferedPercentage() {
        return state == STATE_READY || state == STATE_ENDED ? 100 : 0;
    }

    public void seekTo(long positionMs) {
        position = Math.max(0, Math.min(duration, positionMs));
        clock++;
        if (state == STATE_ENDED) setState(STATE_READY);
        if (isPlaying()) run();
    }

    public void release() {
        load++;
        clock++;
        state = STATE_IDLE;
        listeners.clear();
        textureView = null;
    }
}
