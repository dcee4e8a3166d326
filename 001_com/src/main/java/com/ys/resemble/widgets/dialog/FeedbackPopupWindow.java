/*
 * Shows a full-screen form for reporting a problem with a video. The text box is pre-filled from
 * the video entity, and a two-column grid offers tags read from a comma-separated preference.
 * Tapping a tag lets the adapter mark it and lights up the submit button. Submit reads the checked
 * tag back from the shared list, stops with a toast if there is none, and otherwise passes the tag
 * and the trimmed text to the listener set through setSubmitListener. Six taps on the title within
 * three seconds toast the player's play URI.
 */
package com.ys.resemble.widgets.dialog;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ys.resemble.R;
import com.ys.resemble.entity.RecommandVideosEntity;
import com.ys.resemble.entity.VodFeedbackEntry;
import com.ys.resemble.util.AppPreferences;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FeedbackPopupWindow extends PopupWindow {
    private Context context;
    private ImageView closeView;
    private TextView submitView;
    private TextView titleView;
    private EditText inputView;
    private RecyclerView tagRecyclerView;
    private FeedbackTagVertalAdapter tagAdapter;
    /**
     * Built once in the constructor. The adapter, the tag clicks and submit all share this list,
     * so a check flag set through the adapter is what submit reads.
     */
    private List<VodFeedbackEntry> feedbackTags = new ArrayList<>();
    private RecommandVideosEntity entity;
    private String selectedTag = "";
    private String inputText = "";
    private String extraText;
    private OnSubmitListener submitListener;
    private chuangyuan.ycj.videolibrary.video.ExoUserPlayer playerCallback;
    /**
     * Uptime stamps of the last six title taps, oldest first.
     */
    long[] clickTimes = new long[6];


    public FeedbackPopupWindow(Context context, RecommandVideosEntity vodEntity, String text,
                               chuangyuan.ycj.videolibrary.video.ExoUserPlayer callback) {
        super(context);
        this.context = context;
        this.entity = vodEntity;
        this.extraText = text;
        this.playerCallback = callback;
        View contentView = LayoutInflater.from(context).inflate(R.layout.pop_layout_feedback_video, null);
        closeView = contentView.findViewById(R.id.iv_feedback_close);
        submitView = contentView.findViewById(R.id.tv_feedback_submit);
        titleView = contentView.findViewById(R.id.tv_name);
        inputView = contentView.findViewById(R.id.et_input);
        tagRecyclerView = contentView.findViewById(R.id.rv_list);
        tagRecyclerView.setLayoutManager(new GridLayoutManager(context, 2));

        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // For type_pid 1 the input gets the name and a space. Otherwise it gets the name, the
        // extra text and a space, so name "Show" with text "Ep 3" gives "Show Ep 3 ". The cursor
        // then moves to the end.
        if (vodEntity != null) {
            if (vodEntity.getType_pid() == 1) {
                inputView.setText(vodEntity.getVod_name() + " ");
            } else {
                inputView.setText(vodEntity.getVod_name() + " " + text + " ");
            }
            inputView.setSelection(inputView.length());
        }
        if (!me.goldze.mvvmhabit.utils.StringUtils.isEmpty(AppPreferences.getVodFeedbackTags())) {
            // String.split drops trailing empty parts, so "A,B," yields two tags, while "A,,B"
            // keeps an empty middle tag.
            List<String> tagStrings = Arrays.asList(AppPreferences.getVodFeedbackTags().split(","));
            for (String s : tagStrings) {
                VodFeedbackEntry vodFeedbackEntry = new VodFeedbackEntry();
                vodFeedbackEntry.setTitle(s);
                feedbackTags.add(vodFeedbackEntry);
            }
        }
        tagAdapter = new FeedbackTagVertalAdapter(context, feedbackTags);
        tagRecyclerView.setAdapter(tagAdapter);

        tagAdapter.setClickListener(new FeedbackTagVertalAdapter.OnTagClickListener() {
            @Override
            public void onTagClick(int position) {
                // Hands the tapped position and the list to the adapter, then gives the submit
                // button white text and the active selector background.
                tagAdapter.setList(feedbackTags, position);
                submitView.setTextColor(context.getResources().getColor(R.color.white));
                submitView.setBackground(context.getResources().getDrawable(R.drawable.bg_video_detail_land_feedback_submit_selector));
            }
        });

        submitView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Takes the title of each checked entry in list order, so if several are checked
                // the last one wins.
                for (VodFeedbackEntry entry : feedbackTags) {
                    if (feedbackTags.size() > 0) {
                        if (entry.isCheck()) {
                            selectedTag = entry.getTitle();
                        }
                    }
                }
                // With no tag the "请选择标签" toast shows and the listener is never called.
                if (me.goldze.mvvmhabit.utils.StringUtils.isEmpty(selectedTag)) {
                    me.goldze.mvvmhabit.utils.ToastUtils.showShort("请选择标签");
                    return;
                }
                inputText = inputView.getText().toString().trim();
                if (submitListener != null) {
                    submitListener.onSubmit(selectedTag, inputText);
                }
            }
        });
        titleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkRapidClicks();
            }
        });

        // 设置弹出窗体的View
        this.setContentView(contentView);
        // -1 is MATCH_PARENT, here for both width and height.
        this.setWidth(-1);
        // 设置弹出窗体的高
        this.setHeight(-1);
        // 设置弹出窗体可点击
        setTouchable(true);
        // Outside touches with a background drawable let a tap outside the content dismiss the
        // popup. Being focusable lets the EditText take keyboard input.
        setOutsideTouchable(true);
        setFocusable(true);

        // 设置弹出窗体的背景
        setBackgroundDrawable(context.getResources().getDrawable(R.color.popupwindow_background1));
    }

    @Override
    public void showAsDropDown(View parent) {
        // From API 24 the height becomes the space below the anchor plus 100 px. For example, a
        // 1920 px screen with the anchor's bottom at 600 gives 1420.
        if (Build.VERSION.SDK_INT >= 24) {
            Rect rect = new Rect();
            parent.getGlobalVisibleRect(rect);
            int h = parent.getResources().getDisplayMetrics().heightPixels - rect.bottom;
            setHeight(h+100);
        }
        super.showAsDropDown(parent);
    }

    public void setSubmitListener(OnSubmitListener submitListener) {
        this.submitListener = submitListener;
    }

    public interface OnSubmitListener {
        void onSubmit(String selectedTag, String inputText);
    }

    private void checkRapidClicks() {
        // Shifts every stamp one slot left, dropping the oldest, before the current uptime goes
        // into the last slot.
        System.arraycopy(clickTimes, 1, clickTimes, 0, clickTimes.length - 1);
        //实现左移，然后最后一个位置更新距离开机的时间，如果最后一个时间和最开始时间相差不超过3秒，即连续6次点击
        clickTimes[clickTimes.length - 1] = SystemClock.uptimeMillis();
        // Fires when the oldest of six stamps lies within 3000 ms of now: taps from 10000 to 12500
        // ms pass, since 10000 >= 9500. Zeroing the array then requires six fresh taps.
        if (clickTimes[0] >= (SystemClock.uptimeMillis() - 3000L)) {
            clickTimes = new long[6];//重新初始化数组
            if (playerCallback != null) {
                me.goldze.mvvmhabit.utils.ToastUtils.showShort(playerCallback.getPlayUri());
            }
        }
    }

}
