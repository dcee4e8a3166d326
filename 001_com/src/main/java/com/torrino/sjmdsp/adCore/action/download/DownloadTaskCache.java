/*
 * Keeps one DownloadTask per APK URL in a lazily created process-wide map, so repeated requests
 * for the same download share one task and its flags. getOrCreateTask returns the cached task or
 * creates one, and removeTask drops it. Both ignore items that have no action or an empty URL.
 */
package com.torrino.sjmdsp.adCore.action.download;

import android.text.TextUtils;

import com.torrino.sjmdsp.adCore.model.SjmDspAdItemData;

import java.util.HashMap;

public class DownloadTaskCache {

    private static DownloadTaskCache instance;
    /**
     * Keyed by apk_url, so two ad items with the same URL share the task built from the first
     * item's data, including its apk_file_name.
     */
    private HashMap<String, DownloadTask> tasks;

    private HashMap<String,DownloadTask> getTasks(){
        if(tasks==null)
            tasks = new HashMap<>();
        return tasks;
    }

    public static DownloadTask getOrCreateTask(SjmDspAdItemData adItemData) {
        // Returns null for a null item, a missing action or an empty URL, so callers must handle
        // null.
        if (adItemData == null || adItemData.adAction == null ||
                TextUtils.isEmpty(adItemData.adAction.apk_url))
            return null;
        String url = adItemData.adAction.apk_url;
        DownloadTaskCache cache = DownloadTaskCache.getInstance();
        if(cache.getTasks().containsKey(url)){
            //已缓存
            return cache.getTasks().get(url);
        }
        //创建缓存
        DownloadTask task = new DownloadTask(adItemData);
        cache.getTasks().put(url,task);
        return task;
    }

    /*取消任务缓存*/
    public static void removeTask(SjmDspAdItemData adItemData) {
        if (adItemData == null || adItemData.adAction == null ||
                TextUtils.isEmpty(adItemData.adAction.apk_url))
            return ;
        String url = adItemData.adAction.apk_url;
        DownloadTaskCache cache = DownloadTaskCache.getInstance();
        if(cache.getTasks().containsKey(url)){
            //已缓存
            cache.getTasks().remove(url);
        }
    }

    /**
     * The single cache is created on first use inside a lock on the class.
     */
    private  static DownloadTaskCache getInstance(){
        if (instance == null) {
            synchronized (DownloadTaskCache.class) {
                if (instance == null) {
                    instance = new DownloadTaskCache();
                }
            }
        }
        return instance;
    }


}
