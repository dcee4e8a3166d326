/*
 * Shows a full-screen popup with two choices and a cancel, and reports the chosen choice to
 * OnSelectListener as code 1 or 2. Each choice dismisses the popup before it notifies the
 * listener. A tap on the top area only dismisses the popup.
 */
package com.ys.resemble.widgets.dialog;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ys.resemble.R;

public class EditMinePop extends PopupWindow {

    public OnSelectListener selectListener;
    private LinearLayout llTop;
    private TextView tvPhoto;
    private TextView tvCamera;
    private TextView tvCancel;

    public EditMinePop(Context context) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.pop_layout_edit_mine, null);
        llTop= view.findViewById(R.id.ll_top);
        tvPhoto= view.findViewById(R.id.tv_photo);
        tvCamera= view.findViewById(R.id.tv_camera);
        tvCancel= view.findViewById(R.id.tv_cancel);
        tvPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup is closed before the callback, so the listener runs with the popup
                // already gone. Without a listener the tap only closes it.
                dismiss();
                if(selectListener!=null){
                    selectListener.onSelect(1);
                }
            }
        });

        tvCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if(selectListener!=null){
                    selectListener.onSelect(2);
                }
            }
        });

        llTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The top area closes the popup without any callback.
                dismiss();
            }
        });

        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setTouchable(true);
        // Outside touches and focus, together with the background drawable set below, let taps
        // outside the popup and the back key dismiss it.
        setOutsideTouchable(true);
        setFocusable(true);

        //设置背景色
        Drawable dw = context.getResources().getDrawable(R.color.popupwindow_background);
        this.setBackgroundDrawable(dw);

    }

    @Override
    public void showAsDropDown(View anchor) {
        // From API 24 on, the height is recomputed to run from the bottom of the anchor's visible
        // rect to the bottom of the screen, plus 100 px. For example, a 2000 px screen and an
        // anchor bottom of 300 give 1800. On older versions the MATCH_PARENT height stays.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Rect rect = new Rect();
            anchor.getGlobalVisibleRect(rect);
            int h = anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom + 100;
            setHeight(h);
        }
        super.showAsDropDown(anchor);
    }

    public void setSelectListener(OnSelectListener selectListener) {
        this.selectListener = selectListener;
    }

    public interface OnSelectListener {
        void onSelect(int code);//1相册  2相机
    }
}
