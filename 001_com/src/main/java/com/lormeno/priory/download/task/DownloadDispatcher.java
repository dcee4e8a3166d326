/*
 * Runs one download task by splitting it into byte-range chunks, submitting one worker per chunk
 * to the shared executor, and turning worker callbacks into task state that is posted through the
 * notifier. If the task's length is unknown, start first submits a single-range worker with this
 * dispatcher as its callback, and startRange then builds the chunks from the reported length and
 * range support. Otherwise start resumes from the chunks already stored on the task. Progress and
 * completion callbacks both recompute the downloaded total from the chunks. The DispatcherListener
 * is told of completion, cancellation and errors.
 */
package com.lormeno.priory.download.task;

import com.lormeno.priory.download.model.DownloadChunk;
import com.lormeno.priory.download.model.DownloadTask;
import com.lormeno.priory.download.task.chunk.ChunkWorker;
import com.lormeno.priory.download.task.control.SingleRangeWorker;
import com.lormeno.priory.download.task.control.Startable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 资源下载任务调度器
 */
public class DownloadDispatcher implements Startable, SingleRangeWorker.Callback, ChunkWorker.Callback {
    private ExecutorService executor;
    private TaskNotifier notifier;
    private DownloadTask task;
    private long downloadedBytes;

    /**
     * Holds each chunk worker submitted by start or startRange, in submission order.
     */
    private List<ChunkWorker> workers;
    private DispatcherListener listener;

    /**
     * Set at construction, so the first progress post waits until more than a second after the
     * dispatcher is created.
     */
    private long lastNotifyTime = System.currentTimeMillis();
    /**
     * Lets a thread that finds an update already running skip it at once instead of blocking on
     * the monitor.
     */
    private volatile AtomicBoolean updating = new AtomicBoolean(false);

    public DownloadDispatcher(ExecutorService executor, TaskNotifier notifier, DownloadTask task,
                              DispatcherListener listener) {
        this.executor = executor;
        this.notifier = notifier;
        this.task = task;
        this.listener = listener;
        this.workers = new ArrayList<ChunkWorker>();
    }

    /**
     * Rebuilds the total from zero on each call by summing every chunk's count, so repeated calls
     * from many workers never double count. It is synchronized so concurrent callers do not
     * interleave writes to the shared field.
     */
    private synchronized void computeDownloaded() {
        downloadedBytes = 0;
        List<DownloadChunk> chunks = task.getChunks();
        for (DownloadChunk chunk: chunks) {
            downloadedBytes += chunk.getDownloaded();
        }
        task.setDownloaded(downloadedBytes);
    }

    @Override
    public void start() {
        // A length of zero or less means the size is not yet known. Nothing is posted on this
        // path; startRange posts state 2 once the chunks exist.
        if (task.getLength() <= 0){
            SingleRangeWorker singleRangeWorker = new SingleRangeWorker(notifier, task, this);
            executor.submit(singleRangeWorker);
        }else {
            // With a known length, each stored chunk gets a worker that carries on from its own
            // progress.
            for (DownloadChunk chunk : task.getChunks()) {
                ChunkWorker worker = new ChunkWorker(chunk, notifier, task, this);
                executor.submit(worker);
                workers.add(worker);
            }
            task.setState(2);
            notifier.postMessage(task);
        }
    }

    @Override
    public void startRange(long contentLength, boolean supportedRange) {
        task.setRangeSupported(supportedRange);
        task.setLength(contentLength);

        List<DownloadChunk> chunks = new ArrayList<DownloadChunk>();

        if (supportedRange) {
            // Splits into two equal halves, and the last one takes the remainder; e.g. length 1001
            // gives chunkSize 500 and ranges 0–499 and 500–1001.
            long totalLength = task.getLength();
            int numChunks = 2;
            long chunkSize = totalLength / numChunks;
            for (int i = 0; i < numChunks; i++) {
                long startPoint = i * chunkSize;
                long endPoint = (i == (numChunks - 1))
                        ? totalLength
                        : (chunkSize * (i + 1) - 1);
                DownloadChunk chunk = new DownloadChunk(
                        task.getUrl(), startPoint,
                        endPoint);
                chunks.add(chunk);

                ChunkWorker worker = new ChunkWorker(chunk, notifier, task, this);
                executor.submit(worker);
                workers.add(worker);
            }
        } else {
            DownloadChunk chunk = new DownloadChunk(
                    task.getUrl(), 0,
                    task.getLength());
            chunks.add(chunk);

            ChunkWorker worker = new ChunkWorker(chunk, notifier, task, this);
            executor.submit(worker);
            workers.add(worker);
        }

        task.setChunks(chunks);
        // With MainThreadNotifier, state 2 reaches the task's StatusListener as onProgress.
        task.setState(2);
        notifier.postMessage(task);
    }

    @Override
    public void cancel() {
        // Passes the task, in whatever state it holds, to the listener.
        listener.onTaskStateChanged(task);
    }

    @Override
    public void onDownloadComplete() {
        // Recomputed here because the throttled progress path may not have summed the final bytes.
        computeDownloaded();
        // State 6 (completed) is posted only when the summed chunk bytes equal the task length
        // exactly; any shortfall or excess posts nothing.
        if (task.getDownloaded() == task.getLength()) {
            task.setState(6);
            notifier.postMessage(task);
            if (listener != null) {
                listener.onTaskComplete(task);
            }
        }
    }

    @Override
    public void onProgressUpdate() {
        // Posts at most once per window of more than 1000 ms. The flag is checked again under the
        // lock, so only one thread computes and posts in each window.
        if(!updating.get()){
            synchronized (this){
                if(!updating.get()){
                    updating.set(true);
                    long now = System.currentTimeMillis();
                    if ((now - lastNotifyTime) > 1000) {
                        computeDownloaded();
                        notifier.postMessage(task);
                        lastNotifyTime = now;
                    }
                    updating.set(false);
                }
            }
        }
    }

    @Override
    public void onError() {
        listener.onTaskStateChanged(task);
    }

    /**
     * Callbacks to the dispatcher's owner: onTaskComplete after state 6 is posted, and
     * onTaskStateChanged on cancel or error.
     */
    public interface DispatcherListener {
        public void onTaskComplete(DownloadTask task);
        public void onTaskStateChanged(DownloadTask task);
    }
}
