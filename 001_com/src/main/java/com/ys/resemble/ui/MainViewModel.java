/*
 * Backs the main screen: the constructor reads the watch history to decide whether to show a
 * resume prompt, and four network methods deliver their results either to SingleLiveEvent fields
 * the UI observes or to AppPreferences. Each request passes through the RxTransformers scheduling
 * and exception transformers before subscription. The resume fields (entry, lookPosition,
 * showLookPosition) are set only in the constructor and then used by dismissClick and lookClick.
 * Of the network-notice fields, this class only clears netNoticeAll and reads
 * netNoticeClickContent.
 */
package com.ys.resemble.ui;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.ys.resemble.app.RepositoryProvider;
import com.ys.resemble.data.AppRepository;
import com.ys.resemble.data.local.VideoLookHistoryDao;
import com.ys.resemble.entity.RecommandVideosEntity;
import com.ys.resemble.entity.UrgeMoreEntry;
import com.ys.resemble.entity.VideoFreeEntry;
import com.ys.resemble.entity.table.VideoLookHistoryEntry;
import com.ys.resemble.rxutil.RxTransformers;
import com.ys.resemble.ui.homecontent.videodetail.VideoPlayDetailActivity;
import com.ys.resemble.ui.smallvideo.SmallVideoListActivity;
import com.ys.resemble.util.AdReporter;
import com.ys.resemble.util.AppPreferences;
import com.ys.resemble.util.ClipboardUtils;
import com.ys.resemble.util.DurationFormatter;
import com.ys.resemble.util.RetryWithDelay;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.StringUtils;

public class MainViewModel extends BaseViewModel<AppRepository> {
    public ObservableField<String> lookPosition = new ObservableField<>("");
    public ObservableField<Boolean> showLookPosition = new ObservableField<>(false);
    public ObservableField<Boolean> showFeedbackMessage = new ObservableField<>(false);
    public SingleLiveEvent<RecommandVideosEntity> copyCodeInfoEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<VideoFreeEntry> videoFreeEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> sysConfEvent = new SingleLiveEvent<>();
    public ObservableField<Boolean> netNoticeAll = new ObservableField<>(false);
    public ObservableField<String> netNoticeContent = new ObservableField<>("");
    public ObservableField<String> netNoticeClickContent = new ObservableField<>("");
    public SingleLiveEvent<String> netNoticeClickEvent = new SingleLiveEvent<>();
    /**
     * Holds history row 0 when history is non-empty and stays null otherwise; lookClick reads it
     * without a null check, so it relies on the prompt appearing only after the constructor has
     * set this.
     */
    private VideoLookHistoryEntry entry;
    public BindingCommand dismissClick = new BindingCommand<>(() -> showLookPosition.set(false));
    public BindingCommand lookClick = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        bundle.putInt("id", entry.getId());
        // A video_is_selected value of 3 opens the short-video list; every other value opens the
        // regular detail page, and both receive the entry id under the key "id".
        if (entry.getVideo_is_selected() == 3) {
            startActivity(SmallVideoListActivity.class, bundle);
        } else {
            startActivity(VideoPlayDetailActivity.class, bundle);
        }
    });

    public BindingCommand netNoticeDismissClick = new BindingCommand<>(() -> netNoticeAll.set(false));

    public BindingCommand netNoticeClick = new BindingCommand<>(() -> {
        // Forwards the click target only when it is non-empty, so observers of netNoticeClickEvent
        // never receive an empty string.
        if (!StringUtils.isEmpty(netNoticeClickContent.get())) {
            netNoticeClickEvent.setValue(netNoticeClickContent.get());
        }
    });
    public ArrayList<VideoLookHistoryEntry> videoLookHistoryEntryArrayList;

    public MainViewModel(Application application,
            AppRepository model) {
        super(application, model);
        // size() is called on the result directly, so queryHistory must return a list, possibly
        // empty, rather than null.
        videoLookHistoryEntryArrayList = VideoLookHistoryDao.getInstance().queryHistory();
        if (videoLookHistoryEntryArrayList.size() > 0) {
            showLookPosition.set(true);
            entry = videoLookHistoryEntryArrayList.get(0);
            // The prompt stays visible only when more than 1000 remains between duration and saved
            // position; for example, duration 60000 and position 59500 leave 500, so the prompt is
            // hidden.
            if (entry.getDuration() - entry.getContentPosition() > 1000) {
                lookPosition.set("上次观看 " + entry.getName() + "  " + DurationFormatter
                        .format(entry.getContentPosition()));
            } else {
                showLookPosition.set(false);
            }
        } else {
            showLookPosition.set(false);
        }
    }


    /**
     * Only id is sent in the request, as vod_id. An OK response with a result clears the clipboard
     * and then emits the video through copyCodeInfoEvent. A non-OK response, a null result or an
     * error each store copy code 1 in AppPreferences instead.
     */
    public void getVideoByCopyCode(String id, String totalActions, String isAudited) {
        Map<String, Object> mapParam = new HashMap<>();
        mapParam.put("vod_id", id);
        model.getHomeVideoDetailListNewVerify(mapParam)
                .compose(RxTransformers::schedulersTransformer)
                .compose(RxTransformers::exceptionTransformer)
                .subscribe(new SingleObserver<BaseResponse<RecommandVideosEntity>>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<RecommandVideosEntity> response) {
                        if (response.isOk() && response.getResult() != null) {
                            ClipboardUtils.clearClipboard();
                            copyCodeInfoEvent.setValue(response.getResult());
                        } else {
                            AppPreferences.setCopyCode(1);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        AppPreferences.setCopyCode(1);
                    }
                });
    }


    /**
     * 首页取看片免费
     */
    public void getUserActivity() {
        // The free-viewing entry is emitted through videoFreeEvent only for an OK response with a
        // non-null result; other responses and errors produce no output.
        model.getLookVideoFree()
                .compose(RxTransformers::schedulersTransformer)
                .compose(RxTransformers::exceptionTransformer)
                .subscribe(new SingleObserver<BaseResponse<VideoFreeEntry>>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<VideoFreeEntry> response) {
                        if (response.isOk() && response.getResult() != null) {
                            videoFreeEvent.setValue(response.getResult());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }

    /**
     * 激活会员，code 为 12 时提示返回信息
     */
    public void getActiveVip(int code) {
        model.getActiveVip()
                .compose(RxTransformers::schedulersTransformer)
                .compose(RxTransformers::exceptionTransformer)
                .subscribe(new SingleObserver<BaseResponse<UrgeMoreEntry>>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<UrgeMoreEntry> response) {
                        // Any OK response calls AdReporter.onVipActivated. The toast appears only
                        // when code is 12 and reads getResult().getMsg(), so for code 12 an OK
                        // response needs a non-null result.
                        if (response.isOk()) {
                            if (code == 12) {
                                ToastUtils.showShort(response.getResult().getMsg());
                            }
                            AdReporter.onVipActivated();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    /**
     * 获取 p2p 系统配置
     */
    public void getPublicStringSysConf() {
        // The request goes through RepositoryProvider's repository rather than this ViewModel's
        // model field, and its Disposable is not passed to addSubscribe.
        Map<String, Object> params = new HashMap<>();
        params.put("conf_key", "p2p_config");
        RepositoryProvider.provideRepository().getPublicSysConf(params)
                .compose(RxTransformers::schedulersTransformer)
                .compose(RxTransformers::exceptionTransformer)
                .retryWhen(new RetryWithDelay())
                .subscribe(new SingleObserver<BaseResponse<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onSuccess(BaseResponse<String> response) {
                        if (response.isOk()) {
                            if (response.getResult() != null) {
                                // The config is stored before sysConfEvent fires, so an observer
                                // that reads AppPreferences in response already sees the new
                                // value.
                                AppPreferences.setP2pConfig(response.getResult());
                                sysConfEvent.call();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }
}
