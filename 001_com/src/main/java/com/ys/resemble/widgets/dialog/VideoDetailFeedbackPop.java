/*
 * A full-screen PopupWindow for typing feedback on a video. Submit posts the entered text on the
 * default RxBus as a StringHolder and closes the window; empty input shows a toast saying feedback
 * cannot be empty and keeps the window open. The close icon and the rl_top area also dismiss it.
 */
package com.ys.resemble.widgets.dialog;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ys.resemble.R;
import com.ys.resemble.event.StringHolder;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class VideoDetailFeedbackPop extends PopupWindow {
    private ImageView closeButton;
    private EditText inputEdit;
    private TextView submitButton;

    public VideoDetailFeedbackPop(Context context) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.pop_layout_video_detail_feedback, null);
        closeButton = view.findViewById(R.id.iv_feedback_close);
        inputEdit = view.findViewById(R.id.et_input);
        submitButton = view.findViewById(R.id.tv_feedback_submit);
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is read again when posting, so subscribers get exactly what the field
                // held, untrimmed.
                if (!StringUtils.isEmpty(inputEdit.getText().toString())) {
                    RxBus.getDefault().post(new StringHolder(inputEdit.getText().toString()));
                    dismiss();
                } else {
                    ToastUtils.showShort("反馈内容不能为空");
                }

            }
        });
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // With the window filling the screen, this area serves as the place to tap away from the
        // form.
        view.findViewById(R.id.rl_top).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });


        setContentView(view); // 设置视图
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT); // 设置弹出窗体的宽
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT); // 设置弹出窗体的高
        setTouchable(true); // 设置弹出窗体可点击
        setOutsideTouchable(true);//允许外部点击
        // Focus is needed so the EditText can take keyboard input, and it lets the back key
        // dismiss the popup.
        setFocusable(true);//获取焦点
        setAnimationStyle(R.style.pop_shop_anim);//动画
        setBackgroundDrawable(context.getResources().getDrawable(R.color.popupwindow_background1));

    }

    /**
     * 适配7.0
     */
    @Override
    public void showAsDropDown(View anchor) {
        // The height is changed before the super call so this show uses it. It is the screen
        // height minus the anchor's bottom edge plus 100 px: a 1920 px screen with the anchor
        // ending at 600 gives 1420. The new height stays on the window for later shows, and only
        // this one-argument overload applies it.
        if (Build.VERSION.SDK_INT >= 24) {
            Rect rect = new Rect();
            anchor.getGlobalVisibleRect(rect);
            int h = anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom + 100;
            setHeight(h);
        }
        super.showAsDropDown(anchor);
    }

}
