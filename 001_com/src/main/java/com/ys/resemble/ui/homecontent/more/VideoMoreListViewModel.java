/*
 * Holds the paged list state for a module's "more" screen. loadVideoMoreList requests one page
 * using the shared curPage and the topic id. Its response handler wraps each returned entity in a
 * VideoMoreItem and appends it to observableList, which itemBinding renders with
 * item_video_more_list. The flags loadEmpty, loadNoNet and isLoading switch between the empty,
 * no-network and loading views. The SingleLiveEvents tell the activity when to end refresh or
 * load-more, or to reload after a retry.
 */
package com.ys.resemble.ui.homecontent.more;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.ys.resemble.R;
import com.ys.resemble.data.AppRepository;
import com.ys.resemble.entity.RecommandVideosEntity;
import com.ys.resemble.entity.VideoMoreEntry;
import com.ys.resemble.rxutil.RxTransformers;
import com.ys.resemble.ui.homecontent.videodetail.VideoPlayDetailActivity;
import com.ys.resemble.ui.smallvideo.SmallVideoListActivity;
import com.ys.resemble.ui.toolbar.ToolbarViewModel;
import com.ys.resemble.util.SystemUtils;
import com.ys.resemble.util.RetryWithDelay;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.NetworkUtil;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class VideoMoreListViewModel extends ToolbarViewModel<AppRepository> {
    /**
     * Page number for the next request. A refresh resets it to 1, and each ok response with or
     * without rows adds one, so it then points one past the page just received.
     */
    private int curPage = 1;
    public ObservableField<Boolean> loadEmpty = new ObservableField<>(false);//是否加载为空
    public ObservableField<Boolean> loadNoNet = new ObservableField<>(false);//网络异常标识
    public ObservableField<Boolean> isLoading = new ObservableField<>(true);//显示加载
    public SingleLiveEvent<Void> netRetryEvent = new SingleLiveEvent<>();//网络重试
    public SingleLiveEvent<Void> finishRefresh = new SingleLiveEvent<>();//刷新完成
    public SingleLiveEvent<Void> completeLoading = new SingleLiveEvent<>();//加载全部完成
    public SingleLiveEvent<Void> finishLoading = new SingleLiveEvent<>();//加载完成

    public ObservableArrayList<VideoMoreItem> observableList=new ObservableArrayList<>();
    public ItemBinding<VideoMoreItem> itemBinding = ItemBinding.of(12, R.layout.item_video_more_list);

  public VideoMoreListViewModel(Application application, AppRepository model) {
        super(application, model);

    }
    /**
     * The network check comes first and shows a toast when offline. Rapid repeat taps are then
     * ignored. Otherwise the no-network view is swapped for the loading view, and the activity is
     * asked to reload page one.
     */
    public BindingCommand noNetRetry = new BindingCommand(() -> {
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            ToastUtils.showShort("网络不可用，请检查网络");
            return;
        }
        if (!SystemUtils.isClickTooFast()) {
            loadNoNet.set(false);
            isLoading.set(true);
            netRetryEvent.call();
        }
    });

    public void skipToDetail(RecommandVideosEntity item) {
        if (!SystemUtils.isClickTooFast()) {
            Bundle bundle = new Bundle();
            bundle.putInt("id", item.getId());
            // An is_selected value of 3 opens the short-video list, and any other value opens the
            // play-detail screen. Both receive the entity id under "id".
            if(item.getIs_selected()==3){//短视频
                startActivity(SmallVideoListActivity.class,bundle);
            }else {
                startActivity(VideoPlayDetailActivity.class,bundle);
            }

        }
    }
    /**
     * 加载视频 更多列表
     *
     * @param showLoading  是否从第一页重新加载
     */
    public void loadVideoMoreList(boolean showLoading, int topic_id) {
        // Only a refresh resets the page. A load-more reuses the value left by the previous
        // response.
        if (showLoading) {
            curPage = 1;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("pn", curPage);
        params.put("topic_id", topic_id);
        model.requestHomeModuleMoreVideoList(params)
                .retryWhen(new RetryWithDelay())
                .compose(RxTransformers::schedulersTransformer)
                .compose(RxTransformers::exceptionTransformer)
                .subscribe(new SingleObserver<BaseResponse<VideoMoreEntry>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The subscription goes to addSubscribe, so the view model can dispose of
                        // it with its other subscriptions.
                        addSubscribe(d);
                    }
                    @Override
                    public void onSuccess(BaseResponse<VideoMoreEntry> response) {
                        handleResponse(response);
                    }

                    @Override
                    public void onError(Throwable e) {

                        // Any error that remains after retries shows the no-network view on
                        // whatever page was requested.
                        loadEmpty.set(false);
                        loadNoNet.set(true);
                        isLoading.set(false);
                    }

                    private void handleResponse(BaseResponse<VideoMoreEntry> response) {
                        // A response that is not ok leaves the list and page unchanged and shows
                        // the no-network state, as in onError; so does an ok one without a result.
                        if (response.isOk()) {
                            // The old rows are cleared only when a refreshed first page actually
                            // arrives, so they stay visible while the reload is in flight.
                            if (showLoading) {
                                observableList.clear();
                                finishRefresh.call();
                            }
                            // The page advances even when the returned list is empty.
                            curPage++;
                            if (response.getResult() != null) {
                                if (response.getResult().getVod_list() != null && response.getResult().getVod_list().size() > 0) {
                                    isLoading.set(false);
                                    loadNoNet.set(false);
                                    loadEmpty.set(false);
                                    for (RecommandVideosEntity item :response.getResult().getVod_list() ) {
                                        VideoMoreItem moreItem=new VideoMoreItem(VideoMoreListViewModel.this,item);
                                        observableList.add(moreItem);
                                    }
                                } else {
                                    // Example: a refresh sets curPage to 1, and the empty ok
                                    // response bumps it to 2. So 2 here means page one had no
                                    // rows, and the empty view is shown. An empty later page, say
                                    // 3 becoming 4, only marks that no more data exists.
                                    if (curPage == 2) {//首页无数据
                                        isLoading.set(false);
                                        loadNoNet.set(false);
                                        loadEmpty.set(true);
                                    }
                                    // Because curPage starts at 1 and only grows, any empty page
                                    // reaches this point and stops further load-more.
                                    if (curPage >= 2) {
                                        completeLoading.call();
                                    }
                                }
                                // Runs for every ok response that has a result, whether it held
                                // rows, was empty or already triggered completeLoading.
                                finishLoading.call();
                            } else {
                                onError(new Throwable());
                            }
                        } else {
                            onError(new Throwable());
                        }
                    }
                });
    }
}
