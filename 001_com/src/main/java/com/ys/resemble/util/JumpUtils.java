package com.ys.resemble.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

public class JumpUtils {

    /**
     * Opens an ad's or notice's link in the browser; an empty link or no browser does nothing.
     */
    public static void openJumpUrl(Context context, String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // Uri.parse does no checking; a link no app can open ends in the catch below.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // NEW_TASK lets a context that is not an activity open the link.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // no app handles the link
        }
    }
}
