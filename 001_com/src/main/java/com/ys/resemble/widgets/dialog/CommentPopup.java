/*
 * Shows a small popup with a single action label for a comment. The label reads "删除" (delete) when
 * the comment's user id equals the stored user id, and "举报" (report) otherwise. Tapping the label
 * passes the view model and an action code to the listener set through setListener. With no
 * listener, the tap does nothing. On API 24 and up, showAsDropDown stretches the popup to fill the
 * space below the anchor before showing it.
 */
package com.ys.resemble.widgets.dialog;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ys.resemble.R;
import com.ys.resemble.ui.homecontent.videodetail.CommentListItemViewModel;
import com.ys.resemble.util.AppPreferences;

public class CommentPopup extends PopupWindow {

    public CommentActionListener listener;

    public CommentPopup(Context context, CommentListItemViewModel viewModel) {
        super(context);

        View contentView = LayoutInflater.from(context).inflate(R.layout.pop_layout_video_comment, null);
        TextView actionText = (TextView) contentView.findViewById(R.id.tv_content);

        // The label is chosen once, at construction. The click handler reads the label back
        // instead of repeating this comparison, so these two strings must stay in step with the
        // one tested below.
        if (viewModel.entry.getUser_id() == AppPreferences.getUserId()){
            actionText.setText("删除");
        }else {
            actionText.setText("举报");
        }

        actionText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The action code comes from the displayed text: "删除" gives 1, and any other text
                // gives 2.
                if (actionText.getText().equals("删除")){
                    if (listener != null) {
                        listener.onAction(viewModel, 1);
                    }
                }else {
                    if (listener != null) {
                        listener.onAction(viewModel, 2);
                    }
                }
            }
        });

        // 设置弹出窗体的View
        this.setContentView(contentView);
        // 设置弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        // 设置弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // 设置弹出窗体可点击
        this.setTouchable(true);
        // With the background drawable set below, outside touch plus focus lets a tap outside the
        // popup close it.
        this.setOutsideTouchable(true);
        this.setFocusable(true);

        this.setBackgroundDrawable(context.getResources().getDrawable(R.color.white));
    }

    @Override
    public void showAsDropDown(View anchor) {
        // Below API 24 the WRAP_CONTENT height from the constructor stays in place.
        if (Build.VERSION.SDK_INT >= 24) {
            Rect visibleFrame = new Rect();
            anchor.getGlobalVisibleRect(visibleFrame);
            // The height is the screen height minus the anchor's visible bottom edge, e.g. 1920 −
            // 600 = 1320 px.
            int height = anchor.getResources().getDisplayMetrics().heightPixels - visibleFrame.bottom;
            setHeight(height);
        }
        super.showAsDropDown(anchor);
    }

    public void setListener(CommentActionListener listener) {
        this.listener = listener;
    }

    public interface CommentActionListener {
        void onAction(CommentListItemViewModel viewModel, int type);
    }
}
