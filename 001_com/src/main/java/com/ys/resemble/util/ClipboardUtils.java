package com.ys.resemble.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.ys.resemble.app.AppApplication;

public class ClipboardUtils {

    /**
     * The text on the clipboard, or "" when it holds none.
     */
    public static String getClipboardText(Context context) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // With no clip the result is "", the same as a clip without text.
        if (clipboard == null || !clipboard.hasPrimaryClip()) {
            return "";
        }
        ClipData clip = clipboard.getPrimaryClip();
        // Only the first item is read; an item holding an image or a URI has no text and gives "".
        if (clip == null || clip.getItemCount() == 0 || clip.getItemAt(0).getText() == null) {
            return "";
        }
        return clip.getItemAt(0).getText().toString();
    }

    /**
     * Empties the clipboard, so that a code read from it is not used twice.
     */
    public static void clearClipboard() {
        ClipboardManager clipboard = (ClipboardManager) AppApplication.getInstance().getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            // An empty plain-text clip makes getClipboardText give "" afterwards. It uses the
            // application context, so it needs none from the caller.
            clipboard.setPrimaryClip(ClipData.newPlainText(null, ""));
        }
    }
}
