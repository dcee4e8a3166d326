package com.ys.resemble.util;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.Toast;

/**
 * Shares a picture through the system share sheet: the picture goes into the gallery and its
 * address to the app the user picks. Target 2 is the share to a friend, 1 the share to the
 * friends' feed; the sheet's title says which.
 */
public class ShareHelper {

    public static void shareImage(Context context, Bitmap bitmap, int target) {
        String uri = MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap,
                "share_" + System.currentTimeMillis(), null);
        // insertImage returns null when the picture cannot be stored in the gallery; nothing is
        // shared then.
        if (uri == null) {
            Toast.makeText(context, "分享失败", Toast.LENGTH_SHORT).show();
            return;
        }
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("image/*");
        send.putExtra(Intent.EXTRA_STREAM, Uri.parse(uri));
        // Any target other than 1 counts as a share to a friend.
        Intent chooser = Intent.createChooser(send, target == 1 ? "分享到朋友圈" : "分享给好友");
        // NEW_TASK lets a context that is not an activity start the chooser.
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
    }
}
