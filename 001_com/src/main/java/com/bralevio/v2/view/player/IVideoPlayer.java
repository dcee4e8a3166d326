package com.bralevio.v2.view.player;

import android.content.Context;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * The app's video view: the GSY player with a status line (parsing, errors), full screen that the
 * play view opens and closes, DPAD play/pause, and the skip and seek flags the play view resets.
 */
public class IVideoPlayer extends StandardGSYVideoPlayer {
    /**
     * These flags are only stored here; the play view sets and resets them.
     */
    public boolean introSkipped;
    public boolean outroSkipped;
    public boolean pendingSeekRecord;
    public boolean skipTipShown;
    public final TextView stateText;

    public IVideoPlayer(Context context) {
        super(context);
        // Added last, so it covers the whole player and draws above its views.
        stateText = new TextView(context);
        stateText.setGravity(Gravity.CENTER);
        addView(stateText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Sets the state, -10002 while the play URL is being resolved, and shows the message. */
    public void updateState(int state, String msg) {
        // The state is written directly, bypassing GSY's setStateAndUi, so the controls are not
        // redrawn for it.
        mCurrentState = state;
        stateText.setText(msg);
    }

    public void applyShowType(int type) {
        // GSYVideoType holds the show type globally, so it applies to every player, not just this
        // one.
        GSYVideoType.setShowType(type);
    }

    public void startFullscreen() {
        startWindowFullscreen(getContext(), false, true);
    }

    public void onBackFullscreen() {
        clearFullscreenLayout();
    }

    public void setViewClick(View.OnClickListener listener) {
        setOnClickListener(listener);
    }

    /** Centre / enter pauses or resumes. */
    public boolean handleKeyEvent(int keyCode) {
        // Other keys return false so the caller can handle them.
        if (keyCode != KeyEvent.KEYCODE_DPAD_CENTER && keyCode != KeyEvent.KEYCODE_ENTER) return false;
        // While full screen, getCurrentPlayer is the full-screen player, so the key acts on the
        // player that is showing.
        IVideoPlayer player = (IVideoPlayer) getCurrentPlayer();
        if (player.getCurrentState() == CURRENT_STATE_PLAYING) {
            player.onVideoPause();
        } else {
            player.onVideoResume();
        }
        return true;
    }

    public boolean handleSeekKey(int keyCode) {
        // Always false, so seek keys are left to the caller.
        return false;
    }
}
