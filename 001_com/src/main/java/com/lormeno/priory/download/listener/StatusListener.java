package com.lormeno.priory.download.listener;

import com.lormeno.priory.download.info.ChunkInfo;

/**
 * 资源的下载进度监听器
 */
public interface StatusListener {
    /**
     * 任务启动
     * @param id 任务id
     */
    void onStarted(int id);
    /**
     * 下载进度
     * @param downloaded 已下载字节数
     * @param total  总字节数
     * @param id 任务id
     */
    void onProgress(long downloaded, long total, int id);
    /**
     * 分片下载完成
     * @param chunkInfo 分片信息
     * @param id 任务id
     */
    void onChunkDone(ChunkInfo chunkInfo, int id);
    /**
     * 下载完成
     * @param id 任务id
     */
    void onCompleted(int id);
    /**
     * 任务取消
     * @param id 任务id
     */
    void onCancelled(int id);
    /**
     * 任务失败
     * @param id 任务id
     */
    void onError(int id);
    /**
     * 任务暂停
     * @param id 任务id
     */
    void onPaused(int id);
}
