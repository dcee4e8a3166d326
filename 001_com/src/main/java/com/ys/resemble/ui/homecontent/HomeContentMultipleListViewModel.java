/*
 * Loads a channel page through two chained requests: the slide list first, then the module list.
 * Both are flattened into observableList, which itemBinding maps to one row layout per type
 * string. loadSlideData always continues into loadData(true), even on error, so slideList simply
 * keeps its previous value when the slide request fails. initDatas puts a slide row first whenever
 * slideList is non-empty, followed by one row per supported module. Results reach the fragment
 * through finishRefresh, finishLoading and clickevent, while isLoading and loadEmpty drive the
 * loading and empty views. getChangeBatch replaces the videos of one "new" block in place.
 */
package com.ys.resemble.ui.homecontent;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.ys.resemble.R;
import com.ys.resemble.data.AppRepository;
import com.ys.resemble.entity.HomeMultipleEntry;
import com.ys.resemble.entity.RecommandVideosEntity;
import com.ys.resemble.rxutil.RxTransformers;
import com.ys.resemble.util.SystemUtils;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.NetworkUtil;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * 频道模块列表数据：轮播 + 模块
 */
public class HomeContentMultipleListViewModel extends BaseViewModel<AppRepository> {
    /**
     * Channel id, sent as "videoType" in the slide request and as "channel_id" in the module
     * request. The fragment sets it before the first load.
     */
    private int videoType = 0;
    /**
     * Row view models set this with the tapped video, and the fragment observes it to navigate.
     */
    public SingleLiveEvent<RecommandVideosEntity> clickevent = new SingleLiveEvent<>();

    //下拉刷新
    public SingleLiveEvent<Void> finishRefresh = new SingleLiveEvent<>();
    //上拉加载
    public SingleLiveEvent<Void> finishLoading = new SingleLiveEvent<>();
    //loading
    public ObservableField<Boolean> isLoading = new ObservableField<>(true);
    //是否显示空布局
    public ObservableField<Boolean> loadEmpty = new ObservableField<>(false);

    //轮播数据
    private List<RecommandVideosEntity> slideList = new ArrayList<>();

    /**
     * Rows shown by the RecyclerView, in order: the optional slide row, then the module rows in
     * server order. A refresh clears it only after a successful module response.
     */
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();

    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        // getItemType returns the multiType string given to each row's constructor. These strings
        // must match the ones passed in initDatas, and a type with no branch here never has a
        // layout set.
        String itemType = String.valueOf(item.getItemType());
        if (itemType.equals("TYPE_HOME_VIDEO_SLIDE")) {
            itemBinding.set(12, R.layout.item_home_content_multiple_slide);
        } else if (itemType.equals("TYPE_HOME_VIDEO_HOT")) {
            itemBinding.set(12, R.layout.item_home_content_multiple_hot);
        } else if (itemType.equals("TYPE_HOME_VIDEO_NEW")) {
            itemBinding.set(12, R.layout.item_home_content_multiple_new);
        } else if (itemType.equals("TYPE_HOME_VIDEO_SPECIAL")) {
            itemBinding.set(12, R.layout.item_home_content_multiple_special_list);
        } else if (itemType.equals("TYPE_HOME_VIDEO_CATEGORY")) {
            itemBinding.set(12, R.layout.item_home_content_multiple_category);
        } else if (itemType.equals("TYPE_HOME_VIDEO_NO_TITLE")) {
            itemBinding.set(12, R.layout.item_home_content_multiple_no_title);
        }
    });

    public HomeContentMultipleListViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
    }

    public void setVideoType(int videoType) {
        this.videoType = videoType;
    }

    //轮播，结束后加载模块
    public void loadSlideData() {
        // The slide request carries only the channel id.
        Map<String, Object> options = new HashMap<>();
        options.put("videoType", videoType);
        model.getHomeVideoSlideList(options)
                .compose(RxTransformers::schedulersTransformer)
                .compose(RxTransformers::exceptionTransformer)
                .subscribe(new SingleObserver<BaseResponse<List<RecommandVideosEntity>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<List<RecommandVideosEntity>> response) {
                        // A non-ok or null result leaves slideList as it was, so a refresh can
                        // still show the banners from an earlier load.
                        if (response.isOk() && response.getResult() != null) {
                            slideList = response.getResult();
                        }
                        // Modules always load after the slide step finishes, so initDatas sees the
                        // final slideList for this refresh.
                        loadData(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed slide request does not stop the page; modules still load with
                        // the old slideList.
                        loadData(true);
                    }
                });
    }

    //模块
    public void loadData(boolean isRefresh) {
        Map<String, Object> options = new HashMap<>();
        options.put("channel_id", videoType);
        // Fixed single page: "pn" 1 with up to 100 modules, and no later page is ever requested.
        options.put("psize", 100);
        options.put("pn", 1);
        model.requestHomRecommendeMultipleVideoList(options)
                .compose(RxTransformers::schedulersTransformer)
                .compose(RxTransformers::exceptionTransformer)
                .subscribe(new SingleObserver<BaseResponse<List<HomeMultipleEntry>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<List<HomeMultipleEntry>> response) {
                        // Fired before the result is checked, so every successful response ends
                        // both the refresh and load-more spinners.
                        finishRefresh.call();
                        finishLoading.call();
                        if (response.isOk()) {
                            if (isRefresh) {
                                // The clear happens only after an ok response, so a failed refresh
                                // keeps the old rows visible.
                                observableList.clear();
                            }
                            isLoading.set(false);
                            // With an empty module list initDatas is skipped, so no rows appear,
                            // not even the slide row. Because a refresh has already cleared the
                            // list, the empty layout is then shown.
                            if (response.getResult() != null && response.getResult().size() > 0) {
                                loadEmpty.set(false);
                                initDatas(response.getResult());
                            } else {
                                loadEmpty.set(true);
                            }
                        } else {
                            isLoading.set(false);
                            // On a non-ok response the empty layout appears only if nothing from
                            // an earlier load is still shown.
                            loadEmpty.set(observableList.isEmpty());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        finishRefresh.call();
                        finishLoading.call();
                        isLoading.set(false);
                        // Same rule on a network error: the old rows stay, and the empty layout
                        // shows only when the list is already empty.
                        loadEmpty.set(observableList.isEmpty());
                    }
                });
    }

    /**
     * 轮播在前，模块按服务端顺序
     */
    public void initDatas(List<HomeMultipleEntry> entities) {
        // Rows are collected in a temporary list and added with one addAll, so observers see a
        // single change.
        List<MultiItemViewModel> temps = new ArrayList<>();
        if (slideList.size() > 0) {
            temps.add(new HomeMultipleSlideViewModel(this, slideList, "TYPE_HOME_VIDEO_SLIDE"));
        }
        for (HomeMultipleEntry entry : entities) {
            // Modules without blocks are dropped here. The row constructors then read
            // getBlock_list().get(0) safely without checking the size.
            if (entry.getBlock_list() == null || entry.getBlock_list().size() == 0) {
                continue;
            }
            // Type codes 6 to 10 each choose a row class, and entries with any other code are
            // skipped silently.
            if (entry.getType() == 6) {//热门
                temps.add(new HotViewModel(this, entry, "TYPE_HOME_VIDEO_HOT"));
            } else if (entry.getType() == 7) {//最新
                temps.add(new HomeMultipleNewBlockViewModel(this, entry, "TYPE_HOME_VIDEO_NEW"));
            } else if (entry.getType() == 8) {//专题
                // The special row receives the whole block list and the module id rather than the
                // entry itself.
                temps.add(new HomeSpecialListViewModel(this, entry.getBlock_list(), "TYPE_HOME_VIDEO_SPECIAL", entry.getModule_id()));
            } else if (entry.getType() == 9) {//分类
                temps.add(new HomeMultipleCategoryViewModel(this, entry, "TYPE_HOME_VIDEO_CATEGORY"));
            } else if (entry.getType() == 10) {//无标题
                temps.add(new HomeNoTitleViewModel(this, entry, "TYPE_HOME_VIDEO_NO_TITLE"));
            }
        }
        // Appends rather than replaces. Callers that refresh must clear observableList first, as
        // loadData does when isRefresh is true.
        observableList.addAll(temps);
    }

    /**
     * 最新换一批
     */
    public void getChangeBatch(HomeMultipleNewBlockViewModel block, int topicId, ObservableList<RecommendVideoItemNewViewModel> items, String notVodIds, int moduleId) {
        // Asks for 6 replacement videos of the topic. It excludes notVodIds, which is the block's
        // current comma-separated id list.
        Map<String, Object> options = new HashMap<>();
        options.put("topic_id", topicId);
        options.put("psize", 6);
        options.put("not_vod_ids", notVodIds);
        model.requestHomeModuleChangeVideoList(options)
                .compose(RxTransformers::schedulersTransformer)
                .compose(RxTransformers::exceptionTransformer)
                .subscribe(new SingleObserver<BaseResponse<List<RecommandVideosEntity>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<List<RecommandVideosEntity>> response) {
                        // A failed, null or empty answer leaves the block's items and videoIds
                        // untouched.
                        if (response.isOk() && response.getResult() != null && response.getResult().size() > 0) {
                            items.clear();
                            block.videoIds = "";
                            for (int j = 0; j < response.getResult().size(); j++) {
                                // Rebuilds videoIds as the comma-joined ids of the new batch. For
                                // example, ids 11, 12 and 13 give "11,12,13", and that string is
                                // excluded on the next swap.
                                block.videoIds = block.videoIds + (j == 0 ? "" : ",") + response.getResult().get(j).getId();
                                items.add(new RecommendVideoItemNewViewModel(HomeContentMultipleListViewModel.this, response.getResult().get(j), moduleId));
                            }
                        }
                    }

                    // Errors are ignored, and the current batch stays on screen.
                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }

    //无网络时重新加载
    public BindingCommand loadNoNetRetry = new BindingCommand(() -> {
        // Without a network connection only a toast appears, and the empty and loading flags keep
        // their current values.
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            ToastUtils.showShort("网络不可用，请检查网络");
            return;
        }
        if (!SystemUtils.isClickTooFast()) {
            // Hides the empty view and shows the loading view before restarting the full
            // slide-then-modules chain.
            loadEmpty.set(false);
            isLoading.set(true);
            loadSlideData();
        }
    });
}
