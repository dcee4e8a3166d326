/*
 * Shows a full-screen text-input popup laid out by pop_layout_video_detail_feedback. Submitting
 * posts a StringHolder with the entered text on RxBus and closes the popup. The close icon and the
 * rl_top area each dismiss without posting, and a touch outside the window also closes it.
 * showAsDropDown recalculates the height on API 24 and above.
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
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.StringUtils;

public class UpdatePop extends PopupWindow {
    private ImageView closeView;
    private EditText inputView;
    private TextView submitView;

    public UpdatePop(Context context) {
        super(context);
        LayoutInflater inflater = LayoutInflater.from(context);
        View popupWindow = inflater.inflate(R.layout.pop_layout_video_detail_feedback, null);
        closeView = popupWindow.findViewById(R.id.iv_feedback_close);
        inputView = popupWindow.findViewById(R.id.et_input);
        submitView = popupWindow.findViewById(R.id.tv_feedback_submit);
        submitView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is posted only when StringUtils.isEmpty returns false for it. Otherwise
                // the popup stays open and shows the message in the else branch.
                if (!StringUtils.isEmpty(inputView.getText().toString())) {
                    // The popup has no listener of its own, so RxBus subscribers to StringHolder
                    // are the only receivers of the text.
                    RxBus.getDefault().post(new StringHolder(inputView.getText().toString()));
                    dismiss();
                } else {
                    ToastUtils.showLong("反馈内容不能为空");
                }
            }
        });
        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // rl_top is a tap-to-close area inside the full-screen content.
        popupWindow.findViewById(R.id.rl_top).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        this.setContentView(popupWindow);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setTouchable(true);
        // Enabled here, and with a background drawable set, a touch outside the window dismisses
        // the popup.
        this.setOutsideTouchable(true);
        this.setFocusable(true);
        this.setAnimationStyle(R.style.pop_shop_anim);
        this.setBackgroundDrawable(context.getResources().getDrawable(R.color.popupwindow_background1));
    }

    @Override
    public void showAsDropDown(View anchor) {
        //android 7.0 及以上按锚点位置重新计算弹窗高度
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Rect rect = new Rect();
            anchor.getGlobalVisibleRect(rect);
            // Worked example: on a 1920 px tall screen with the anchor's visible bottom at 400,
            // the height becomes 1920 − 400 + 100 = 1620 px.
            int h = anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom + 100;
            //设置窗口高度
            this.setHeight(h);
        }
        super.showAsDropDown(anchor);
    }
}
