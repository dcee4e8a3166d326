/*
 * Wraps a DialogInterface.OnClickListener and forwards clicks to it until it is released.
 * clearOnDetach watches the dialog's decor view and sets the wrapped listener to null when the
 * window detaches. After that, onClick does nothing.
 */
package com.ys.resemble.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewTreeObserver;

public class PermissionDialog implements DialogInterface.OnClickListener {
    private DialogInterface.OnClickListener listener;

    public static PermissionDialog wrap(DialogInterface.OnClickListener listener) {
        return new PermissionDialog(listener);
    }

    private PermissionDialog(DialogInterface.OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The listener is null after a detach, so clicks arriving later are dropped.
        if (listener != null) {
            listener.onClick(dialog, which);
        }
    }

    /**
     * 监听关闭
     *
     * @param dialog 对话框
     */
    public void clearOnDetach(Dialog dialog) {
        // 监听父窗口关闭时回调
        if (dialog.getWindow() != null) {
            // A dialog without a window gets no detach listener and keeps holding its listener.
            View decorView = dialog.getWindow().getDecorView();
            decorView.getViewTreeObserver().addOnWindowAttachListener(new ViewTreeObserver.OnWindowAttachListener() {
                @Override
                public void onWindowAttached() {

                }

                @Override
                public void onWindowDetached() {
                    // 窗口分离后释放监听器
                    listener = null;
                }
            });
        }
    }
}
