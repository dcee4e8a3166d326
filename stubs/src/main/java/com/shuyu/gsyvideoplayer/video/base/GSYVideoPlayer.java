// Stand-in for GSYVideoPlayer's GSYVideoPlayer / GSYBaseVideoPlayer (not served by any registry):
// the settings the app makes, and full screen as a second player of the same class laid over the
// activity's content under R.id.full_id, which then is the current player.
package com.shuyu.gsyvideoplayer.video.base;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.shuyu.gsyvideoplayer.R;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;

public abstract class GSYVideoPlayer extends GSYVideoView {
    protected boolean mShowFullAnimation = true;
    protected boolean mNeedShowWifiTip = true;
    protected boolean mRotateViewAuto = true;
    protected float mSeekRatio = 1;
    protected boolean mNeedLockFull;
    protected boolean mNeedOrientationUtils = true;

    public GSYVideoPlayer(Context context) {
        super(context);
    }

    public GSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GSYVideoPlayer getCurrentPlayer() {
        ViewGroup content = content();
        GSYVideoPlayer full = content == null ? null : (GSYVideoPlayer) content.findViewById(R.id.full_id);
        return full != null && full != this ? full : this;
    }

    /** Lays a new player of this class over the activity, taking over this one's video. */
    public GSYVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        // actionBar and statusBar are ignored here; GSYVideoPlayer hides the action bar and status
        // bar as they ask.
        ViewGroup content = content();
        GSYVideoPlayer full;
        try {
            full = getClass().getConstructor(Context.class).newInstance(context);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        full.setId(R.id.full_id);
        full.mIfCurrentIsFullscreen = true;
        full.mVideoAllCallBack = mVideoAllCallBack;
        full.setUp(mUrl, false, null, mMapHeadData, mTitle);
        full.mSpeed = mSpeed;
        boolean playing = isInPlayingState();
        full.setSeekOnStart(getCurrentPositionWhenPlaying());
        // Here the small player is released and the new one fetches again from the saved position;
        // in GSYVideoPlayer the shared media player keeps playing.
        release();
        content.addView(full, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (playing) full.startPlayLogic();
        return full;
    }

    /** Takes the video back from the full-screen player and removes it. */
    public void clearFullscreenLayout() {
        ViewGroup content = content();
        GSYVideoPlayer full = content == null ? null : (GSYVideoPlayer) content.findViewById(R.id.full_id);
        if (full == null) return;
        boolean playing = full.isInPlayingState();
        setUp(full.mUrl, false, null, full.mMapHeadData, full.mTitle);
        mSpeed = full.mSpeed;
        setSeekOnStart(full.getCurrentPositionWhenPlaying());
        full.release();
        content.removeView(full);
        if (playing) startPlayLogic();
    }

    private ViewGroup content() {
        Activity activity = CommonUtil.scanForActivity(getContext());
        return activity == null ? null : (ViewGroup) activity.findViewById(android.R.id.content);
    }

    /**
     * These setters only store their values; nothing in this stub reads them, while GSYVideoPlayer
     * acts on them.
     */
    public void setShowFullAnimation(boolean showFullAnimation) {
        mShowFullAnimation = showFullAnimation;
    }

    public void setNeedShowWifiTip(boolean needShowWifiTip) {
        mNeedShowWifiTip = needShowWifiTip;
    }

    public void setRotateViewAuto(boolean rotateViewAuto) {
        mRotateViewAuto = rotateViewAuto;
    }

    public void setSeekRatio(float seekRatio) {
        mSeekRatio = seekRatio;
    }

    public void setNeedLockFull(boolean needLockFull) {
        mNeedLockFull = needLockFull;
    }

    public void setNeedOrientationUtils(boolean needOrientationUtils) {
        mNeedOrientationUtils = needOrientationUtils;
    }
}
