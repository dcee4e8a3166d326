/*
 * Builds a full-screen feedback popup where the user picks one tag from a three-column grid and
 * may add free text. The tags come from the comma-separated string returned by
 * AppPreferences.getVodFeedbackTags(), with one VodFeedbackEntry per piece. The text box is
 * prefilled with the video name, plus the series name when type_pid is not 1. Picking a tag hands
 * the list and position to the adapter and restyles the submit button. Submit scans the entries
 * for a checked one and passes that tag and the trimmed text to the listener. Tapping the title
 * closes the popup.
 */
package com.ys.resemble.widgets.dialog;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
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

import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.StringUtils;

public class VideoFeedbackPopup extends PopupWindow {

    //反馈列表
    private RecyclerView tagList;
    //反馈标签数据
    private List<VodFeedbackEntry> feedbackOptions = new ArrayList<>();
    //反馈适配器
    private FeedbackTagAdapter tagAdapter;
    //标题
    private TextView titleView;
    //更多内容
    private EditText inputEditText;
    //提交
    private TextView submitButton;
    //选择的tag
    private String selectedTag = "";
    //更多
    private String feedbackText = "";
    //监听器
    private FeedbackListener listener;

    /**
     * Only the constructor reads this, to prefill the input.
     */
    private RecommandVideosEntity videoEntity;

    public VideoFeedbackPopup(Context context, RecommandVideosEntity videoEntity, String seriesVideoName) {
        super(context);
        this.videoEntity = videoEntity;

        View contentView = LayoutInflater.from(context).inflate(R.layout.pop_layout_video_detail_land_feedback, null);
        inputEditText = (EditText) contentView.findViewById(R.id.et_input);
        submitButton = (TextView) contentView.findViewById(R.id.tv_feedback_submit);
        titleView = (TextView) contentView.findViewById(R.id.tv_title);
        tagList = (RecyclerView) contentView.findViewById(R.id.rv_list);
        // The grid shows three tags per row.
        tagList.setLayoutManager(new GridLayoutManager(context, 3));

        titleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        //标签
        if (!StringUtils.isEmpty(AppPreferences.getVodFeedbackTags())) {
            // This local list shadows the RecyclerView field of the same name. Splitting "a,b,c"
            // gives three entries. An inner empty piece such as the middle of "a,,b" becomes an
            // entry with an empty title, while trailing empty pieces are dropped by split.
            List<String> tagList = Arrays.asList(AppPreferences.getVodFeedbackTags().split(","));
            for (String str : tagList) {
                VodFeedbackEntry entry = new VodFeedbackEntry();
                entry.setTitle(str);
                feedbackOptions.add(entry);
            }
        }

        if (videoEntity != null) {
            // With type_pid 1 the input reads "name ", otherwise "name seriesName ". The cursor is
            // then moved to the end so typing continues after the prefill.
            if (videoEntity.getType_pid() == 1) {
                inputEditText.setText(videoEntity.getVod_name() + " ");
            } else {
                inputEditText.setText(videoEntity.getVod_name() + " " + seriesVideoName + " ");
            }
            inputEditText.setSelection(inputEditText.length());
        }

        tagAdapter = new FeedbackTagAdapter(context, feedbackOptions);
        tagList.setAdapter(tagAdapter);

        tagAdapter.setClickListener(new FeedbackTagAdapter.OnTagClickListener() {
            @Override
            public void onTagClick(int position) {
                // The adapter gets the shared list and the tapped position. Submit later depends
                // on the check flags on these same entries. The button restyling here is never
                // undone in this class.
                tagAdapter.setList(feedbackOptions, position);
                submitButton.setTextColor(context.getResources().getColor(R.color.white));
                submitButton.setBackground(context.getResources().getDrawable(R.drawable.bg_video_detail_land_feedback_submit_selector));
            }
        });

        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each checked entry overwrites selectedTag, so if several are checked the last in
                // list order wins. With an empty list, selectedTag keeps whatever it held before.
                if (feedbackOptions.size() > 0) {
                    for (VodFeedbackEntry vodFeedbackEntry : feedbackOptions) {
                        if (vodFeedbackEntry.isCheck()) {
                            selectedTag = vodFeedbackEntry.getTitle();
                        }
                    }
                }
                // An empty tag shows a toast and returns before the listener is called.
                if (StringUtils.isEmpty(selectedTag)) {
                    ToastUtils.showShort("请选择标签");
                    return;
                }
                // Trimming drops the trailing space that the prefill leaves after the name.
                feedbackText = inputEditText.getText().toString().trim();
                if (listener != null) {
                    listener.onSubmit(selectedTag, feedbackText);
                }
            }
        });

        // 设置弹出窗体的View
        this.setContentView(contentView);
        // 设置弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体可点击
        this.setTouchable(true);
        this.setOutsideTouchable(true);
        this.setFocusable(true);

        this.setBackgroundDrawable(context.getResources().getDrawable(R.color.translucent));
        // These flags on the content view keep the status and navigation bars hidden while the
        // popup is up, and let them reappear only transiently on swipe.
        getContentView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);

        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        // Keeps the soft keyboard from opening on its own when the focusable popup appears, even
        // though the input holds text.
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        update();
    }

    @Override
    public void showAsDropDown(View anchor) {
        if (Build.VERSION.SDK_INT >= 24) {
            Rect visibleFrame = new Rect();
            anchor.getGlobalVisibleRect(visibleFrame);
            // The sizing is the same as CommentPopup's but 100 px taller, e.g. 1920 − 600 + 100 =
            // 1420.
            int height = anchor.getResources().getDisplayMetrics().heightPixels - visibleFrame.bottom + 100;
            setHeight(height);
        }
        super.showAsDropDown(anchor);
    }

    public void setListener(FeedbackListener listener) {
        this.listener = listener;
    }


    public interface FeedbackListener {
        void onSubmit(String tag, String note);
    }
}
