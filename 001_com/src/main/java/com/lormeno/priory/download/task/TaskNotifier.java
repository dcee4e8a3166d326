package com.lormeno.priory.download.task;

import com.lormeno.priory.download.model.DownloadTask;

/**
 * 任务进度通知接口
 */
public interface TaskNotifier {
    /**
     * 将信息给到UI线程
     * @param task 任务
     */
    void postMessage(DownloadTask task);
}
