/*
 * Loads the midnight home page and turns it into rows for a multi-type list. loadData fetches
 * section entries for the channel given to setVideoType, and initDatas wraps them into row view
 * models in observableList. itemBinding then picks a layout for each row by its type string. The
 * SingleLiveEvents and the isLoading and loadEmpty fields report progress to the fragment and the
 * bound layout. getChangeBatch swaps the videos of a hot or new section for a fresh batch that
 * leaves out the current ids.
 */
package com.ys.resemble.ui.homecontent.midnight;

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
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * 首页模块列表数据
 */
public class HomeMidNightMultipleListViewModel extends BaseViewModel<AppRepository> {
    /**
     * Channel number, sent as videoType for the slide request and as channel_id for the section
     * request. It stays 0 until setVideoType is called.
     */
    private int videoType = 0;
    private int curPage = 1;
    private int pageSize = 10;
    /**
     * The fragment observes this and opens a video page for the posted entity.
     */
    public SingleLiveEvent<RecommandVideosEntity> clickevent = new SingleLiveEvent<>();

    //下拉刷新
    public SingleLiveEvent<Void> finishRefresh = new SingleLiveEvent<>();
    //完结加载
    public SingleLiveEvent<Void> completeLoading = new SingleLiveEvent<>();
    //上拉加载
    public SingleLiveEvent<Void> finishLoading = new SingleLiveEvent<>();
    //loading
    public ObservableField<Boolean> isLoading = new ObservableField<>(true);
    //是够显示空布局
    public ObservableField<Boolean> loadEmpty = new ObservableField<>(false);


    //轮播数据
    private List<RecommandVideosEntity> recommandVideosEntityList = new ArrayList<>();
    /**
     * Rows shown by the list. loadData clears it only after a successful refresh, while initDatas
     * appends to it.
     */
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<MultiItemViewModel>();

    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            bindItem(itemBinding, position, item);
        }

        public void bindItem(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            // String.valueOf turns a null type into "null", which matches no branch, so such a row
            // gets no layout here. The same is true of any unknown type string.
            String itemType = String.valueOf(item.getItemType());
            if (itemType.equals("TYPE_HOME_VIDEO_SLIDE")) {
                // Each row type maps to its own layout, all under the same binding variable id.
                itemBinding.set(12, R.layout.item_home_midnight_multiple_slide);
            } else if (itemType.equals("TYPE_HOME_VIDEO_IMAGE")) {
                itemBinding.set(12, R.layout.item_home_midnight_multiple_image);
            } else if (itemType.equals("TYPE_HOME_VIDEO_HOT")) {
                itemBinding.set(12, R.layout.item_home_midnight_multiple_hot);
            } else if (itemType.equals("TYPE_HOME_VIDEO_NEW")) {
                itemBinding.set(12, R.layout.item_home_midnight_multiple_new);
            } else if (itemType.equals("TYPE_HOME_VIDEO_CATEGORY")) {
                itemBinding.set(12, R.layout.item_home_midnight_multiple_category);
            } else if (itemType.equals("TYPE_HOME_VIDEO_NIGHT_BOTTOM")) {
                itemBinding.set(12, R.layout.item_home_midnight_multiple_bottom);
            } else if (itemType.equals("TYPE_HOME_VIDEO_NIGHT_EXPECT")) {
                itemBinding.set(12, R.layout.item_home_midnight_multiple_expect);
            }
        }
    });

    public HomeMidNightMultipleListViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
    }

    public void setVideoType(int videoType) {
        this.videoType = videoType;
    }


    //轮播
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
                        // A non-empty ok result replaces the stored slide list. An empty ok result
                        // keeps the old list but still triggers a refreshing loadData. A response
                        // that is not ok does nothing further.
                        if (response.isOk()) {
                            if (response.getResult() != null && response.getResult().size() > 0) {
                                recommandVideosEntityList = response.getResult();
                            }
                            loadData(true);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed slide request hides the loading view and shows the empty
                        // layout, and no section load follows.
                        isLoading.set(false);
                        loadEmpty.set(true);
                    }
                });
    }

    //条目
    public void loadData(boolean isRefresh) {
        if (isRefresh) {
            // curPage is reset on refresh. The request itself always asks for page pn 1 with psize
            // 100, so the whole home page arrives in one response.
            curPage = 1;
        }
        Map<String, Object> options = new HashMap<>();
        options.put("channel_id", videoType);
        options.put("psize", 100);
        options.put("pn", 1);
        model.requestHomRecommendeMultipleVideoList(options)
                .compose(RxTransformers::schedulersTransformer)
                .compose(RxTransformers::exceptionTransformer)
                .subscribe(new SingleObserver<BaseResponse<List<HomeMultipleEntry>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onSuccess(BaseResponse<List<HomeMultipleEntry>> response) {
                        if (response.isOk()) {
                            // Old rows are cleared only after a good response, so a failed refresh
                            // leaves the previous rows on screen.
                            if (isRefresh) {
                                observableList.clear();
                                finishRefresh.call();
                            }
                            isLoading.set(false);
                            loadEmpty.set(false);
                            if (response.getResult() != null && response.getResult().size() > 0) {
                                initDatas(response.getResult());

                            } else {
                                // An ok but empty result shows the empty layout instead of the
                                // rows.
                                loadEmpty.set(true);
                                isLoading.set(false);
                            }
                            // Fires on every ok response, closing any load-more footer whether or
                            // not rows were added.
                            finishLoading.call();


                        } else {
                            // A response that is not ok goes through onError with a blank
                            // Throwable, so it gets the same cleanup as a network failure.
                            onError(new Throwable());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request hides the spinner and shows the empty layout only when
                        // no rows are left. The refresh header and load-more footer are finished.
                        isLoading.set(false);
                        loadEmpty.set(observableList.isEmpty());
                        if (isRefresh) {
                            finishRefresh.call();
                        }
                        finishLoading.call();
                    }
                });
    }


    /**
     * 初始化数据
     */
    public void initDatas(List<HomeMultipleEntry> entities) {
        // Rows are gathered in a temporary list and added with a single addAll, so the list is
        // notified about the whole batch at once.
        List<MultiItemViewModel> temps = new ArrayList<>();

        //添加图片
        HomeMidNightImageItem itemImages = new HomeMidNightImageItem(this, "TYPE_HOME_VIDEO_IMAGE");
        // The image row always comes first, even when no entry yields a section row.
        temps.add(itemImages);

        // Example: entries with types 7, 3 and 9 give the rows image, new, category and share.
        // Type 3 matches no branch and adds nothing.
        for (int i = 0; i < entities.size(); i++) {
            // 热门
            if (entities.get(i).getType() == 6) {
                MidNightHotSectionViewModel itemHot = new MidNightHotSectionViewModel(this, entities.get(i), "TYPE_HOME_VIDEO_HOT");
                temps.add(itemHot);
                //最新
            } else if (entities.get(i).getType() == 7) {
                MidNightNewSectionViewModel itemNews = new MidNightNewSectionViewModel(this, entities.get(i), "TYPE_HOME_VIDEO_NEW");
                temps.add(itemNews);
                //分类
            } else if (entities.get(i).getType() == 9) {
                HomeMidNightCategoryItem itemCg = new HomeMidNightCategoryItem(this, entities.get(i), "TYPE_HOME_VIDEO_CATEGORY");
                temps.add(itemCg);
            }
        }

        // 添加分享
        HomeMidNightShareItem share = new HomeMidNightShareItem(this, "TYPE_HOME_VIDEO_NIGHT_BOTTOM");
        // The share row always comes last. Rows are appended rather than replaced, so a refresh
        // depends on loadData clearing the list first.
        temps.add(share);
        observableList.addAll(temps);
    }


    /**
     * 最新换一批
     */
    public void getChangeBatch(MidNightNewSectionViewModel midNightNewSectionViewModel, int channel_id, ObservableList<MidNightNewVideoItemViewModel> mouduleVideo, String not_vod_ids) {
        // Asks for up to 6 videos of the section's topic, leaving out the ids listed in
        // not_vod_ids.
        Map<String, Object> options = new HashMap<>();
        options.put("topic_id", channel_id);
        options.put("psize", 6);
        options.put("not_vod_ids", not_vod_ids);
        model.requestHomeModuleChangeVideoList(options)
                .compose(RxTransformers::schedulersTransformer)
                .compose(RxTransformers::exceptionTransformer)
                .subscribe(new SingleObserver<BaseResponse<List<RecommandVideosEntity>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onSuccess(BaseResponse<List<RecommandVideosEntity>> response) {
                        if (response.isOk()) {
                            // An empty, failed or not-ok response leaves the section's current
                            // videos and videoIds unchanged.
                            if (response.getResult() != null && response.getResult().size() > 0) {
                                mouduleVideo.clear();
                                // videoIds is rebuilt as the new ids joined by commas with no
                                // trailing comma. For example, ids 11, 12 and 13 give "11,12,13",
                                // the same form the request takes as not_vod_ids.
                                midNightNewSectionViewModel.videoIds = "";
                                for (int j = 0; j < response.getResult().size(); j++) {
                                    if (j == response.getResult().size() - 1) {
                                        midNightNewSectionViewModel.videoIds = midNightNewSectionViewModel.videoIds + response.getResult().get(j).getId();
                                    } else {
                                        midNightNewSectionViewModel.videoIds = midNightNewSectionViewModel.videoIds + response.getResult().get(j).getId() + ",";
                                    }
                                    MidNightNewVideoItemViewModel item = new MidNightNewVideoItemViewModel(HomeMidNightMultipleListViewModel.this, response.getResult().get(j));
                                    mouduleVideo.add(item);
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }


    /**
     * 热门换一批
     */
    public void getChangeBatch(MidNightHotSectionViewModel midNightHotSectionViewModel, int channel_id, ObservableList<MidNightVideoItemViewModel> mouduleVideo, String not_vod_ids) {
        // Same flow as the new-section overload, including the 6-video limit and the exclusion
        // list. It fills MidNightVideoItemViewModel rows for a hot section instead.
        Map<String, Object> options = new HashMap<>();
        options.put("topic_id", channel_id);
        options.put("psize", 6);
        options.put("not_vod_ids", not_vod_ids);
        model.requestHomeModuleChangeVideoList(options)
                .compose(RxTransformers::schedulersTransformer)
                .compose(RxTransformers::exceptionTransformer)
                .subscribe(new SingleObserver<BaseResponse<List<RecommandVideosEntity>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onSuccess(BaseResponse<List<RecommandVideosEntity>> response) {
                        if (response.isOk()) {
                            if (response.getResult() != null && response.getResult().size() > 0) {
                                mouduleVideo.clear();
                                // videoIds is rebuilt from scratch, so it only ever lists the ids
                                // now on screen in this section.
                                midNightHotSectionViewModel.videoIds = "";
                                for (int j = 0; j < response.getResult().size(); j++) {
                                    if (j == response.getResult().size() - 1) {
                                        midNightHotSectionViewModel.videoIds = midNightHotSectionViewModel.videoIds + response.getResult().get(j).getId();
                                    } else {
                                        midNightHotSectionViewModel.videoIds = midNightHotSectionViewModel.videoIds + response.getResult().get(j).getId() + ",";
                                    }
                                    MidNightVideoItemViewModel item = new MidNightVideoItemViewModel(HomeMidNightMultipleListViewModel.this, response.getResult().get(j));
                                    mouduleVideo.add(item);
                                }
                            }

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }


    //无网络时重新加载
    public BindingCommand loadNoNetRetry = new BindingCommand(() -> {
        // Without a network only a toast is shown, and the list and flags are left as they are.
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            ToastUtils.showShort("网络不可用，请检查网络");
            return;
        }
        if (!SystemUtils.isClickTooFast()) {
            // Clearing the rows and setting isLoading first shows the loading view instead of
            // stale rows while the refresh runs.
            observableList.clear();
            loadEmpty.set(false);
            isLoading.set(true);
            loadData(true);
        }
    });


}
