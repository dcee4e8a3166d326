/*
 * Bound Android service that, when created, reads the browser download cache path and obtains the
 * shared DownloadManager instance, then returns the same DownloadBinder to every client from
 * onBind. cachePath and downloadManager are assigned only in onCreate.
 */
package com.ys.resemble.download;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import com.ys.resemble.download2.DownloadManager;
import com.ys.resemble.util.BrowserDownloadPath;

import java.util.HashMap;

import me.goldze.mvvmhabit.utils.LogUtils;

public class DownloadService extends Service {
        private HashMap<String, Object> downloadTasks = new HashMap<String, Object>();
        private String cachePath;
        /**
         * Created once per service instance, so every bind receives this one object.
         */
        private DownloadBinder binder = new DownloadBinder();
        private DownloadManager downloadManager;

        @Override
        public void onCreate() {
            super.onCreate();
            LogUtils.log("DownloadService onCreate");
            // 设置缓存根路径
            cachePath = BrowserDownloadPath.getBrowserDownloadPath();
            downloadManager = DownloadManager.getInstance();

        }


        @Override
        public IBinder onBind(Intent intent) {
            return binder;
        }

        public class DownloadBinder extends Binder {


           }

    }
