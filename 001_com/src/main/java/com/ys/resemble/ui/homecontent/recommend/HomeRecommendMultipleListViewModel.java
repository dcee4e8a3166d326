/*
 * Loads the recommend page as a chain: slides, then modules, then the first page of "guess you
 * like". Everything is flattened into observableList, and itemBinding maps each row to a layout.
 * loadSlideData always proceeds to loadData. A successful loadData clears the list, rebuilds the
 * slide row, module rows and title row through initDatas, and then calls loadGussLike(true), which
 * appends video cells after the title one page at a time. curPage advances only when a page
 * returns videos, and an empty page fires completeLoading so the fragment stops offering
 * load-more. getToPosition finds the title row to scroll to, and getChangeBatch swaps the videos
 * of one "new" row.
 */
package com.ys.resemble.ui.homecontent.recommend;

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
 * 推荐页：轮播、模块，底部“猜你喜欢”分页加载
 */
public class HomeRecommendMultipleListViewModel extends BaseViewModel<AppRepository> {
    /**
     * Channel id, sent as "videoType" for slides, "channel_id" for modules and "type_id" for
     * "guess you like".
     */
    private int videoType = 0;
    //猜你喜欢的页码
    private int curPage = 1;
    /**
     * Rows set this with the tapped video, and the fragment observes it to navigate.
     */
    public SingleLiveEvent<RecommandVideosEntity> clickevent = new SingleLiveEvent<>();
    //滚动到“猜你喜欢”
    public SingleLiveEvent<Integer> toPositionEvent = new SingleLiveEvent<>();

    //下拉刷新
    public SingleLiveEvent<Void> finishRefresh = new SingleLiveEvent<>();
    //完结加载
    public SingleLiveEvent<Void> completeLoading = new SingleLiveEvent<>();
    //上拉加载
    public SingleLiveEvent<Void> finishLoading = new SingleLiveEvent<>();
    /**
     * Starts true, so the first load shows the loading view until loadData answers.
     */
    public ObservableField<Boolean> isLoading = new ObservableField<>(true);
    /**
     * Set only when a module load fails while no rows are shown.
     */
    public ObservableField<Boolean> loadEmpty = new ObservableField<>(false);

    //轮播数据
    private List<RecommandVideosEntity> slideList = new ArrayList<>();

    /**
     * Holds, in order, the optional slide row, the module rows, the title row, and then every
     * loaded "guess you like" cell.
     */
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();

    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        // The type strings must match those passed to the row constructors in initDatas and
        // loadGussLike.
        String itemType = String.valueOf(item.getItemType());
        if (itemType.equals("TYPE_HOME_VIDEO_SLIDE")) {
            itemBinding.set(12, R.layout.item_home_recommend_multiple_slide);
        } else if (itemType.equals("TYPE_HOME_VIDEO_HOT")) {
            itemBinding.set(12, R.layout.item_home_recommend_multiple_hot);
        } else if (itemType.equals("TYPE_HOME_VIDEO_NEW")) {
            itemBinding.set(12, R.layout.item_home_recommend_multiple_new);
        } else if (itemType.equals("TYPE_HOME_VIDEO_SECTION")) {
            itemBinding.set(12, R.layout.item_home_recommend_multiple_gusslike_horization);
        } else if (itemType.equals("TYPE_HOME_VIDEO_MULTIPLE")) {
            itemBinding.set(12, R.layout.item_home_recommend_multiple_multiple);
        } else if (itemType.equals("TYPE_HOME_VIDEO_GUSSLIKE_TITLE")) {
            itemBinding.set(12, R.layout.item_home_recommend_multiple_gusslike_title);
        } else if (itemType.equals("TYPE_HOME_VIDEO_GUSSLIKE")) {
            itemBinding.set(12, R.layout.item_home_recommend_multiple_gusslike);
        }
    });

    public HomeRecommendMultipleListViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
    }

    public void setVideoType(int videoType) {
        this.videoType = videoType;
    }

    //轮播，结束后加载模块
    public void loadSlideData() {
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
                        // A non-ok or null slide result keeps the previous slideList.
                        if (response.isOk() && response.getResult() != null) {
                            slideList = response.getResult();
                        }
                        // Modules load after the slide step whatever its outcome, so initDatas
                        // sees the final slideList.
                        loadData();
                    }

                    @Override
                    public void onError(Throwable e) {
                        loadData();
                    }
                });
    }

    //模块
    public void loadData() {
        Map<String, Object> options = new HashMap<>();
        options.put("channel_id", videoType);
        // Fixed single page: "pn" 1 with up to 100 modules.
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
                        finishRefresh.call();
                        isLoading.set(false);
                        if (response.isOk()) {
                            // Every ok response clears the list, since each call here rebuilds the
                            // page. A failed load keeps the old rows.
                            observableList.clear();
                            loadEmpty.set(false);
                            // A null result still builds the slide row and the title row, which is
                            // why loadEmpty stays false here.
                            initDatas(response.getResult() == null ? new ArrayList<>() : response.getResult());
                            // The first page is reloaded only after the rebuild, so its cells land
                            // after the title row that was just added.
                            loadGussLike(true);
                        } else {
                            // On a non-ok response the empty layout shows only if no earlier rows
                            // remain. No "guess you like" page is requested.
                            loadEmpty.set(observableList.isEmpty());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // After a network error the chain stops here, and paging is not reset.
                        finishRefresh.call();
                        isLoading.set(false);
                        loadEmpty.set(observableList.isEmpty());
                    }
                });
    }

    /**
     * 轮播在前，模块按服务端顺序，最后是“猜你喜欢”标题
     */
    public void initDatas(List<HomeMultipleEntry> entities) {
        List<MultiItemViewModel> temps = new ArrayList<>();
        // The slide row goes first only when the latest slide data is non-empty.
        if (slideList.size() > 0) {
            temps.add(new RecommendSlideViewModel(this, slideList, "TYPE_HOME_VIDEO_SLIDE"));
        }
        for (HomeMultipleEntry entry : entities) {
            // Modules with no blocks are skipped, so the row constructors can rely on at least one
            // block.
            if (entry.getBlock_list() == null || entry.getBlock_list().size() == 0) {
                continue;
            }
            // Type codes 6 to 9 each choose a row class on this page, and entries with any other
            // code are skipped silently.
            if (entry.getType() == 6) {//热门
                temps.add(new RecommendMultipleHotViewModel(this, entry, "TYPE_HOME_VIDEO_HOT"));
            } else if (entry.getType() == 7) {//最新
                temps.add(new RecommendVideoRowViewModel(this, entry, "TYPE_HOME_VIDEO_NEW"));
            } else if (entry.getType() == 8) {//横向
                temps.add(new RecommendSectionViewModel(this, entry, "TYPE_HOME_VIDEO_SECTION"));
            } else if (entry.getType() == 9) {//专题
                temps.add(new RecommendMultipleBlockViewModel(this, entry, "TYPE_HOME_VIDEO_MULTIPLE"));
            }
        }
        // The title row is always added, even with no modules. getToPosition and the "guess you
        // like" cells both rely on it.
        temps.add(new RecommendTitleViewModel(this, "TYPE_HOME_VIDEO_GUSSLIKE_TITLE"));
        // Appends in one step; loadData has already cleared the list.
        observableList.addAll(temps);
    }

    /**
     * 猜你喜欢：刷新从第一页开始，之后每次加载下一页
     */
    public void loadGussLike(boolean isRefresh) {
        // A refresh restarts at page 1, while load-more keeps the current curPage.
        if (isRefresh) {
            curPage = 1;
        }
        Map<String, Object> options = new HashMap<>();
        options.put("type_id", videoType);
        // Only the type and page number are sent; no page size is passed.
        options.put("pn", curPage);
        model.requestHomRecommendeMultipleGussLikeList(options)
                .compose(RxTransformers::schedulersTransformer)
                .compose(RxTransformers::exceptionTransformer)
                .subscribe(new SingleObserver<BaseResponse<List<RecommandVideosEntity>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<List<RecommandVideosEntity>> response) {
                        // Ends the load-more spinner before the result is checked.
                        finishLoading.call();
                        // A non-ok response neither advances the page nor marks the end, so the
                        // next load-more retries the same page.
                        if (response.isOk()) {
                            if (response.getResult() != null && response.getResult().size() > 0) {
                                // The page advances only after a page that has videos. For
                                // example, if pn=1 returns 10 videos, curPage becomes 2 and the
                                // next load-more asks for pn=2. An empty page keeps the number.
                                curPage++;
                                for (RecommandVideosEntity video : response.getResult()) {
                                    // Each cell is appended at the end of the list, after the
                                    // title row and any earlier pages.
                                    observableList.add(new RecommendVideoItemViewModel(HomeRecommendMultipleListViewModel.this, video, "TYPE_HOME_VIDEO_GUSSLIKE"));
                                }
                            } else {
                                // An empty page marks the end, and the fragment shows no more data
                                // until finishRefresh resets it.
                                completeLoading.call();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On error curPage is unchanged, so the next load-more asks for the same
                        // page again.
                        finishLoading.call();
                    }
                });
    }

    /**
     * 滚动到“猜你喜欢”
     */
    public void getToPosition() {
        // Linear scan for the first title row. If none is found, no event is fired and the list
        // does not scroll.
        for (int i = 0; i < observableList.size(); i++) {
            if (observableList.get(i) instanceof RecommendTitleViewModel) {
                toPositionEvent.setValue(i);
                return;
            }
        }
    }

    /**
     * 最新换一批
     */
    public void getChangeBatch(RecommendVideoRowViewModel row, int topicId, ObservableList<RecommendVideoItemViewModel2> items, String notVodIds, int moduleId) {
        // Asks for 6 videos of the topic, excluding notVodIds, which is the row's current
        // comma-separated ids.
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
                        // A failed, null or empty answer leaves the row's items and videoIds
                        // untouched.
                        if (response.isOk() && response.getResult() != null && response.getResult().size() > 0) {
                            items.clear();
                            row.videoIds = "";
                            for (int j = 0; j < response.getResult().size(); j++) {
                                // Rebuilds the exclusion string from the new batch. For example,
                                // ids 5 and 8 give "5,8".
                                row.videoIds = row.videoIds + (j == 0 ? "" : ",") + response.getResult().get(j).getId();
                                items.add(new RecommendVideoItemViewModel2(HomeRecommendMultipleListViewModel.this, response.getResult().get(j), moduleId));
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
        // Without a network connection only a toast appears, and the current flags are kept.
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            ToastUtils.showShort("网络不可用，请检查网络");
            return;
        }
        if (!SystemUtils.isClickTooFast()) {
            // Shows the loading view and restarts the whole chain from the slides, which also
            // resets paging to page 1.
            loadEmpty.set(false);
            isLoading.set(true);
            loadSlideData();
        }
    });
}
