/*
 * Single entry point for starting work, implemented by DownloadDispatcher.
 */
package com.lormeno.priory.download.task.control;

/**
 * 任务启动接口
 */
public interface Startable {
    void start();
}
