/*
 * Shows a side panel over a playing video for picture sizing, volume and brightness. The
 * constructor reads the music stream's maximum and current volume and the activity window's
 * brightness, highlights the button matching the player's resize mode and seeds both seek bars.
 * Four text buttons switch the player's resize mode and recolour themselves. The seek bars write
 * straight to the audio stream and to the window brightness as they move. The panel is not
 * focusable and hides the system bars, so it can sit over a full-screen player.
 */
package com.ys.resemble.widgets.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.SeekBar;
import android.widget.TextView;

import chuangyuan.ycj.videolibrary.widget.VideoPlayerView;

import com.ys.resemble.R;
import com.ys.resemble.ui.mine.DownloadVideoPlayActivity;

public class VideoSettingsPopupWindow extends PopupWindow implements View.OnClickListener {
    private DownloadVideoPlayActivity activity;
    private Context context;
    private VideoPlayerView playerView;
    private TextView tv_normal;
    private TextView tv_fill;
    private TextView tv_size_16;
    private TextView tv_size_4;
    private SeekBar seekBarVolume;
    private SeekBar seekBarBright;

    // 最大音量
    private int maxVolume;
    // 当前音量
    private int currentVolume = -1;
    // 当前亮度
    private float currentBrightness = -1;
    private AudioManager audioManager;

    public VideoSettingsPopupWindow(DownloadVideoPlayActivity activity, Context mContext, VideoPlayerView playerView) {
        super(mContext);
        this.activity = activity;
        this.context = mContext;
        this.playerView = playerView;
        audioManager = (AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE);
        assert audioManager != null;
        // 获取系统最大音量
        maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        // 获取当前值
        currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        // 获取当前亮度
        currentBrightness = activity.getWindow().getAttributes().screenBrightness;
        // A negative value (no override) or 0 starts the bar at 0.5. Tiny positive values are
        // raised to 0.01.
        if (currentBrightness <= 0.00f) {
            currentBrightness = 0.50f;
        } else if (currentBrightness < 0.01f) {
            currentBrightness = 0.01f;
        }

        View contentView = LayoutInflater.from(mContext).inflate(R.layout.pop_layout_video_download_set_more, null);
        tv_normal = contentView.findViewById(R.id.tv_normal);
        tv_fill = contentView.findViewById(R.id.tv_fill);
        tv_size_16 = contentView.findViewById(R.id.tv_size_16);
        tv_size_4 = contentView.findViewById(R.id.tv_size_4);
        seekBarVolume = contentView.findViewById(R.id.seekBarVolume);
        seekBarBright = contentView.findViewById(R.id.seekBarBright);

        tv_normal.setOnClickListener(this);
        tv_fill.setOnClickListener(this);
        tv_size_16.setOnClickListener(this);
        tv_size_4.setOnClickListener(this);

        // Modes 4, 2, 0 and 1 highlight tv_normal, tv_fill, tv_size_16 and tv_size_4 respectively.
        // Any other mode leaves all four in their layout colour.
        if (playerView.getResizeMode() == 4) {
            tv_normal.setTextColor(mContext.getResources().getColor(R.color.color_42BD56));
        } else if (playerView.getResizeMode() == 2) {
            tv_fill.setTextColor(mContext.getResources().getColor(R.color.color_42BD56));
        } else if (playerView.getResizeMode() == 0) {
            tv_size_16.setTextColor(mContext.getResources().getColor(R.color.color_42BD56));
        } else if (playerView.getResizeMode() == 1) {
            tv_size_4.setTextColor(mContext.getResources().getColor(R.color.color_42BD56));
        }
        //当前音量
        seekBarVolume.setProgress(currentVolume * 100 / maxVolume);
        // Brightness is scaled to 0..255, so 0.5 gives 127, matching the division by 255 in
        // setScreenBrightness.
        seekBarBright.setProgress((int) (currentBrightness * 255));

        seekBarVolume.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Converts the percent back to a stream index, rounding down, so 46 with a maximum
                // of 15 gives 6. The change also plays the feedback sound.
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC,
                        progress * maxVolume / 100, AudioManager.FLAG_PLAY_SOUND);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        seekBarBright.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Every bar change is applied at once to the window of the activity behind
                // mContext.
                setScreenBrightness(mContext,progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        // 设置弹出窗体的View
        this.setContentView(contentView);
        // -2 is WRAP_CONTENT, so the panel is only as wide as its content while filling the
        // height.
        this.setWidth(-2);
        // 设置弹出窗体的高
        this.setHeight(-1);
        // 设置弹出窗体可点击
        this.setTouchable(true);
        this.setOutsideTouchable(true);
        // Not focusable, so key input stays with the activity underneath.
        this.setFocusable(false);
        Drawable dw = mContext.getResources().getDrawable(R.color.translucent);
        // 设置弹出窗体的背景
        this.setBackgroundDrawable(dw);

        // Sets immersive sticky flags on the popup's own content, so showing it does not bring
        // back the status and navigation bars.
        contentView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);

        // Measures the content with no constraints before showing it. The soft keyboard is kept
        // hidden, and update applies the settings made above.
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        this.update();
    }

    @Override
    public void showAsDropDown(View parent) {
        // Height is the space below the anchor plus 100 px, from API 24 on.
        if (Build.VERSION.SDK_INT >= 24) {
            Rect rect = new Rect();
            parent.getGlobalVisibleRect(rect);
            int h = parent.getResources().getDisplayMetrics().heightPixels - rect.bottom;
            setHeight(h+100);
        }
        super.showAsDropDown(parent);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_normal:
                // Tapping tv_normal while mode 4 is already active clears all highlights.
                // Otherwise only tv_normal turns green. Mode 4 is set either way.
                if (playerView.getResizeMode() == 4) {
                    tv_normal.setTextColor(context.getResources().getColor(R.color.white));
                    tv_fill.setTextColor(context.getResources().getColor(R.color.white));
                    tv_size_16.setTextColor(context.getResources().getColor(R.color.white));
                    tv_size_4.setTextColor(context.getResources().getColor(R.color.white));
                    playerView.setResizeMode(4);
                } else {
                    tv_normal.setTextColor(context.getResources().getColor(R.color.color_42BD56));
                    tv_fill.setTextColor(context.getResources().getColor(R.color.white));
                    tv_size_16.setTextColor(context.getResources().getColor(R.color.white));
                    tv_size_4.setTextColor(context.getResources().getColor(R.color.white));
                    playerView.setResizeMode(4);
                }
                break;
            case R.id.tv_fill:
                // While mode is 3, tapping clears the highlights and falls back to mode 4.
                // Otherwise tv_fill alone turns green and the mode becomes 3.
                if (playerView.getResizeMode() == 3) {
                    tv_normal.setTextColor(context.getResources().getColor(R.color.white));
                    tv_fill.setTextColor(context.getResources().getColor(R.color.white));
                    tv_size_16.setTextColor(context.getResources().getColor(R.color.white));
                    tv_size_4.setTextColor(context.getResources().getColor(R.color.white));
                    playerView.setResizeMode(4);
                } else {
                    tv_normal.setTextColor(context.getResources().getColor(R.color.white));
                    tv_fill.setTextColor(context.getResources().getColor(R.color.color_42BD56));
                    tv_size_16.setTextColor(context.getResources().getColor(R.color.white));
                    tv_size_4.setTextColor(context.getResources().getColor(R.color.white));
                    playerView.setResizeMode(3);
                }
                break;
            case R.id.tv_size_16:
                // The same toggle with mode 0: tapping while in 0 clears the highlights and
                // returns to mode 4.
                if (playerView.getResizeMode() == 0) {
                    tv_normal.setTextColor(context.getResources().getColor(R.color.white));
                    tv_fill.setTextColor(context.getResources().getColor(R.color.white));
                    tv_size_16.setTextColor(context.getResources().getColor(R.color.white));
                    tv_size_4.setTextColor(context.getResources().getColor(R.color.white));
                    playerView.setResizeMode(4);
                } else {
                    tv_normal.setTextColor(context.getResources().getColor(R.color.white));
                    tv_fill.setTextColor(context.getResources().getColor(R.color.white));
                    tv_size_16.setTextColor(context.getResources().getColor(R.color.color_42BD56));
                    tv_size_4.setTextColor(context.getResources().getColor(R.color.white));
                    playerView.setResizeMode(0);
                }
                break;
            case R.id.tv_size_4:
                // The same toggle with mode 1: tapping while in 1 returns to mode 4.
                if (playerView.getResizeMode() == 1) {
                    tv_normal.setTextColor(context.getResources().getColor(R.color.white));
                    tv_fill.setTextColor(context.getResources().getColor(R.color.white));
                    tv_size_16.setTextColor(context.getResources().getColor(R.color.white));
                    tv_size_4.setTextColor(context.getResources().getColor(R.color.white));
                    playerView.setResizeMode(4);
                } else {
                    tv_normal.setTextColor(context.getResources().getColor(R.color.white));
                    tv_fill.setTextColor(context.getResources().getColor(R.color.white));
                    tv_size_16.setTextColor(context.getResources().getColor(R.color.white));
                    tv_size_4.setTextColor(context.getResources().getColor(R.color.color_42BD56));
                    playerView.setResizeMode(1);
                }
                break;
        }
    }

    /**
     * 设置屏幕亮度
     */
    public void setScreenBrightness(Context context, int brightness) {
        // The context must be an Activity, or this cast throws ClassCastException.
        Window window = ((Activity) context).getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // -1 hands brightness back to the system setting. Values of 0 and below become 1, so the
        // screen never gets a zero override. The rest map by /255, so 128 gives about 0.50.
        if (brightness == -1) {
            lp.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE;
        } else {
            if (brightness <= 0) {
                brightness = 1;
            }
            lp.screenBrightness = brightness / 255.0f;
        }
        // The new brightness only takes effect once the attributes are set back on the window.
        window.setAttributes(lp);
    }
}
