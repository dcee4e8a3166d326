/*
 * Shows a full-screen prompt with a close icon and a submit button, and both of them dismiss it.
 * Submit also calls the listener's onSubmit(true). On API 19 and above, submit additionally hands
 * CallbackUtils.execute a callback that stores AppPreferences.setShowPushOpen(true). Close only
 * dismisses, so the listener hears nothing in that case. showAsDropDown resizes the height on API
 * 24 and above.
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
import com.ys.resemble.util.AppPreferences;
import com.ys.resemble.util.CallbackUtils;

public class ShowPushOncePop extends PopupWindow {
    private Context context;
    private ImageView closeView;
    private TextView submitView;
    /**
     * Public and optional; when it is null, submit still dismisses and still schedules the
     * preference write.
     */
    public PushOnceListener listener;

    public ShowPushOncePop(final Context context) {
        super(context);
        this.context = context;
        LayoutInflater inflater = LayoutInflater.from(context);
        View popupWindow = inflater.inflate(R.layout.pop_layout_show_push_once, null);
        closeView = popupWindow.findViewById(R.id.iv_feedback_close);
        submitView = popupWindow.findViewById(R.id.tv_feedback_submit);
        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        submitView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissal comes first, so the listener call and the preference work run after
                // the popup has been asked to close.
                dismiss();
                if (listener != null) {
                    listener.onSubmit(true);
                }
                // Below API 19, this button never writes the preference.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    // The preference is written only inside the callback, so whether and when it
                    // is written depends on CallbackUtils.execute invoking onCallback.
                    CallbackUtils.execute(context, new CallbackUtils.Callback() {
                        @Override
                        public void onCallback() {
                            AppPreferences.setShowPushOpen(true);
                        }
                    });
                }
            }
        });
        this.setContentView(popupWindow);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setTouchable(true);
        this.setOutsideTouchable(false);
        this.setFocusable(true);
        this.setBackgroundDrawable(context.getResources().getDrawable(R.color.popupwindow_background1));
    }

    @Override
    public void showAsDropDown(View anchor) {
        //android 7.0 及以上按锚点位置重新计算弹窗高度
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Rect rect = new Rect();
            anchor.getGlobalVisibleRect(rect);
            // Worked example: on a 2400 px tall screen with the anchor's visible bottom at 600,
            // the height becomes 2400 − 600 + 100 = 1900 px.
            int h = anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom + 100;
            //设置窗口高度
            this.setHeight(h);
        }
        super.showAsDropDown(anchor);
    }

    public interface PushOnceListener {
        void onSubmit(boolean isOpen);
    }
}
