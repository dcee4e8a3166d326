package com.lormeno.priory.download.listener;

import com.lormeno.priory.download.model.DownloadTask;

/**
 * 任务存储接口
 */
public interface TaskStore {
    /**
     * 获取任务
     */
    DownloadTask getTask(int position);
    /**
     * 添加任务
     */
    void putTask(DownloadTask task);
    /**
     * 查询任务
     */
    DownloadTask getTaskById(int taskId);
    /**
     * 清空数据
     */
    void clearTasks();
    /**
     * 更新任务
     */
    void updateTask(DownloadTask task);
    /**
     * 删除任务
     */
    void deleteTask(DownloadTask task);
    /**
     * 保存任务状态
     */
    void saveState(DownloadTask task);
}
