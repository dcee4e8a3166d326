// Stand-in for VideoPlayModule's ExoUserPlayer (chuangyuan.ycj.videolibrary, served by no registry; its ExoPlayer decoders are not rebuilt).
// It renders nothing: startPlayer fetches the URL off the main thread; a reply of 2xx is "started" and then "playing", for as
// long as the EXTINF durations of an m3u8 add up to (then "ended"); a failed fetch is an error. The events reach the
// VideoInfoListeners on the main thread.
package chuangyuan.ycj.videolibrary.video;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.google.android.exoplayer2.ExoPlaybackException;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import chuangyuan.ycj.videolibrary.listener.VideoInfoListener;

/**
 * Each start, pause and destroy bumps generation, so a fetch reply or end timer left from an
 * earlier run finds a different number and is dropped.
 */
public class ExoUserPlayer {
    private static final Pattern EXTINF = Pattern.compile("#EXTINF:([0-9.]+)");
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<VideoInfoListener> listeners = new CopyOnWriteArrayList<>();
    private String playUri;
    private long duration;
    private long position;
    private long playingSince;
    private boolean playing;
    private int generation;

    public void setPlayUri(String uri) {
        this.playUri = uri;
    }

    public String getPlayUri() {
        return playUri;
    }

    public void addVideoInfoListener(VideoInfoListener listener) {
        listeners.add(listener);
    }

    public void setPosition(long position) {
        this.position = position;
    }

    public void startPlayer() {
        int run = stop();
        String url = playUri;
        new Thread(() -> {
            long ms = 0;
            try {
                HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
                if (conn.getResponseCode() / 100 != 2) throw new IOException("HTTP " + conn.getResponseCode());
                try (InputStream in = conn.getInputStream()) {
                    // An mp4 or other non-m3u8 reply has no EXTINF lines, so duration stays 0 and
                    // onPlayEnd follows right after start, unlike ExoPlayer, which reads the real
                    // length.
                    Matcher m = EXTINF.matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
                    while (m.find()) ms += (long) (Double.parseDouble(m.group(1)) * 1000);
                }
            } catch (Exception e) {
                mainHandler.post(() -> {
                    if (run != generation) return;
                    for (VideoInfoListener l : listeners) l.onPlayerError(new ExoPlaybackException(e));
                });
                return;
            }
            long length = ms;
            mainHandler.post(() -> {
                if (run != generation) return;
                duration = length;
                position = Math.min(position, length);
                for (VideoInfoListener l : listeners) l.onPlayStart(position);
                if (run == generation) play();
            });
        }).start();
    }

    private void play() {
        int run = generation;
        playing = true;
        playingSince = SystemClock.uptimeMillis();
        for (VideoInfoListener l : listeners) l.isPlaying(true);
        mainHandler.postDelayed(() -> {
            if (run != generation || !playing) return;
            position = duration;
            playing = false;
            for (VideoInfoListener l : listeners) l.onPlayEnd();
        }, duration - position);
    }

    /** Ends what runs now and returns the number of the next run. */
    private int stop() {
        position = getCurrentPosition();
        playing = false;
        return ++generation;
    }

    public boolean isPlaying() {
        return playing;
    }

    public long getCurrentPosition() {
        return playing ? Math.min(duration, position + SystemClock.uptimeMillis() - playingSince) : position;
    }

    public long getDuration() {
        return duration;
    }

    public void onPause() {
        if (!playing) return;
        stop();
        for (VideoInfoListener l : listeners) l.isPlaying(false);
    }

    public void onResume() {
        if (!playing && duration > 0 && position < duration) {
            generation++;
            play();
        }
    }

    public void onDestroy() {
        stop();
        listeners.clear();
    }
}
