/*
 * Permission helpers that report through an abstract callback, invoked synchronously on the
 * calling thread. The storage check reports true on every path. The install check reports the real
 * canRequestPackageInstalls answer on API 26 and above, and true below it.
 */
package com.torrino.sjmdsp.core.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

public class PermissionUtils {
    /**
     * Subclasses implement onResult. A null callback is skipped on every path.
     */
    public static abstract class PermissionCallback {
        protected abstract void onResult(boolean ok);
    }

    /**
     * 检查存储权限，回调结果总为 true
     */
    public static void requestStoragePermission(Context ctx, final PermissionCallback callback) {
        if (Build.VERSION.SDK_INT >= 23) {
            int granted = ContextCompat.checkSelfPermission(ctx, Manifest.permission.WRITE_EXTERNAL_STORAGE);

            if (granted != PackageManager.PERMISSION_GRANTED) {
                if (callback != null)
                    callback.onResult(true);
            } else {
                if (callback != null)
                    callback.onResult(true);
            }
        } else {
            if (callback != null)
                callback.onResult(true);
        }
    }

    /**
     * 检查是否允许安装应用
     */
    public static void requestInstallPermission(Context ctx, final PermissionCallback callback) {
        if (Build.VERSION.SDK_INT >= 26) {
            // Reflects whether the user allowed this app to install packages from unknown sources.
            boolean granted = ctx.getPackageManager().canRequestPackageInstalls();
            if (granted) {
                if (callback != null)
                    callback.onResult(true);

            } else {
                if (callback != null)
                    callback.onResult(false);
            }
        } else {
            if (callback != null)
                callback.onResult(true);
        }

    }

}
