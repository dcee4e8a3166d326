/*
 * Downloads one URL to a local file path through the x.http() client and passes the client's
 * callbacks on to an optional DownloadListener. The constructor only stores the URL, target path
 * and listener. Nothing happens until download() is called, which builds the request, sets the
 * save path and issues an asynchronous GET. Start, progress, success and failure are forwarded
 * when a listener is set. Waiting, cancellation and finish are ignored, so a cancelled download
 * produces no listener call.
 */
package com.torrino.sjmdsp.net.download;

import java.io.File;

import sjm.xuitls.common.Callback;
import sjm.xuitls.ex.HttpException;
import sjm.xuitls.http.RequestParams;
import sjm.xuitls.x;

public class FileDownloader {

    protected String url;
    protected String savePath;
    protected DownloadListener listener;

    public FileDownloader(String url,String savePath,DownloadListener listener){
        this.url = url;
        this.savePath = savePath;
        this.listener = listener;
    }

    public void download(){
        RequestParams params = new RequestParams(this.url);
        params.setSaveFilePath(savePath);
        x.http().get(params, new Callback.ProgressCallback() {
            @Override
            public void onWaiting() {
            }

            @Override
            public void onStarted()
            {
                // Every callback checks listener for null, so a downloader built with a null
                // listener still runs the download but reports nothing.
                if (listener != null) {
                    listener.onStart();
                }
            }

            @Override
            public void onLoading(long total, long current,  boolean isDownloading)
            {
                if (listener != null) {
                    listener.onProgress(total, current, isDownloading);
                }
            }

            @Override
            public void onSuccess(Object result) {
                // The result is cast to File and handed to onDownloaded; the file is the one
                // written under savePath set on the request.
                handleDownloaded((File) result);
            }

            public void handleDownloaded(File file){
                if (listener != null) {
                    listener.onDownloaded(file);
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback)
            {
                if (listener != null) {
                    // isGeneralError returns true, so the branch depends only on the exception
                    // type: anything that is not an HttpException reports a null exception with a
                    // fixed message, and an HttpException is passed through with a different
                    // message.
                    if ((isGeneralError()) && (!(ex instanceof HttpException))) {
                        String msg = "其他请求错误";
                        listener.onFailure(null, msg);
                    } else {
                        listener.onFailure((HttpException) ex, "网络错误");
                    }
                }
            }

            @Override
            public void onCancelled(Callback.CancelledException cex)
            {

            }

            @Override
            public void onFinished()
            {

            }
        });
    }

    private boolean isGeneralError() {
        return true;
    }

    /**
     * 回调接口
     */
    public static interface DownloadListener {
        /**
         * total and current come straight from the client's onLoading call, and isDownloading is
         * forwarded unchanged.
         */
        public void onProgress(long total, long current, boolean isDownloading);
        public void onFailure(HttpException ex, String message);
        public void onDownloaded(File file);
        public void onStart();
    }
}
