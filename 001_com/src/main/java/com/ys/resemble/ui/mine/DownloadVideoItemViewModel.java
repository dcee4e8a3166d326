package com.ys.resemble.ui.mine;

import android.os.Handler;

import androidx.databinding.ObservableField;

import com.google.android.exoplayer2.util.Log;
import com.google.gson.reflect.TypeToken;
import com.ys.resemble.app.AppApplication;
import com.ys.resemble.app.RepositoryProvider;
import com.ys.resemble.entity.DownloadInfoEntry;
import com.ys.resemble.entity.VideoBean;
import com.ys.resemble.entity.table.VideoDownloadEntity;
import com.ys.resemble.event.DismissSignal;
import com.ys.resemble.rxutil.RxTransformers;
import com.ys.resemble.util.CountdownTimer;
import com.ys.resemble.util.GsonUtils;
import com.ys.resemble.util.HttpUtil;
import com.ys.resemble.util.StorageUtil;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.KLog;

import okhttp3.Response;

public class DownloadVideoItemViewModel extends ItemViewModel<DownloadVideoViewModel> {
    public ObservableField<Boolean> isSelected = new ObservableField<>(false);
    // 轮询计时器
    public CountdownTimer pollTimer = new CountdownTimer();
    // 初始化handle
    public Handler handler = new Handler();
    // json解析结果
    private List<DownloadInfoEntry> downloadInfoList = new ArrayList<>();
    // json
    private String jsonData;
    // 定义一个刷新任务实例
    public DownloadStatusRefresher refreshTask = new DownloadStatusRefresher();

    public ObservableField<String> coverUrl = new ObservableField<>("");
    public ObservableField<String> completeName = new ObservableField<>("");
    public ObservableField<String> statusText = new ObservableField<>("");
    /**
     * Created in the constructor rather than here, because its start value comes from the entry's
     * download percent.
     */
    public ObservableField<Integer> downloadPercent;
    public ObservableField<String> downloadRate = new ObservableField<>("");
    public ObservableField<String> downloadSize = new ObservableField<>("");
    /**
     * Holds one of the codes listed in the constructor. It stays 0 if the entry's status is none
     * of 1, 2, 3 or 5, for example 4, and statusText then stays empty.
     */
    public ObservableField<Integer> downloadStatus = new ObservableField<>(0);
    /**
     * Cleared while the ck request from toggleDownload is in flight, and set back on every outcome
     * of that request.
     */
    public ObservableField<Boolean> actionEnabled = new ObservableField<>(true);

    public String resourceId = "";

    public DownloadVideoViewModel videoViewModel;

    public DownloadInfoEntry downloadEntry;
    public VideoDownloadEntity videoEntry;
    public List<VideoDownloadEntity> videoList;

    // 选中条目
    public BindingCommand selectClickCommand = new BindingCommand(this::toggleSelect);

    // 占位，啥也不干
    public BindingCommand placeholderCommand = new BindingCommand(DownloadVideoItemViewModel::doNothing);

    // 开始下载
    public BindingCommand downloadCommand = new BindingCommand(this::startDownload);

    // 暂停|继续下载
    public BindingCommand toggleDownloadCommand = new BindingCommand(this::toggleDownload);

    /**
     * Reads downloadEntry's status, percent, rate and size once; only the polling path refreshes
     * them later.
     */
    public DownloadVideoItemViewModel(DownloadVideoViewModel videoViewModel, DownloadInfoEntry downloadEntry, List<VideoDownloadEntity> videoList, boolean isComplete) {
        super(videoViewModel);
        this.videoViewModel = videoViewModel;
        this.downloadEntry = downloadEntry;
        this.videoList = videoList;
        // 1：等待中
        // 2：下载中
        // 3：暂停中
        // 4：下载完成
        // 5：下载错误
        if(downloadEntry.getDownload_status() == 2){
            downloadStatus.set(2);
            statusText.set("下载中");
        }else if(downloadEntry.getDownload_status() == 3) {
            downloadStatus.set(3);
            statusText.set("暂停中");
        }else if (downloadEntry.getDownload_status() == 1) {
            downloadStatus.set(1);
            statusText.set("等待中...");
        }else if (downloadEntry.getDownload_status() == 5){
            downloadStatus.set(5);
            statusText.set("下载错误,点击重试");
        }
        downloadPercent = new ObservableField<>(downloadEntry.getDownload_percent());

        // The rate gets a per-second suffix after formatSize, the same form the refresher writes
        // during polling.
        downloadRate.set(StorageUtil.formatSize(downloadEntry.getDownload_rate()) + "/s");
        downloadSize.set(StorageUtil.formatSize(downloadEntry.getDownload_size()));

        // 根据ID，获取封面和名称信息
        for(int i = 0; i < videoList.size(); i++) {
            // Matches the entry's resource against each stream id. If several match, the last one
            // wins. toggleDownload's resume path reads videoEntry, so it needs a match here.
            if (downloadEntry.getResource().equals(videoList.get(i).getStreamid())) {
                videoEntry = videoList.get(i);
                coverUrl.set(videoList.get(i).getCoverUrl());
                completeName.set(videoList.get(i).getComplete_name());
            }
        }

        // 如果是下载中的，我们需要轮询下载状态
        if(downloadEntry.getDownload_status() == 2) {
            // resourceId is set only here, so the refresher matches poll results only for items
            // that were downloading when built. The timer keeps calling fetchDownloadInfo until a
            // completed status, an empty poll result or a successful control request stops it.
            resourceId = downloadEntry.getResource();
            // 定时轮询下载信息
            pollTimer.start(2000, this::fetchDownloadInfo);
        }
    }

    // 当这个条目被点击，切换选中状态，和历史界面的逻辑一样
    private void toggleSelect() {
        // Outside select mode the tap is ignored; inside it, the item joins or leaves selectList.
        // When selectList reaches the size of observableList, the parent's button switches to
        // cancel-all, and any deselect switches it back to select-all.
        if (videoViewModel.isSelectMode.get()) {
            isSelected.set(!isSelected.get());
            if (isSelected.get()) {
                videoViewModel.selectList.add(this);
                // Example: with 3 items listed and 2 already selected, selecting the third makes
                // both sizes 3, so the button text changes.
                if (videoViewModel.observableList.size() == videoViewModel.selectList.size()) {
                    videoViewModel.buttonSelect.set("取消全选");
                }
            } else {
                videoViewModel.selectList.remove(this);
                videoViewModel.buttonSelect.set("全选");
            }
        }
    }

    // 开始下载
    private void startDownload() {
        // 流程跟toggleDownload方法几乎一致
        statusText.set("下载中");
        // The status is set to 2 before the request is sent, so the row shows downloading even if
        // the request fails. Unlike toggleDownload, this path sends type=3 without a ck value and
        // checks neither the port nor select mode.
        downloadStatus.set(2);
        downloadEntry.setDownload_status(2);
        String downloadUrl = "http://127.0.0.1:" + AppApplication.port + "/download_control?resource=" + downloadEntry.getResource() + "&type=3";
        downloadFile(downloadUrl, 2);
    }

    // 暂停|继续下载
    private void toggleDownload() {
        // 如果端口有效且不是选择模式
        if (AppApplication.port > 0 && !videoViewModel.isSelectMode.get()) {
            // 如果下载状态不是2和1
            if (downloadStatus.get() != 2 && downloadStatus.get() != 1) {
                // Codes 0, 3 and 5 land here, so a paused, failed or unmapped item is resumed. The
                // status changes right away, but the resume request itself waits until
                // requestVideoCollection returns a ck value.
                statusText.set("下载中");
                downloadStatus.set(2);
                downloadEntry.setDownload_status(2);
                // 开始下载，把按钮设为不可用
                actionEnabled.set(false);
                // 拿到VideoDownloadEntity的VodToken()、getCur_time()、getId()、getCollection_id()
                // 去获取一个ck值
                requestVideoCollection(videoEntry.getVod_token(), videoEntry.getCur_time(), videoEntry.getId(), videoEntry.getCollection_id());
            } else {
                // Waiting (1) and downloading (2) items are paused instead, with a type=4 control
                // request that needs no ck.
                statusText.set("暂停中");
                downloadStatus.set(3);
                downloadEntry.setDownload_status(3);
                // 重新设置百分比，刷新显示
                downloadPercent.set(downloadPercent.get());
                String downloadUrl = "http://127.0.0.1:" + AppApplication.port + "/download_control?resource=" + downloadEntry.getResource() + "&type=4";
                downloadFile(downloadUrl, 4);
            }
        }
    }

    /**
     * The timer's long argument is ignored. Each tick asks the local server for download_info,
     * whose list the refresher then filters by resourceId.
     */
    private void fetchDownloadInfo( long l) {
        // 在这里执行轮询逻辑
        String localUrl = "http://127.0.0.1:" + AppApplication.port + "/control?msg=download_info";
        fetchStatus(localUrl);
    }

    // 请求网络
    public void requestVideoCollection(String vodToken, String curTime, int vodId, int collectionId) {
        fetchVideoCollection(vodToken,curTime,vodId,collectionId);
    }

    public void fetchVideoCollection(String vodToken,String curTime,int vodId,int collectionId) {
        Log.e("zhangsan","参数为："+vodToken + "--"+curTime + "--"+vodId+ "--"+collectionId);
        // Request body for getHomeVideoCollection; only the four arguments come from the item's
        // videoEntry.
        Map<String, Object> reqData = new HashMap<>();
        reqData.put("vod_token", vodToken);
        reqData.put("cur_time", curTime);
        reqData.put("vod_id", vodId);
        reqData.put("collection_id", collectionId);
        reqData.put("session_id", "");
        reqData.put("sig", "");
        reqData.put("nc_token", "");
        reqData.put("phone", "");
        reqData.put("code", "");

        // Observed with a raw SingleObserver, so the result arrives as Object and is cast to
        // BaseResponse<VideoBean> in onSuccess.
        RepositoryProvider.provideRepository().getHomeVideoCollection(reqData)
                .compose(RxTransformers::schedulersTransformer)
                .compose(RxTransformers::exceptionTransformer)
                .subscribe(new SingleObserver() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onSuccess(Object bannerResponse) {
                        handleResponse((BaseResponse<VideoBean>) bannerResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Re-enables the button on failure; the downloading status set before the
                        // request stays as it is.
                        actionEnabled.set(true);
                    }

                    public void handleResponse(BaseResponse<VideoBean> bannerResponse) {
                        // Only an ok response with a result leads to the resume request, and the
                        // button is enabled again in both branches.
                        if (bannerResponse.isOk() && bannerResponse.getResult() != null) {
                            actionEnabled.set(true);
                            // 请求到数据之后，拼接URL，放入downloadFile下载
                            String downloadUrl = "http://127.0.0.1:" + AppApplication.port+ "/download_control?resource=" + downloadEntry.getResource() +"&type=3"  + "&ck=" + bannerResponse.getResult().getCk();
                            downloadFile(downloadUrl, 2);
                        }else {
                            actionEnabled.set(true);
                        }
                    }
                });
    }

    /**
     * Sends a control command to the local server. A failure is only logged, leaving whatever
     * status the caller already set. On any response, after 500 ms, polling and any pending
     * refresh are cancelled and a DismissSignal is posted, so after a pause or resume this item no
     * longer polls by itself.
     */
    public void downloadFile(String url, int status) {
        KLog.d("zhangsan","下载url："+url);
        HttpUtil.get2(url, new HttpUtil.HttpCallback() {
            @Override
            public void onFailure2(IOException e) {
                KLog.d("zhangsan","get失败："+e.toString());
            }

            @Override
            public void onResponse2(Response response) {
                KLog.d("zhangsan","成功");
                // Posting through handler runs the cleanup on the thread of the Looper the Handler
                // was created with, whatever thread HttpUtil calls back on.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // 停止轮询
                        pollTimer.stop();
                        // 移除刷新任务
                        handler.removeCallbacks(refreshTask);
                        // 发送信号
                        RxBus.getDefault().post(new DismissSignal());
                    }
                }, 1000/2); // 500 毫秒后执行

            }
        });
    }

    // 请求下载进度接口
    public void fetchStatus(String url) {
        HttpUtil.get2(url, new HttpUtil.HttpCallback() {
            @Override
            public void onFailure2(IOException e) {
                KLog.d("zhangsan","get失败："+e.toString());
            }

            @Override
            public void onResponse2(Response response) {
                try {
                    // The body is stored in the shared jsonData field rather than passed along, so
                    // the refresher parses whatever body arrived last when it runs.
                    jsonData = response.body().string();
                    // 确保有一个有效的处理器，并且任务可以被排队
                    if (handler != null){
                        // 首先移除之前可能存在的相同任务以避免重复
                        handler.removeCallbacks(refreshTask);
                        // 延迟500毫秒执行刷新任务
                        handler.postDelayed(refreshTask, 1000/2);
                    }
                } catch (IOException e) {
                    // If the body cannot be read, no refresh is scheduled and the fields keep
                    // their values until the next tick.
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Runs on handler's thread and applies the latest jsonData to this item's observable fields;
     * entries for other resources are skipped.
     */
    class DownloadStatusRefresher implements Runnable {
        @Override
        public void run() {
            // 解析下载信息并刷新视图
            if(GsonUtils.isValidDownloadInfo(jsonData, DownloadInfoEntry.class)){
                Type jsonType = new TypeToken<List<DownloadInfoEntry>>() {}.getType();
                downloadInfoList = GsonUtils.fromJson(jsonData, jsonType);
                // An empty list stops polling and leaves the item's fields as they were.
                if(downloadInfoList.size() > 0) {
                    for(int i = 0; i < downloadInfoList.size(); i++){
                        // Example: with resourceId r1 and a list holding r1 at status 2 and
                        // percent 40, the row's percent becomes 40 and its size and rate are
                        // reformatted. A status 5 for r1 only changes the status and text and does
                        // not stop polling. Status 4 for r1 is checked separately below, stopping
                        // the timer and posting DismissSignal.
                        if(downloadInfoList.get(i).getDownload_status() == 2 && downloadInfoList.get(i).getResource().equals(resourceId)) {
                            downloadSize.set(StorageUtil.formatSize(downloadInfoList.get(i).getDownload_size()));
                            downloadPercent.set(downloadInfoList.get(i).getDownload_percent());
                            // 补充下载速率的设置
                            downloadRate.set(StorageUtil.formatSize(downloadInfoList.get(i).getDownload_rate()) + "/s");
                        }else if(downloadInfoList.get(i).getDownload_status() == 5 && downloadInfoList.get(i).getResource().equals(resourceId)){
                            // 下载错误，修改状态为下载错误,点击重试
                            downloadStatus.set(5);
                            statusText.set("下载错误,点击重试");
                        }
                        // 如果是下载完成，取消循环请求，并发送通知
                        if(downloadInfoList.get(i).getResource().equals(resourceId) && downloadInfoList.get(i).getDownload_status() == 4){
                            // 取消请求
                            pollTimer.stop();
                            // 发送通知
                            RxBus.getDefault().post(new DismissSignal());
                        }
                    }
                } else {
                    // 列表为空时，停止轮询
                    pollTimer.stop();
                }
            }
        }
    }

    /**
     * Target for placeholderCommand, for bindings that need a command with no effect.
     */
    private static void doNothing() {
        // 空方法，用于占位
    }

}
