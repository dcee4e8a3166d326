/*
 * A full-screen overlay for a short-video player that shows the thumbnail, a loading image, a play
 * button, a seek bar with time labels, and like, comment, share and collection entries. The player
 * drives it through the ControlComponent callbacks: attach stores the ControlWrapper,
 * onPlayerStateChanged switches which overlays are visible, and updateProgress moves the seek bar
 * and time labels. Dragging the seek bar sets a seeking flag that stops those progress updates
 * until the drag ends and the seek is sent back through the wrapper. A tap on empty space toggles
 * play, and the comment, share and collection taps go to an external SmallVideoClickListener.
 */
package com.ys.resemble.player.component;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.ys.resemble.R;
import com.ys.resemble.exo.dkPlayer.controller.ControlComponent;
import com.ys.resemble.exo.dkPlayer.controller.ControlWrapper;
import com.ys.resemble.exo.dkPlayer.util.PlayerLog;
import com.ys.resemble.exo.dkPlayer.util.TimeUtils;
import com.ys.resemble.ui.smallvideo.SmallVideoClickListener;

public class TikTokView extends FrameLayout implements View.OnClickListener, SeekBar.OnSeekBarChangeListener, ControlComponent {
    public TikTokView(Context context) {
        super(context);
        // The inflated layout must contain every id looked up below, since each view is used
        // without a null check.
        LayoutInflater.from(getContext()).inflate(R.layout.layout_tiktok_controller, this, true);
        thumbView = findViewById(R.id.iv_thumb);
        playButton = findViewById(R.id.play_btn);
        titleView = findViewById(R.id.tv_title);
        bottomContainer = findViewById(R.id.bottom_container);
        seekBar = findViewById(R.id.seekBar);
        seekBar.setOnSeekBarChangeListener(this);
        totalTimeView = findViewById(R.id.total_time);
        currTimeView = findViewById(R.id.curr_time);
        // The progress bar stays hidden until the player reports the playing state.
        bottomContainer.setVisibility(GONE);

        goodLayout = findViewById(R.id.ll_good);
        commentLayout = findViewById(R.id.ll_comment);
        shareLayout = findViewById(R.id.ll_share);
        goodIcon = findViewById(R.id.iv_good);
        goodText = findViewById(R.id.tv_good);
        commentNumView = findViewById(R.id.tv_comment_num);
        // The like row gets this shared listener here, but the anonymous listener set a few lines
        // below replaces it, so like taps never reach onClick.
        goodLayout.setOnClickListener(this);
        commentLayout.setOnClickListener(this);
        shareLayout.setOnClickListener(this);

        collectionLayout = findViewById(R.id.rl_collection);
        collectionNameView = findViewById(R.id.tv_collection_name);
        collectionLayout.setOnClickListener(this);

        loadingView = findViewById(R.id.iv_loading);

        Glide.with(getContext())
                .load(R.drawable.ic_small_video_loading)
                .into(loadingView);


        // Likes are toggled only on screen: when the label equals the fixed placeholder string it
        // switches to the filled icon, red text and a count of "1"; otherwise it goes back to the
        // placeholder icon, text and white colour.
        goodLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(goodText.getText().toString().equals("抢首赞")) {
                    goodIcon.setImageResource(R.drawable.ic_small_video_is_good);
                    goodText.setText("1");
                    goodText.setTextColor(getResources().getColor(R.color.color_FF5555));
                } else {
                    goodIcon.setImageResource(R.drawable.ic_small_video_good);
                    goodText.setText("抢首赞");
                    goodText.setTextColor(getResources().getColor(R.color.white));
                }
            }
        });
        // On API 22 and below the seek bar height is forced to WRAP_CONTENT instead of the
        // layout's own height.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP_MR1) {
            seekBar.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        // A tap on the overlay itself plays or pauses; before attach has run, playback is null and
        // the tap does nothing.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (playback != null) {
                    playback.togglePlay();
                }
            }
        });
        // The scaled touch slop is the distance below which onTouchEvent still counts a gesture as
        // a tap.
        touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }

    public TikTokView(Context context, AttributeSet attrs) {
        // Performs the same setup as the one-argument constructor; a change to one constructor
        // must be copied to all three.
        super(context, attrs);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_tiktok_controller, this, true);
        thumbView = findViewById(R.id.iv_thumb);
        playButton = findViewById(R.id.play_btn);
        titleView = findViewById(R.id.tv_title);
        bottomContainer = findViewById(R.id.bottom_container);
        seekBar = findViewById(R.id.seekBar);

        seekBar.setOnSeekBarChangeListener(this);
        totalTimeView = findViewById(R.id.total_time);
        currTimeView = findViewById(R.id.curr_time);
        bottomContainer.setVisibility(GONE);

        goodLayout = findViewById(R.id.ll_good);
        commentLayout = findViewById(R.id.ll_comment);
        shareLayout = findViewById(R.id.ll_share);
        goodIcon = findViewById(R.id.iv_good);
        goodText = findViewById(R.id.tv_good);
        commentNumView = findViewById(R.id.tv_comment_num);
        goodLayout.setOnClickListener(this);
        commentLayout.setOnClickListener(this);
        shareLayout.setOnClickListener(this);

        collectionLayout = findViewById(R.id.rl_collection);
        collectionNameView = findViewById(R.id.tv_collection_name);
        collectionLayout.setOnClickListener(this);

        loadingView = findViewById(R.id.iv_loading);

        Glide.with(getContext())
                .load(R.drawable.ic_small_video_loading)
                .into(loadingView);


        goodLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(goodText.getText().toString().equals("抢首赞")) {
                    goodIcon.setImageResource(R.drawable.ic_small_video_is_good);
                    goodText.setText("1");
                    goodText.setTextColor(getResources().getColor(R.color.color_FF5555));
                } else {
                    goodIcon.setImageResource(R.drawable.ic_small_video_good);
                    goodText.setText("抢首赞");
                    goodText.setTextColor(getResources().getColor(R.color.white));
                }
            }
        });
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP_MR1) {
            seekBar.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (playback != null) {
                    playback.togglePlay();
                }
            }
        });
        touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }

    public TikTokView(Context context, AttributeSet attrs, int defStyleAttr) {
        // Same setup as the other constructors, with a default style attribute passed to
        // FrameLayout.
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_tiktok_controller, this, true);
        thumbView = findViewById(R.id.iv_thumb);
        playButton = findViewById(R.id.play_btn);
        titleView = findViewById(R.id.tv_title);
        bottomContainer = findViewById(R.id.bottom_container);
        seekBar = findViewById(R.id.seekBar);
        seekBar.setOnSeekBarChangeListener(this);
        totalTimeView = findViewById(R.id.total_time);
        currTimeView = findViewById(R.id.curr_time);
        bottomContainer.setVisibility(GONE);

        goodLayout = findViewById(R.id.ll_good);
        commentLayout = findViewById(R.id.ll_comment);
        shareLayout = findViewById(R.id.ll_share);
        goodIcon = findViewById(R.id.iv_good);
        goodText = findViewById(R.id.tv_good);
        commentNumView = findViewById(R.id.tv_comment_num);
        goodLayout.setOnClickListener(this);
        commentLayout.setOnClickListener(this);
        shareLayout.setOnClickListener(this);

        collectionLayout = findViewById(R.id.rl_collection);
        collectionNameView = findViewById(R.id.tv_collection_name);
        collectionLayout.setOnClickListener(this);

        loadingView = findViewById(R.id.iv_loading);

        Glide.with(getContext())
                .load(R.drawable.ic_small_video_loading)
                .into(loadingView);

        goodLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(goodText.getText().toString().equals("抢首赞")) {
                    goodIcon.setImageResource(R.drawable.ic_small_video_is_good);
                    goodText.setText("1");
                    goodText.setTextColor(getResources().getColor(R.color.color_FF5555));
                } else {
                    goodIcon.setImageResource(R.drawable.ic_small_video_good);
                    goodText.setText("抢首赞");
                    goodText.setTextColor(getResources().getColor(R.color.white));
                }
            }
        });
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP_MR1) {
            seekBar.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }

        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (playback != null) {
                    playback.togglePlay();
                }
            }
        });
        touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }

    public TextView titleView;
    public ImageView thumbView;
    public ImageView playButton;
    private LinearLayout bottomContainer;
    private SeekBar seekBar;
    private TextView totalTimeView;
    private TextView currTimeView;
    /**
     * Set by attach; the touch tap handler checks it for null, but the progress and seek callbacks
     * call it directly and need attach first.
     */
    private ControlWrapper playback;
    private boolean enabled = true;
    /**
     * True while the user drags the seek bar, so updateProgress does not move the thumb under
     * their finger.
     */
    private boolean seeking;


    public LinearLayout goodLayout;
    public LinearLayout commentLayout;
    public LinearLayout shareLayout;
    public ImageView goodIcon;
    public TextView goodText;
    public TextView commentNumView;

    public RelativeLayout collectionLayout;
    public TextView collectionNameView;

    /**
     * Touch-down coordinates, compared with the touch-up point to tell a tap from a swipe.
     */
    private int downX;
    private int downY;
    private int touchSlop;

    public ImageView loadingView;


    /**
     * Receives the comment, share and collection taps; while it is null, onClick ignores them.
     */
    public SmallVideoClickListener listener;  //我们自定义的点击监听器
    public SmallVideoClickListener getListener() {
        return listener;
    }

    public void setListener(SmallVideoClickListener listener) {
        this.listener = listener;
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning true on ACTION_DOWN makes this view receive the rest of the gesture. On
        // ACTION_UP, performClick runs only if the finger moved less than touchSlop on both axes.
        // For example, with a slop of 8 px, a move of 5 px across and 3 px down counts as a tap,
        // while a 40 px vertical move does not.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = (int) event.getX();
                downY = (int) event.getY();

                return true;
            case MotionEvent.ACTION_UP:
                int curX = (int) event.getX();
                int curY = (int) event.getY();
                if (Math.abs(curX - downX) < touchSlop && Math.abs(curY - downY) < touchSlop) {
                    performClick();
                }
                break;
        }
        // Every event except ACTION_DOWN returns false, including the ACTION_UP that triggered a
        // click.
        return false;
    }




    @Override
    public View getView() {
        return this;
    }

    @Override
    public void attach(ControlWrapper controller) {
        // The wrapper is kept for the play toggle, progress polling, buffer percentage, duration
        // and seeking.
        playback = controller;
    }


    @Override
    public void onPlayerStateChanged(int playbackState) {
        // The state codes are the ones named in the log lines: 0 idle, 2 prepared, 3 playing, 4
        // paused and -1 error. Codes not listed leave the views as they are.
        switch (playbackState) {
            case 0:
                // Idle resets the overlay: the thumbnail and loading image show again and both
                // progress tracks go back to zero.
                bottomContainer.setVisibility(GONE);
                PlayerLog.log("STATE_IDLE " + hashCode());
                thumbView.setVisibility(View.VISIBLE);

                loadingView.setVisibility(View.VISIBLE);
                seekBar.setProgress(0);
                seekBar.setSecondaryProgress(0);
                break;
            case 3:
                PlayerLog.log("STATE_PLAYING " + hashCode());
                thumbView.setVisibility(GONE);
                playButton.setVisibility(GONE);
                bottomContainer.setVisibility(VISIBLE);
                loadingView.setVisibility(GONE);
                // Progress updates start only once playback has begun, which is when the seek bar
                // becomes visible.
                playback.startProgress();
                break;
            case 4:
                PlayerLog.log("STATE_PAUSED " + hashCode());
                // Paused keeps the bottom bar visible and shows the play button over the video.
                thumbView.setVisibility(GONE);
                playButton.setVisibility(VISIBLE);
                break;
            case 2:
                PlayerLog.log("STATE_PREPARED " + hashCode());
                break;
            case -1:
                // Error only hides the bottom bar; the thumbnail, loading image and play button
                // keep their current visibility.
                bottomContainer.setVisibility(GONE);
                PlayerLog.log("STATE_ERROR " + hashCode());
                break;
        }

    }

    @Override
    public void onPlayModeChanged(int playMode) {

    }

    @Override
    public void onLockStateChanged(boolean isLocked) {

    }

    @Override
    public void onVisibilityChanged(boolean isVisible, Animation anim) {

    }

    @Override
    public void updateProgress(int duration, int position) {
        // Updates are skipped while seeking, so the dragged thumb and the time label set in
        // onProgressChanged stay as the user left them.
        if (seeking) return;
        if (seekBar != null) {
            if (duration > 0) {
                seekBar.setEnabled(true);
                // The position is scaled to the bar's range in floating point before truncation.
                // For example, position 30000, duration 120000 and max 1000 give 0.25 × 1000 =
                // 250. A duration of zero or less disables dragging instead of dividing by zero.
                int pos = (int) (1.0 * position / duration * seekBar.getMax());
                seekBar.setProgress(pos);
            } else {
                seekBar.setEnabled(false);
            }
            // The buffered percentage is multiplied by 10, so 40 gives a secondary progress of
            // 400. From 95 upward the bar is filled to its max.
            int percent = playback.getBufferedPercentage();
            if (percent >= 95) { //缓冲达到95时视为缓冲已经完成
                seekBar.setSecondaryProgress(seekBar.getMax());
            } else {
                seekBar.setSecondaryProgress(percent * 10);
            }
        }
        // The time labels are updated even when duration is zero or less, so they still show the
        // formatted values.
        if (totalTimeView != null)
            totalTimeView.setText(TimeUtils.formatTime(duration));
        if (currTimeView != null)
            currTimeView.setText(TimeUtils.formatTime(position));
    }
    
    

    @Override
    public void onClick(View v) {
        // Taps are dispatched by view id. Ids other than comment, share and collection fall
        // through with no action.
        if (listener == null) return;
        int i = v.getId();
        if (i == R.id.ll_comment) {
            listener.onCommentClick();

        } else if (i == R.id.ll_share) {
            listener.onShareClick();

        } else if (i == R.id.rl_collection) {
            listener.onCollectionClick();

        }
    }

    /**
     * SeekBar进度条
     *
     */

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Only drags by the user update the current-time label here; programmatic setProgress
        // calls from updateProgress are ignored.
        if (!fromUser) return;
        // The position is previewed without seeking. For example, duration 120000, progress 250
        // and max 1000 give 120000 × 250 / 1000 = 30000. The multiplication comes before the
        // division so that integer division does not round the ratio down to zero.
        long newPosition = (playback.getDuration() * progress) / this.seekBar.getMax();
        if (currTimeView != null)
            currTimeView.setText(TimeUtils.formatTime((int) newPosition));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // The flag is set and progress polling stopped before the drag moves the thumb, so polling
        // cannot fight the user's input. The controller fade-out is paused for the same period.
        seeking = true;
        playback.stopProgress();
        playback.stopFadeOut();
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // The seek target is computed from the released position with the same formula as the
        // preview, then sent to the player.
        long newPosition = (playback.getDuration() * seekBar.getProgress()) / this.seekBar.getMax();
        playback.seekTo((int) newPosition);
        // The flag is cleared before progress polling restarts, so the first update after the seek
        // is not skipped.
        seeking = false;

        playback.startProgress();
        playback.startFadeOut();

    }

}
