/*
 * Lets the user pick a gender from three options in a full-screen popup. The current choice,
 * passed in as a string, decides which option starts highlighted in color_42BD56, with the other
 * two in black. Each option repaints the highlight, dismisses, and then reports a fixed code to
 * the SexSelectListener: 1 for the boy option, 2 for girl and 3 for secret. Cancel and a tap on
 * topLayout dismiss without reporting.
 */
package com.ys.resemble.widgets.dialog;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ys.resemble.R;

/**
 * 修改性别弹出窗
 */
public class SexSelectPopupWindow extends PopupWindow {
    private String sex;
    private LinearLayout topLayout;
    private TextView boyText;
    private TextView girlText;
    private TextView secretText;
    private TextView cancelText;
    /**
     * Set through setListener. When it is null, a pick still repaints and dismisses but reports
     * nothing.
     */
    public SexSelectListener listener;

    public void setListener(SexSelectListener listener) {
        this.listener = listener;
    }

    public SexSelectPopupWindow(final Context context, String sex) {
        super(context);
        this.sex = sex;
        View view = LayoutInflater.from(context).inflate(R.layout.pop_layout_edit_mine_sex, null);
        topLayout = (LinearLayout) view.findViewById(R.id.ll_top);
        boyText = (TextView) view.findViewById(R.id.tv_boy);
        girlText = (TextView) view.findViewById(R.id.tv_girl);
        secretText = (TextView) view.findViewById(R.id.tv_secret);
        cancelText = (TextView) view.findViewById(R.id.tv_cancel);
        // Only the exact strings "男", "女" and "保密" highlight an option; any other value leaves all
        // three options in their layout colors. sex must be non-null, because equals is called on
        // it.
        if (sex.equals("男")) {
            boyText.setTextColor(context.getResources().getColor(R.color.color_42BD56));
            girlText.setTextColor(context.getResources().getColor(R.color.black));
            secretText.setTextColor(context.getResources().getColor(R.color.black));
        } else if (sex.equals("女")) {
            boyText.setTextColor(context.getResources().getColor(R.color.black));
            girlText.setTextColor(context.getResources().getColor(R.color.color_42BD56));
            secretText.setTextColor(context.getResources().getColor(R.color.black));
        } else if (sex.equals("保密")) {
            boyText.setTextColor(context.getResources().getColor(R.color.black));
            girlText.setTextColor(context.getResources().getColor(R.color.black));
            secretText.setTextColor(context.getResources().getColor(R.color.color_42BD56));
        }

        boyText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The highlight is repainted on this instance before it closes, so if the same
                // popup is shown again it marks the last pick.
                boyText.setTextColor(context.getResources().getColor(R.color.color_42BD56));
                girlText.setTextColor(context.getResources().getColor(R.color.black));
                secretText.setTextColor(context.getResources().getColor(R.color.black));
                // dismiss runs before the listener, so the popup is already closed when
                // onSelected(1) is called.
                dismiss();
                if (listener != null) {
                    listener.onSelected(1);
                }
            }
        });

        girlText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boyText.setTextColor(context.getResources().getColor(R.color.black));
                girlText.setTextColor(context.getResources().getColor(R.color.color_42BD56));
                secretText.setTextColor(context.getResources().getColor(R.color.black));
                // The same order applies here: close first, then report 2.
                dismiss();
                if (listener != null) {
                    listener.onSelected(2);
                }
            }
        });

        secretText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boyText.setTextColor(context.getResources().getColor(R.color.black));
                girlText.setTextColor(context.getResources().getColor(R.color.black));
                secretText.setTextColor(context.getResources().getColor(R.color.color_42BD56));
                // Close first, then report 3.
                dismiss();
                if (listener != null) {
                    listener.onSelected(3);
                }
            }
        });

        cancelText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        // Tapping topLayout closes the popup just like cancel, with no callback.
        topLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setTouchable(true);
        // Outside touches are allowed and the popup is focusable, so a tap outside or a back press
        // can also close it without any callback.
        setOutsideTouchable(true);
        setFocusable(true);
        setBackgroundDrawable(context.getResources().getDrawable(R.color.popupwindow_background));
    }

    @Override
    public void showAsDropDown(View view) {
        // From API 24 the height is derived from the anchor. For an anchor whose visible bottom is
        // at 1000 on a 2000 px display, it is 2000 - 1000 + 100 = 1100 px.
        if (Build.VERSION.SDK_INT >= 24) {
            Rect visibleFrame = new Rect();
            view.getGlobalVisibleRect(visibleFrame);
            int height = view.getResources().getDisplayMetrics().heightPixels - visibleFrame.bottom + 100;
            setHeight(height);
        }
        super.showAsDropDown(view);
    }

    public interface SexSelectListener {
        /**
         * sex is 1, 2 or 3, as sent by the three option handlers.
         */
        void onSelected(int sex);
    }
}
