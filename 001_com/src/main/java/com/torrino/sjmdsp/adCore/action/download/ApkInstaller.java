/*
 * Installs a downloaded APK for an ad and records tracking events along the way.
 * installWithPermission reports an install start, then asks PermissionUtils for permission to
 * install packages. If permission is granted, startInstall launches the system installer from the
 * activity held by CurrentActivity. If it is denied, the app's "install unknown apps" settings
 * screen is opened and a failure is reported. The install intent can be built from a File, through
 * SjmDspFileProvider, or directly from a Uri.
 */
package com.torrino.sjmdsp.adCore.action.download;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;

import com.torrino.sjmdsp.adCore.action.CurrentActivity;
import com.torrino.sjmdsp.adCore.model.SjmDspAdItemData;
import com.torrino.sjmdsp.adCore.report.EventReporter;
import com.torrino.sjmdsp.core.utils.PermissionUtils;
import com.torrino.sjmdsp.core.utils.SjmDspFileProvider;
import com.torrino.sjmdsp.core.utils.ToastUtils;

import java.io.File;

public class ApkInstaller {

    /**
     * Request code sent with the unknown-app-sources settings screen through
     * startActivityForResult; it is a static, non-final field shared by every caller.
     */
    static int installRequestCode = 0x3d3f;

    public static void installWithPermission(Context context,SjmDspAdItemData adItem, final File file) {
        // 上报开始安装 埋点
        EventReporter.reportEvent(adItem, "EVENT_INSTALL_START", "onStart");

        PermissionUtils.requestInstallPermission(context, new PermissionUtils.PermissionCallback() {
            @Override
            protected void onResult(boolean success) {
                if (success) {
                    // The success event is sent right after the installer activity is started, so
                    // it records that installation began, not that the package finished
                    // installing.
                    startInstall(context,file);
                    // 上报安装成功 埋点
                    EventReporter.reportEvent(adItem, "EVENT_INSTALL_SUCCESS", "HasPermission");
                } else {
                    // The settings screen opens only when a current activity is held, but the
                    // failure event is reported in both cases.
                    Activity activity = CurrentActivity.getInstance().getActivity();
                    Uri packageURI = Uri.parse("package:" + context.getPackageName());
                    Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);
                    if (activity != null) {
                        activity.startActivityForResult(intent, installRequestCode);
                    }
                    // 上报安装失败 埋点
                    EventReporter.reportEvent(adItem, "EVENT_INSTALL_FAIL", "onFailure:NoInstallPermission");
                }
            }
        });
    }

    public  static void startInstall(Context context, File file) {

        ToastUtils.showToast("开始安装");
        Log.i("installApk:", "开始安装");
        // The context parameter is not used; the installer is always started from the activity
        // held by CurrentActivity.
        CurrentActivity.getInstance().getActivity().startActivity(createInstallIntent(file));
        Log.i("installApk:", "开始安装End");
        ToastUtils.showToast("开始安装End");
    }


    public static Intent createInstallIntent(File file) {
        return createInstallIntent(SjmDspFileProvider.getFileUri(file));
    }

    public static Intent createInstallIntent(Uri uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // From Android 7.0 (N) the file-provider Uri needs a temporary read grant for the
        // installer. Below that only NEW_TASK is set, and setFlags replaces any flags already
        // present.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            //添加这一句表示对目标应用临时授权该Uri所代表的文件
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // The APK MIME type makes ACTION_VIEW resolve to the system package installer.
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        return intent;
    }
}
