/*
 * Builds a Dialog that wraps a caller-supplied view in the dialog_baseview layout, pinned to the
 * bottom with side and bottom margins over a half-dimmed window. Both factory methods run the same
 * steps and differ only in which dimension resource supplies the margin. The returned dialog is
 * not shown yet, so the caller still has to call show().
 */
package com.ys.resemble.widgets.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.ys.resemble.R;

/**
 * 基本弹窗工厂类,用于创建带有偏移效果的弹窗
 */
public class BaseDialogFactory {

    /**
     * The cancelable flag goes straight to Dialog.setCancelable, so false stops the back key and
     * cancel requests from closing the dialog.
     */
    public static Dialog createDialog(Context context, View view, boolean cancelable) {

        //背景部分
        final FrameLayout.LayoutParams flp = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM);

        // Inflating with a null root returns the layout's own root view, which then becomes the
        // dialog content.
        ViewGroup viewGroup = (ViewGroup) LayoutInflater.from(context)
                .inflate(R.layout.dialog_baseview, null, false);
        viewGroup.setBackgroundColor(Color.TRANSPARENT);
        // The caller's view is added into this container, not the root, so the margins and bottom
        // gravity set below apply to it.
        ViewGroup contentContainer = viewGroup.findViewById(R.id.content_container);

        //设置边框部分
        int margin = (int) context.getResources().getDimension(R.dimen.dialog_margin);
        // There is no top margin, so the content keeps its distance from the sides and bottom edge
        // only.
        flp.leftMargin = margin;
        flp.rightMargin = margin;
        flp.bottomMargin = margin;
        contentContainer.setLayoutParams(flp);

        //创建弹窗
        Dialog dialog = new Dialog(context, R.style.BaseDialog);
        dialog.setCancelable(cancelable);
        dialog.setContentView(viewGroup);
        Window window = dialog.getWindow();
        if(null != window) {
            // A dim amount of 0.5 darkens whatever is behind the dialog halfway.
            window.setDimAmount(0.5f);
            WindowManager.LayoutParams lp = window.getAttributes();
            // Sizing the window to wrap its content lets the inflated layout decide how large the
            // dialog is.
            lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
        }
        // The view is attached last, after the dialog and window are set up; a view that already
        // has a parent would make addView throw.
        contentContainer.addView(view);

        return dialog;
    }

    /**
     * 创建默认距离边缘margin的弹窗
     */
    public static Dialog createDialogWithDp20Margin(Context context, View view, boolean cancelable){
        //背景部分
        final FrameLayout.LayoutParams flp = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM);

        ViewGroup viewGroup = (ViewGroup) LayoutInflater.from(context)
                .inflate(R.layout.dialog_baseview, null, false);
        viewGroup.setBackgroundColor(Color.TRANSPARENT);
        ViewGroup contentContainer = viewGroup.findViewById(R.id.content_container);

        //设置边框部分
        int margin = (int) context.getResources().getDimension(R.dimen.dp_20);
        flp.leftMargin = margin;
        flp.rightMargin = margin;
        flp.bottomMargin = margin;
        contentContainer.setLayoutParams(flp);

        //创建弹窗
        Dialog dialog = new Dialog(context, R.style.BaseDialog);
        dialog.setCancelable(cancelable);
        dialog.setContentView(viewGroup);
        Window window = dialog.getWindow();
        if(null != window) {
            window.setDimAmount(0.5f);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
        }
        contentContainer.addView(view);

        return dialog;

    }

}
