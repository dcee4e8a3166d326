/*
 * Shows a full-screen notice built from one AdInfoDetailEntry, which supplies its text, its button
 * label and whether it may be closed. The button routes by jump type, either opening a URL through
 * JumpUtils or starting one of three activities with an integer parsed from jump_url. It then
 * dismisses only if closing is allowed and finally reports to the listener. No setter exists, so
 * callers assign the public listener field directly; a null listener is skipped.
 */
package com.ys.resemble.widgets.dialog;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ys.resemble.R;
import com.ys.resemble.entity.AdInfoDetailEntry;
import com.ys.resemble.ui.channelcontent.SpecialDetailNewActivity;
import com.ys.resemble.ui.homecontent.more.VideoMoreListActivity;
import com.ys.resemble.ui.homecontent.videodetail.VideoPlayDetailActivity;
import com.ys.resemble.util.JumpUtils;
import me.goldze.mvvmhabit.utils.StringUtils;

/**
 * 广告通知弹出窗
 */
public class AdNoticePopupWindow extends PopupWindow {
    private Context context;
    private AdInfoDetailEntry info;
    private ImageView closeButton;
    private TextView submitButton;
    private TextView contentText;
    public AdNoticeListener listener;

    public AdNoticePopupWindow(Context context, AdInfoDetailEntry info) {
        super(context);
        this.context = context;
        this.info = info;
        View view = LayoutInflater.from(context).inflate(R.layout.pop_layout_show_app_notice, null);
        closeButton = (ImageView) view.findViewById(R.id.iv_feedback_close);
        submitButton = (TextView) view.findViewById(R.id.tv_submit);
        contentText = (TextView) view.findViewById(R.id.tv_content);
        // Empty content keeps whatever text the layout defines.
        if (!StringUtils.isEmpty(info.getContent())) {
            contentText.setText(info.getContent());
        }
        submitButton.setText(info.getBtn_content());
        // is_allow_close == 1 is the only value that shows the close button. Any other value hides
        // it and also keeps the submit tap from dismissing, so the popup stays open until other
        // code calls dismiss.
        if (info.getIs_allow_close() == 1) {
            closeButton.setVisibility(View.VISIBLE);
        } else {
            closeButton.setVisibility(View.GONE);
        }
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Type 3 needs a non-empty URL. Types 1, 4 and 7 pass jump_url to
                // Integer.parseInt, so it must hold a decimal integer or the tap throws
                // NumberFormatException. Any other type starts nothing but still reaches the
                // dismiss check and the listener.
                if (info.getJump_type() == 3 && !StringUtils.isEmpty(info.getJump_url())) {
                    JumpUtils.openJumpUrl(AdNoticePopupWindow.this.context, info.getJump_url());
                } else if (info.getJump_type() == 1) {
                    Intent intent = new Intent(context, VideoPlayDetailActivity.class);
                    intent.putExtra("id", Integer.parseInt(info.getJump_url()));
                    context.startActivity(intent);
                } else if (info.getJump_type() == 4) {
                    Intent intent = new Intent(context, VideoMoreListActivity.class);
                    // Only type 4 also passes the entry's title along with the parsed module id.
                    intent.putExtra("videoTitle", info.getTitle());
                    intent.putExtra("videoModuleId", Integer.parseInt(info.getJump_url()));
                    context.startActivity(intent);
                } else if (info.getJump_type() == 7) {
                    Intent intent = new Intent(context, SpecialDetailNewActivity.class);
                    intent.putExtra("id", Integer.parseInt(info.getJump_url()));
                    context.startActivity(intent);
                }
                if (info.getIs_allow_close() == 1) {
                    dismiss();
                }
                if (listener != null) {
                    // onAction is always called with true, whatever the jump type and whether or
                    // not anything was started.
                    listener.onAction(true);
                }
            }
        });
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setTouchable(true);
        setOutsideTouchable(false);
        // Not focusable, so key events such as back go to the window beneath rather than to this
        // popup.
        setFocusable(false);
        setBackgroundDrawable(context.getResources().getDrawable(R.color.popupwindow_background1));
    }

    @Override
    public void showAsDropDown(View view) {
        // From API 24 the height is the display height minus the anchor's visible bottom plus 100
        // px. For example, 2340 - 500 + 100 = 1940 px.
        if (Build.VERSION.SDK_INT >= 24) {
            Rect visibleFrame = new Rect();
            view.getGlobalVisibleRect(visibleFrame);
            int height = view.getResources().getDisplayMetrics().heightPixels - visibleFrame.bottom + 100;
            setHeight(height);
        }
        super.showAsDropDown(view);
    }

    public interface AdNoticeListener {
        void onAction(boolean isDetail);
    }
}
