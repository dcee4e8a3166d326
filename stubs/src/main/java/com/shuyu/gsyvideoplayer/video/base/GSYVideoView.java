// Stand-in for GSYVideoPlayer's GSYVideoView (the player is not served by any registry; its native
// decoders are not rebuilt). It renders nothing: startPlayLogic fetches the URL with the given
// headers off the main thread; a reply of 2xx is "prepared" and then "playing", for as long as the
// EXTINF durations of an m3u8 add up to (then "completed"); a failed fetch is an error. The
// events reach the VideoAllCallBack on the main thread.
package com.shuyu.gsyvideoplayer.video.base;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class GSYVideoView extends FrameLayout {
    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PREPAREING = 1;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PAUSE = 5;
    public static final int CURRENT_STATE_AUTO_COMPLETE = 6;
    public static final int CURRENT_STATE_ERROR = 7;

    private static final Pattern EXTINF = Pattern.compile("#EXTINF:([0-9.]+)");

    protected final Handler mainHandler = new Handler(Looper.getMainLooper());
    protected int mCurrentState = CURRENT_STATE_NORMAL;
    protected String mUrl;
    protected String mTitle;
    protected Map<String, String> mMapHeadData = new HashMap<>();
    protected long mSeekOnStart;
    protected float mSpeed = 1f;
    protected VideoAllCallBack mVideoAllCallBack;
    protected boolean mIfCurrentIsFullscreen;
    private long duration;
    private long position;
    private long playingSince;
    private int generation;

    public GSYVideoView(Context context) {
        super(context);
    }

    public GSYVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        return setUp(url, cacheWithPlay, null, null, title);
    }

    /**
     * cacheWithPlay and cachePath are ignored; GSYVideoPlayer can cache the stream while it plays.
     */
    public boolean setUp(String url, boolean cacheWithPlay, File cachePath, Map<String, String> mapHeadData, String title) {
        stop(CURRENT_STATE_NORMAL);
        mUrl = url;
        mTitle = title;
        mMapHeadData = mapHeadData == null ? new HashMap<>() : new HashMap<>(mapHeadData);
        return true;
    }

    public void startPlayLogic() {
        int run = stop(CURRENT_STATE_PREPAREING);
        String url = mUrl;
        Map<String, String> headers = new HashMap<>(mMapHeadData);
        new Thread(() -> {
            long ms;
            try {
                HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
                for (Map.Entry<String, String> h : headers.entrySet()) conn.setRequestProperty(h.getKey(), h.getValue());
                if (conn.getResponseCode() / 100 != 2) throw new java.io.IOException("HTTP " + conn.getResponseCode());
                try (InputStream in = conn.getInputStream()) {
                    // Length is the sum of the EXTINF durations, so a reply without them, such as
                    // a non-m3u8 file, has length 0 and completes at once; GSYVideoPlayer plays
                    // the decoded media for its real length.
                    ms = 0;
                    Matcher m = EXTINF.matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
                    while (m.find()) ms += (long) (Double.parseDouble(m.group(1)) * 1000);
                }
            } catch (Exception e) {
                mainHandler.post(() -> {
                    if (run != generation) return;
                    mCurrentState = CURRENT_STATE_ERROR;
                    if (mVideoAllCallBack != null) mVideoAllCallBack.onPlayError(url, mTitle, this);
                });
                return;
            }
            long length = ms;
            mainHandler.post(() -> {
                if (run != generation) return;
                duration = length;
                position = Math.min(mSeekOnStart, length);
                if (mVideoAllCallBack != null) mVideoAllCallBack.onPrepared(url, mTitle, this);
                if (run != generation) return;
                play();
            });
        }).start();
    }

    private void play() {
        int run = generation;
        mCurrentState = CURRENT_STATE_PLAYING;
        playingSince = SystemClock.uptimeMillis();
        // No picture or sound is produced: completion is only a timer set to the remaining length
        // divided by the speed, so 10,000 ms left at speed 2 fires after 5,000 ms.
        mainHandler.postDelayed(() -> {
            if (run != generation || mCurrentState != CURRENT_STATE_PLAYING) return;
            position = duration;
            mCurrentState = CURRENT_STATE_AUTO_COMPLETE;
            if (mVideoAllCallBack != null) mVideoAllCallBack.onAutoComplete(mUrl, mTitle, this);
        }, (long) ((duration - position) / mSpeed));
    }

    /** Ends what runs now and returns the number of the next run. */
    private int stop(int state) {
        position = getCurrentPositionWhenPlaying();
        mCurrentState = state;
        return ++generation;
    }

    public void onVideoPause() {
        if (mCurrentState != CURRENT_STATE_PLAYING) return;
        stop(CURRENT_STATE_PAUSE);
    }

    public void onVideoResume() {
        if (mCurrentState == CURRENT_STATE_PAUSE) {
            generation++;
            play();
        }
    }

    public void release() {
        stop(CURRENT_STATE_NORMAL);
    }

    public int getCurrentState() {
        return mCurrentState;
    }

    public boolean isInPlayingState() {
        return mCurrentState == CURRENT_STATE_PLAYING || mCurrentState == CURRENT_STATE_PAUSE;
    }

    public long getCurrentPositionWhenPlaying() {
        if (mCurrentState != CURRENT_STATE_PLAYING) return position;
        return Math.min(duration, position + (long) ((SystemClock.uptimeMillis() - playingSince) * mSpeed));
    }

    public long getDuration() {
        return duration;
    }

    public void setSeekOnStart(long seekOnStart) {
        mSeekOnStart = seekOnStart;
    }

    /**
     * soundTouch is ignored; GSYVideoPlayer uses it to keep the pitch at other speeds.
     */
    public void setSpeedPlaying(float speed, boolean soundTouch) {
        if (mCurrentState == CURRENT_STATE_PLAYING) {
            position = getCurrentPositionWhenPlaying();
            mSpeed = speed;
            generation++;
            play();
        } else {
            mSpeed = speed;
        }
    }

    public String getUrl() {
        return mUrl;
    }

    public void setVideoAllCallBack(VideoAllCallBack callBack) {
        mVideoAllCallBack = callBack;
    }

    public boolean isIfCurrentIsFullscreen() {
        return mIfCurrentIsFullscreen;
    }
}
