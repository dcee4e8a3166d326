/*
 * Runs the click action for an app-download ad. If the app is already installed, it opens it
 * through the schema deep link or the package's launch intent. Otherwise it opens an app-store
 * link if one is given, and failing that it downloads the APK through a DownloadTask and installs
 * it. The button label lives in the inherited status field. The constructor sets it from what is
 * installed or already downloaded, and the DownloadListener callbacks then move it through 下载,
 * 下载中..., 安装 and 安装中..., going back to 下载 on failure.
 */
package com.torrino.sjmdsp.adCore.action.download;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.torrino.sjmdsp.adCore.action.AdAction;
import com.torrino.sjmdsp.adCore.action.CurrentActivity;
import com.torrino.sjmdsp.adCore.model.SjmDspAdItemData;

import java.io.File;
import java.util.List;

/**
 * 应用下载
 */
public class AppDownloadAction extends AdAction implements DownloadTask.DownloadListener {

    private DownloadTask downloadTask;

    /**
     * The task is fetched lazily from DownloadTaskCache, keyed by the ad data. Once it is stored
     * here, this instance keeps using it even after onDownloaded removes it from the cache.
     */
    private DownloadTask getDownloadTask() {
        if (downloadTask == null) {
            downloadTask = DownloadTaskCache.getOrCreateTask(adData);
        }
        return downloadTask;
    }

    public AppDownloadAction(SjmDspAdItemData adData) {
        super(adData);
        // The initial label is computed in the constructor. With no context supplied, the
        // installed check falls back to the activity held by CurrentActivity.
        refreshButtonState();
    }
    @Override
    public String getStatus() {
        // A label that was never set, for example when there is no apk_url and the app does not
        // qualify for 打开, reads as 下载.
        if (status == null) {
            return "下载";
        }
        return status;
    }

    @Override
    public void show(Activity context) {
        // 先检查应用是否已经安装
        boolean installed = false;
        if (!TextUtils.isEmpty(adData.adAction.package_name)) {
            installed = isPackageInstalled(context, adData.adAction.package_name);
        }
        if (installed) {
            // An installed app is opened and the method returns without touching any download,
            // with the deep link taking precedence over the launch intent.
            if (!TextUtils.isEmpty(adData.adAction.schema)) {
                openUri(context, adData.adAction.schema);
            } else {
                launchPackage(context, adData.adAction.package_name);
            }
            return;
        }
        // An app-store link, when present, is used instead of downloading the APK directly.
        if (!TextUtils.isEmpty(adData.adAction.app_store)) {
            openUri(context, adData.adAction.app_store);
            return;
        }
        //直接安装
        Log.d("test","SjmDspAdApp.state="+status);

        // While the label is 下载中..., repeated taps do nothing, so a second download is not
        // started.
        if(status.equals("下载中..."))return ;

        try {

            Log.d("test","SjmDspAdApp.hasDownload="+getDownloadTask().hasDownloaded());
            // An APK that is already downloaded is installed right away and no new download
            // starts. Any exception from the task is printed and swallowed.
            if(getDownloadTask().hasDownloaded()){
                //已下载的apk直接安装
                getDownloadTask().install(null);
                return;
            }
            Log.d("test","SjmDspAdApp.isDownloading="+getDownloadTask().isDownloading());
            if(!getDownloadTask().isDownloading()) {
                getDownloadTask().startDownload(context);
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    private void refreshButtonState() {


        // 打开 needs both a schema and an installed package. An installed app that has no schema
        // falls through to the APK checks below.
        if (!TextUtils.isEmpty(adData.adAction.package_name)) {
            boolean isInstalled = isPackageInstalled(null, adData.adAction.package_name);
            if (!TextUtils.isEmpty(adData.adAction.schema) && isInstalled) {
                //已安装 显示打开按钮
                setStatus("打开");
                return;
            }
        }
        if (!TextUtils.isEmpty(adData.adAction.apk_url) ) {

            //下载完成 未安装 显示安装按钮
            if(getDownloadTask().hasDownloaded()){
                setStatus("安装");
                return;
            }
            //未安装 未下载 显示下载按钮
            setStatus("下载");
        }
    }

    public static void openUri(Activity context, String uri) {
        try {
            // A null or empty uri is ignored. The intent starts only if some activity resolves it,
            // so an unhandled scheme silently does nothing.
            if (uri != null && !uri.equals("")) {
                Intent intent = new Intent();
                intent.setData(Uri.parse(uri));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                PackageManager packageManager = context.getPackageManager();
                List<ResolveInfo> list = packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
                if (list != null && list.size() > 0) {
                    context.startActivity(intent);
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private static void launchPackage(Activity context, String packageName) {
        if (packageName != null && packageName.length() > 0) {
            try {
                // The launch intent is started only if it resolves to an activity, and any
                // exception is printed and swallowed.
                Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(packageName);
                launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                PackageManager packageManager = context.getPackageManager();
                List<ResolveInfo> list = packageManager.queryIntentActivities(launchIntent, PackageManager.MATCH_DEFAULT_ONLY);
                if (list != null && list.size() > 0) {
                    context.startActivity(launchIntent);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public boolean isPackageInstalled(Activity context, String packageName) {
        if (context == null) {
            context = CurrentActivity.getInstance().getActivity();
        }
        try {
            // GET_UNINSTALLED_PACKAGES also matches packages that were removed but kept their
            // data. NameNotFoundException is treated as "not installed".
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(packageName, PackageManager.GET_UNINSTALLED_PACKAGES);
            if (info != null) {
                return true;
            }
        } catch (PackageManager.NameNotFoundException e) {
        }
        return false;
    }

    /**
     * 下载中
     */
    @Override
    public void onDownloading() {
        setStatus("下载中...");
    }

    /**
     * 已下载
     */
    @Override
    public void onDownloaded(File outputFile) {
        setStatus("安装");
        // The task is dropped from the cache so that a later action for the same ad gets a fresh
        // task.
        DownloadTaskCache.removeTask(adData);
    }

    /**
     * 安装中
     */
    @Override
    public void onInstalling() {
        setStatus("安装中...");
    }

    @Override
    public void onDownloadFailed(String reason) {
        setStatus("下载");
    }
}
