/*
 * Delivers task state changes to each task's StatusListener on the Android main thread.
 * postMessage wraps the task in a Message that carries its id and current state code, and the
 * handler maps that code to one listener call. A task with no listener, or a code without a case
 * such as 3, is dropped. A task in state 6 is also reported directly to the TaskListener on the
 * posting thread.
 */
package com.lormeno.priory.download.task;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.lormeno.priory.download.callback.TaskListener;
import com.lormeno.priory.download.model.DownloadTask;
import com.lormeno.priory.download.listener.StatusListener;

/**
 * 主线程分发
 */
public class MainThreadNotifier implements TaskNotifier {
    private Handler handler;
    private TaskListener listener;
    public MainThreadNotifier(TaskListener listener) {
        this.listener = listener;
        // Bound to the main looper, so handleMessage runs on the UI thread whichever worker thread
        // posted the message.
        handler = new Handler(Looper.getMainLooper()){
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                DownloadTask downloadTask = (DownloadTask)msg.obj;
                if (downloadTask == null) {
                    // ignore
                    return;
                }
                StatusListener l = downloadTask.getListener();
                if (l == null) {
                    return;
                }
                // arg1 为任务状态码
                switch (msg.arg1) {
                    case 1:
                        l.onStarted(downloadTask.getId());
                        break;
                    case 2:
                        l.onProgress(downloadTask.getDownloaded(), downloadTask.getLength(), downloadTask.getId());
                        break;
                    case 4:
                        l.onPaused(downloadTask.getId());
                        break;
                    case 5:
                        l.onChunkDone(downloadTask.getChunkInfo(), downloadTask.getId());
                        break;
                    case 6:
                        l.onCompleted(downloadTask.getId());
                        break;
                    case 7:
                        l.onError(downloadTask.getId());
                        break;
                    case 8:
                        l.onCancelled(downloadTask.getId());
                        break;
                    default:
                        break;
                }
            }
        };
    }

    @Override
    public void postMessage(DownloadTask task) {
        if (task == null) {
            return;
        }
        // The message's what field carries the task id.
        Message msg = handler.obtainMessage(task.getId());
        msg.obj = task;
        msg.arg1 = task.getState();
        msg.sendToTarget();
        // Runs synchronously, so onTaskFinished can fire before the main thread delivers
        // onCompleted.
        if(task.getState() == 6){
            listener.onTaskFinished(task);
        }
    }
}
