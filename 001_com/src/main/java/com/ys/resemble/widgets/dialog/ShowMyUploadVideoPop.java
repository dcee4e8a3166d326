package com.ys.resemble.widgets.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.ys.resemble.R;

/**
 * Popup of the upload button on the user's own upload page: the app has no upload client, so it
 * says so and closes on its button.
 */
public class ShowMyUploadVideoPop extends PopupWindow {

    public ShowMyUploadVideoPop(Context context) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.pop_layout_show_my_upload_video, null);
        view.findViewById(R.id.tv_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Apart from back, this button is the only way to close the popup, since outside
                // touches are ignored.
                dismiss();
            }
        });
        this.setContentView(view);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setTouchable(true);
        this.setOutsideTouchable(false);
        // Focusable, so the popup gets key events and the back key dismisses it.
        this.setFocusable(true);
        this.setBackgroundDrawable(context.getResources().getDrawable(R.color.popupwindow_background1));
    }
}
