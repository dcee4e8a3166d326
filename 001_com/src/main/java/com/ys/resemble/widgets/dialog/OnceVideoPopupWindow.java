/*
 * Shows a full-screen card recommending one video, whose cover, name and cast come from the
 * RecommandVideosEntity given at construction. The submit button only forwards that same entity to
 * the OnceVideoListener and leaves dismissing to the listener. The close button clears the
 * clipboard through ClipboardUtils before dismissing. Without a listener, submit does nothing.
 */
package com.ys.resemble.widgets.dialog;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ys.resemble.R;
import com.ys.resemble.entity.RecommandVideosEntity;
import com.ys.resemble.util.ClipboardUtils;
import com.ys.resemble.widgets.cardbanner.view.RoundedImageView;
import com.ys.resemble.widgets.image.ImageLoader;
import me.goldze.mvvmhabit.utils.StringUtils;

/**
 * 推荐影片弹出窗
 */
public class OnceVideoPopupWindow extends PopupWindow {
    private Context context;
    private RecommandVideosEntity video;
    private ImageView closeButton;
    private TextView submitButton;
    private RoundedImageView coverImage;
    private TextView nameText;
    private TextView actorText;
    public OnceVideoListener listener;

    public void setListener(OnceVideoListener listener) {
        this.listener = listener;
    }

    public OnceVideoPopupWindow(Context context, RecommandVideosEntity video) {
        super(context);
        this.context = context;
        this.video = video;
        View view = LayoutInflater.from(context).inflate(R.layout.pop_layout_show_once_video, null);
        closeButton = (ImageView) view.findViewById(R.id.iv_feedback_close);
        submitButton = (TextView) view.findViewById(R.id.tv_feedback_submit);
        coverImage = (RoundedImageView) view.findViewById(R.id.iv_image);
        nameText = (TextView) view.findViewById(R.id.tv_name);
        actorText = (TextView) view.findViewById(R.id.tv_actor);
        // The cover is loaded only from a non-empty value starting with "http", with
        // ic_video_default passed for both drawable arguments. Any other value leaves the image
        // view as the layout defines it.
        if (video != null && !StringUtils.isEmpty(video.getVod_pic()) && video.getVod_pic().startsWith("http")) {
            ImageLoader.loadUrl(context, video.getVod_pic(), R.drawable.ic_video_default,
                    R.drawable.ic_video_default, coverImage, false);
        }
        // An empty name keeps the layout's text.
        if (!StringUtils.isEmpty(video.getVod_name())) {
            nameText.setText(video.getVod_name());
        }
        // An empty cast shows "主演：未知". Otherwise the cast string follows the "主演：" prefix
        // unchanged.
        if (StringUtils.isEmpty(video.getVod_actor())) {
            actorText.setText("主演：未知");
        } else {
            actorText.setText("主演：" + video.getVod_actor());
        }
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The clipboard is cleared only on close, never on submit.
                ClipboardUtils.clearClipboard();
                dismiss();
            }
        });
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    // The popup stays open after this call, so the listener decides whether to
                    // dismiss it.
                    listener.onVideoSubmitted(video);
                }
            }
        });
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setTouchable(true);
        setOutsideTouchable(false);
        // Not focusable, so key events such as back go to the window underneath.
        setFocusable(false);
        setBackgroundDrawable(context.getResources().getDrawable(R.color.popupwindow_background1));
    }

    @Override
    public void showAsDropDown(View view) {
        // From API 24 the height is the display height minus the anchor's visible bottom plus 100
        // px. For example, 2400 - 300 + 100 = 2200 px.
        if (Build.VERSION.SDK_INT >= 24) {
            Rect visibleFrame = new Rect();
            view.getGlobalVisibleRect(visibleFrame);
            int height = view.getResources().getDisplayMetrics().heightPixels - visibleFrame.bottom + 100;
            setHeight(height);
        }
        super.showAsDropDown(view);
    }

    public interface OnceVideoListener {
        void onVideoSubmitted(RecommandVideosEntity video);
    }
}
