/*
 * Downloads an ad's APK into the shared download directory and then hands it to the installer.
 * startDownload asks for storage permission, and on success startHttpDownload runs a
 * FileDownloader that reports back through onStart, onDownloaded and onFailure. Each callback
 * forwards to the optional DownloadListener and reports an event. The isDownloading and downloaded
 * flags hold the task's state across these calls, and hasDownloaded can also set downloaded by
 * finding the file already on disk.
 */
package com.torrino.sjmdsp.adCore.action.download;

import android.app.Activity;
import android.util.Log;

import com.torrino.sjmdsp.adCore.model.SjmDspAdItemData;
import com.torrino.sjmdsp.adCore.report.EventReporter;
import com.torrino.sjmdsp.core.config.DspConfig;
import com.torrino.sjmdsp.core.utils.PermissionUtils;
import com.torrino.sjmdsp.core.utils.SjmDspFileProvider;
import com.torrino.sjmdsp.core.utils.ToastUtils;
import com.torrino.sjmdsp.net.download.FileDownloader;

import java.io.File;
import java.io.IOException;

import sjm.xuitls.ex.HttpException;

public class DownloadTask  implements FileDownloader.DownloadListener {

     /**
      * Created on the first permission-granted start and then reused, so a later startDownload
      * calls download() again on the same instance with the same URL and path.
      */
     FileDownloader httpDownloader;
    SjmDspAdItemData adItem;
    public DownloadListener listener;
    private boolean isDownloading = false;
    /**
     * Set by a completed download or by hasDownloaded finding the file, and cleared by install
     * when the path is invalid or the file is missing.
     */
    private boolean downloaded = false;

    public DownloadTask(SjmDspAdItemData adItem) {
        this.adItem = adItem;
    }

    public boolean isDownloading() {
        return isDownloading;
    }

    public boolean hasDownloaded(){
        // Disk is probed only while the flag is false, so once true it stays true until install
        // clears it.
        if(!downloaded){
            String savePath = getSavePath();
            downloaded = savePath != null && fileExists(savePath);
        }
        return downloaded;
    }

    private String getSavePath() {
        String dir = SjmDspFileProvider.getDownloadDir(null) + "";
        // Example: directory "/d" and apk_file_name "game" give "/d/game.apk".
        String savePath = dir + "/" + adItem.adAction.apk_file_name + ".apk";
        try {
            // Both paths are canonicalized and the save path must start with the directory plus a
            // separator, so a name like "../x" that resolves to "/x.apk" outside "/d/" yields
            // null.
            String base = new File(dir + "/").getCanonicalPath();
            // Appending the separator keeps a sibling such as "/dx/..." from matching the "/d"
            // prefix.
            String prefix = base.endsWith(File.separator) ? base : base + File.separator;
            if (!new File(savePath).getCanonicalPath().startsWith(prefix)) {
                return null;
            }
        } catch (IOException e) {
            // An I/O error while resolving paths is treated like a name that escapes the
            // directory.
            return null;
        }
        return savePath;
    }

    public void startDownload(Activity activity){
        // Set before the asynchronous permission result arrives, and cleared only on denial or an
        // invalid save path.
        isDownloading = true;
        PermissionUtils.requestStoragePermission(DspConfig.appContext, new PermissionUtils.PermissionCallback() {
            @Override
            protected void onResult(boolean success) {
                if (success) {
                    startHttpDownload();
                } else {
                    isDownloading = false;
                    EventReporter.reportEvent(adItem, "EVENT_DOWNLOAD_FAIL", "onFailure:NoStoragePermission");
                }
            }
        });
    }

    /**
     * 执行安装apk文件，file 为空时使用默认下载路径
     */
    public void install( File file) {
        // A null file means the default save path derived from apk_file_name is used.
        if(file==null){
            String savePath = getSavePath();
            if (savePath == null) {
                downloaded = false;
                return;
            }
            file = new File(savePath);
        }
        Log.d("test","SjmDspAdApp.install="+file.exists());
        Log.d("test","SjmDspAdApp.install="+file.getAbsolutePath());
        if (file == null || !file.exists()) {

            // Clearing the flag makes the next hasDownloaded check the disk again.
            downloaded = false;
            return;
        }

        ApkInstaller.installWithPermission(DspConfig.appContext,adItem, file);
        if (listener != null) {
            listener.onInstalling();
        }
    }

    private void startHttpDownload() {
        if (httpDownloader == null) {
            String savePath = getSavePath();
            // An invalid file name is reported only to the listener, with no event sent.
            if (savePath == null) {
                isDownloading = false;
                if (listener != null) {
                    listener.onDownloadFailed("invalid file name");
                }
                return;
            }
            httpDownloader = new FileDownloader(adItem.adAction.apk_url, savePath, this);
        }
        httpDownloader.download();
    }

    @Override
    public void onStart() {
        if (listener != null) {
            listener.onDownloading();
        }
        EventReporter.reportEvent(adItem, "EVENT_DOWNLOAD_START", "onStart");

        ToastUtils.showToast("开始下载");
    }

    /**
     * 下载完成
     */
    @Override
    public void onDownloaded(File outputFile) {
        if (listener != null) {
            listener.onDownloaded(outputFile);
        }
        // 埋点 下载成功
        EventReporter.reportEvent(adItem, "EVENT_DOWNLOAD_SUCCESS", "onSuccess");

        // A null output file skips install and leaves downloaded unchanged.
        if (outputFile != null) {
            downloaded = true;
            install(outputFile);
        }

    }

    /*
     * 下载中
     */
    @Override
    public void onProgress(long total, long current, boolean isUploading) {

    }

    @Override
    public void onFailure(HttpException e, String s) {
        if (listener != null) {
            listener.onDownloadFailed(s);
        }
        EventReporter.reportEvent(adItem, "EVENT_PAGE_OPEN_FAIL", "onFailure:" + s);
    }

    /*缓存文件是否已经下载*/
    public boolean fileExists(String urlStr) {
        boolean result = false;
        try{
            File outFile=new File(urlStr);
            // Returns false when the file is absent, and also when any exception is thrown.
            if(!outFile.exists())return result;
            Log.d("test","SjmDspAdApp.fileIsExists="+outFile.exists());
            Log.d("test","SjmDspAdApp.fileIsExists1="+outFile.getAbsolutePath());
            result = true;
        }catch (Exception e){

        }

        return result;
    }
    /**
     * onDownloading fires on start, onDownloaded fires before install begins, onInstalling fires
     * after the installer is invoked, and onDownloadFailed carries the failure message.
     */
    public interface DownloadListener {
        void onDownloading();

        void onDownloaded(File file);

        void onInstalling();

        void onDownloadFailed(String message);
    }
}
