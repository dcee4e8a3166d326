/*
 * Drives a channel page that lists videos filtered by video type, category, area, year and sort
 * order. loadChannelFilter fetches the filter options, and initChannelTitle turns them into four
 * filter lists. Each FilterItemViewModel click calls back into one of the commonSelector methods,
 * which stores the chosen value in a shared filter field and calls loadSearchResult.
 * loadSearchResult sends those fields plus the page counter to the repository and fills
 * observableList with VideoItemViewModel rows, whose clicks come back to playClickItem. Loading,
 * error and empty states are exposed as observable flags, and one-shot SingleLiveEvents tell the
 * view when to end a refresh or a load-more.
 */
package com.ys.resemble.ui.channelcontent;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.ys.resemble.R;
import com.ys.resemble.data.AppRepository;
import com.ys.resemble.entity.ChannnelFilterEntry;
import com.ys.resemble.entity.RecommandVideosEntity;
import com.ys.resemble.rxutil.RxTransformers;
import com.ys.resemble.ui.homecontent.videodetail.VideoPlayDetailActivity;
import com.ys.resemble.ui.homecontent.videosearch.SearchContentVideoActivity;
import com.ys.resemble.ui.smallvideo.SmallVideoListActivity;
import com.ys.resemble.util.RetryWithDelay;
import com.ys.resemble.util.SystemUtils;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.NetworkUtil;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.StringUtils;

public class ChannelViewModel extends BaseViewModel<AppRepository> {
    /**
     * Page number sent as pn. It is reset to 1 on every refresh and advanced by one after each
     * successful response that carries a result list.
     */
    private int curPage = 1;
    /**
     * Selected channel id. initTitle maps 1 to 4 to a channel name, initChannelTitle uses it to
     * pick the matching filter entry, and loadSearchResult sends it as type_id.
     */
    public int videoType = 1;
    public ObservableField<String> titleName = new ObservableField<>();
    /**
     * The four filter values below are sent as they are by loadSearchResult. An empty string is
     * what the selectors store for the catch-all option, and onRetryClick resets all four to it.
     */
    public String area = "";
    public String categery = "";
    public String year = "";
    public String sortType = "";
    //是否刷新
    public ObservableField<Boolean> isRefresh = new ObservableField<>(true);
    /**
     * Set by any failed request, and cleared by a successful one or by a retry click.
     */
    public ObservableField<Boolean> loadError = new ObservableField<>(false);
    //数据请求，全局加载中UI
    public ObservableField<Boolean> isLoading = new ObservableField<>(true);
    //视频搜索结果加载UI
    public ObservableField<Boolean> isVideoResultLoading = new ObservableField<>(false);
    /**
     * Set when the first page comes back empty or the response is not ok; each selector clears it
     * before reloading.
     */
    public ObservableField<Boolean> loadEmpty = new ObservableField<>(false);
    public ObservableField<String> videoCount = new ObservableField<>("");
    //完成刷新
    public SingleLiveEvent<Void> finishRefresh = new SingleLiveEvent<>();
    /**
     * Fired whenever a returned page holds an empty list.
     */
    public SingleLiveEvent<Void> completeLoading = new SingleLiveEvent<Void>();
    //完成加载更多
    public SingleLiveEvent<Void> finishLoading = new SingleLiveEvent<>();
    /**
     * Fired by channelSelector instead of loading directly when results are already shown, leaving
     * the reload to the view.
     */
    public SingleLiveEvent<Void> autoRefresh = new SingleLiveEvent<>();
    /**
     * Fired by each filter selector just before it starts a fresh search.
     */
    public SingleLiveEvent<Void> loadingMore = new SingleLiveEvent<>();
    /**
     * Carries the index of the selected category from initTypeTitle; it is 0 when no category is
     * set or none matches.
     */
    public SingleLiveEvent<Integer> skipPositionEvent = new SingleLiveEvent<>();

    //视频搜索结果列表
    public ObservableList<VideoItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Every row in this list and in the lists below uses one fixed layout, whatever its position
     * or item.
     */
    public me.tatarka.bindingcollectionadapter2.ItemBinding<VideoItemViewModel> itemBinding = me.tatarka.bindingcollectionadapter2.ItemBinding.of((itemBinding, position, item) -> {
        itemBinding.set(12, R.layout.item_channnel_search_result);
    });
    //频道筛选列表
    public ObservableList<ChannelItemViewModel> observableChannelList = new ObservableArrayList<>();
    public me.tatarka.bindingcollectionadapter2.ItemBinding<ChannelItemViewModel> itemChannelBinding = me.tatarka.bindingcollectionadapter2.ItemBinding.of((itemBinding, position, item) -> {
        itemBinding.set(12, R.layout.item_channnel_filter);
    });
    //分类筛选列表
    public ObservableList<FilterItemViewModel> observableTypeList = new ObservableArrayList<>();
    public me.tatarka.bindingcollectionadapter2.ItemBinding<FilterItemViewModel> itemTypeBinding = me.tatarka.bindingcollectionadapter2.ItemBinding.of((itemBinding, position, item) -> {
        itemBinding.set(12, R.layout.item_channnel_filter_common);
    });
    //地区筛选列表
    public ObservableList<FilterItemViewModel> observableAreaList = new ObservableArrayList<>();
    public me.tatarka.bindingcollectionadapter2.ItemBinding<FilterItemViewModel> itemAreaBinding = me.tatarka.bindingcollectionadapter2.ItemBinding.of((itemBinding, position, item) -> {
        itemBinding.set(12, R.layout.item_channnel_filter_common);
    });
    //年代筛选列表
    public ObservableList<FilterItemViewModel> observableYearList = new ObservableArrayList<>();
    public me.tatarka.bindingcollectionadapter2.ItemBinding<FilterItemViewModel> itemYearBinding = me.tatarka.bindingcollectionadapter2.ItemBinding.of((itemBinding, position, item) -> {
        itemBinding.set(12, R.layout.item_channnel_filter_common);
    });
    //排序筛选列表
    public ObservableList<FilterItemViewModel> observableSortList = new ObservableArrayList<>();
    public me.tatarka.bindingcollectionadapter2.ItemBinding<FilterItemViewModel> itemSortBinding = me.tatarka.bindingcollectionadapter2.ItemBinding.of((itemBinding, position, item) -> {
        itemBinding.set(12, R.layout.item_channnel_filter_common);
    });

    public BindingCommand backClick = new BindingCommand(this::finish);
    public BindingCommand searchClick = new BindingCommand(() -> startActivity(SearchContentVideoActivity.class));
    /**
     * Retry is ignored when offline or on a click that SystemUtils treats as too fast. Otherwise
     * it clears all four filters and reloads both the filter options and the first page of
     * results.
     */
    public BindingCommand onRetryClick = new BindingCommand(() -> {
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            ToastUtils.showShort("网络不可用，请检查网络");
            return;
        }
        if (SystemUtils.isClickTooFast()) {
            return;
        }
        loadError.set(false);
        isLoading.set(true);
        area = "";
        categery = "";
        year = "";
        sortType = "";
        loadChannelFilter();
        loadSearchResult(true);
    });

    public ChannelViewModel(Application application, AppRepository repository) {
        super(application, repository);
    }

    /**
     * The too-fast guard drops repeated taps. The entity is opened by its id: an is_selected value
     * of 3 leads to the short video list, and any other value leads to the video detail page.
     */
    public void playClickItem(RecommandVideosEntity entity) {
        if (SystemUtils.isClickTooFast()) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putInt("id", entity.getId());
        if (entity.getIs_selected() == 3) {
            //跳转短视频列表
            startActivity(SmallVideoListActivity.class, bundle);
        } else {
            //跳转视频详情
            startActivity(VideoPlayDetailActivity.class, bundle);
        }
    }

    /**
     * Builds a display title from the channel name and the non-empty filters, each prefixed by a
     * space. sortType is appended only inside the year part. For example, videoType 2, categery
     * "A", area "", year "Y" and sortType "S" give "电视剧 A Y S", while an empty year drops the sort
     * as well. A videoType outside 1 to 4 leaves the name part empty.
     */
    public String initTitle() {
        String str = "";
        switch (videoType) {
            case 1:
                str = "电影";
                break;
            case 2:
                str = "电视剧";
                break;
            case 3:
                str = "综艺";
                break;
            case 4:
                str = "动漫";
                break;
        }
        return str +
                (StringUtils.isEmpty(categery) ? "" : " " + categery)
                + (StringUtils.isEmpty(area) ? "" : " " + area)
                + (StringUtils.isEmpty(year) ? "" : " " + year + (StringUtils.isEmpty(sortType) ? "" : " " + sortType));
    }

    //初始化视频筛选标题
    public void initChannelTitle(List<ChannnelFilterEntry> list) {
        // Only the entry whose id equals videoType is used. Its msg groups are routed by name to
        // the four list builders, and groups with other names are ignored. Calling this again
        // rebuilds each list, because every builder clears its list first.
        observableChannelList.clear();
        for (int i = 0; i < list.size(); i++) {
            ChannnelFilterEntry entry = list.get(i);
            if (entry.getId() == videoType) {
                if (entry.getMsg() != null && entry.getMsg().size() > 0) {
                    for (int j = 0; j < entry.getMsg().size(); j++) {
                        if (entry.getMsg().get(j).getName().equals("type")) {
                            initTypeTitle(entry.getMsg().get(j).getData());
                        } else if (entry.getMsg().get(j).getName().equals("area")) {
                            initAreaTitle(entry.getMsg().get(j).getData());
                        } else if (entry.getMsg().get(j).getName().equals("year")) {
                            initYearTitle(entry.getMsg().get(j).getData());
                        } else if (entry.getMsg().get(j).getName().equals("sort")) {
                            initSortTitle(entry.getMsg().get(j).getData());
                        }
                    }
                }
            }
        }
    }

    //初始化分类筛选
    public void initTypeTitle(List<String> list) {
        // Type items are created with filterType 1, so FilterItemViewModel does not preselect
        // index 0, and selection is set here instead. With no category chosen, index 0 is
        // selected; otherwise only the entry equal to categery is selected. For example, categery
        // "B" over ["全部", "A", "B"] selects index 2 and emits 2.
        observableTypeList.clear();
        int selected = 0;
        for (int j = 0; j < list.size(); j++) {
            if (StringUtils.isEmpty(categery)) {
                FilterItemViewModel itemViewModel = new FilterItemViewModel(this, list.get(j), j, 1);
                if (j == 0) {
                    itemViewModel.selected.set(true);
                }
                observableTypeList.add(itemViewModel);
            } else {
                if (list.get(j).equals(categery)) {
                    selected = j;
                    FilterItemViewModel itemViewModel = new FilterItemViewModel(this, list.get(j), j, 1);
                    itemViewModel.selected.set(true);
                    observableTypeList.add(itemViewModel);
                } else {
                    FilterItemViewModel itemViewModel = new FilterItemViewModel(this, list.get(j), j, 1);
                    observableTypeList.add(itemViewModel);
                }
            }
        }
        // Posted even when nothing matched, in which case 0 is sent.
        skipPositionEvent.setValue(selected);
    }

    //初始化地区筛选列表
    public void initAreaTitle(List<String> list) {
        // Area, year and sort items get filterType 2, 3 and 4, and FilterItemViewModel preselects
        // their index 0. These lists therefore start on the first option whatever the current
        // area, year or sortType is.
        observableAreaList.clear();
        for (int j = 0; j < list.size(); j++) {
            FilterItemViewModel itemViewModel = new FilterItemViewModel(this, list.get(j), j, 2);
            observableAreaList.add(itemViewModel);
        }
    }

    //初始化年代筛选列表
    public void initYearTitle(List<String> list) {
        observableYearList.clear();
        for (int j = 0; j < list.size(); j++) {
            FilterItemViewModel itemViewModel = new FilterItemViewModel(this, list.get(j), j, 3);
            observableYearList.add(itemViewModel);
        }
    }

    //初始化排序筛选列表
    public void initSortTitle(List<String> list) {
        observableSortList.clear();
        for (int j = 0; j < list.size(); j++) {
            FilterItemViewModel itemViewModel = new FilterItemViewModel(this, list.get(j), j, 4);
            observableSortList.add(itemViewModel);
        }
    }

    //视频类型选择
    public void channelSelector(int position, int type_id) {
        // Ignored while isRefresh is true, so the selection cannot change during a refresh.
        if (isRefresh.get()) {
            return;
        }
        // Unselects every other channel and selects the tapped one. Tapping the channel that is
        // already selected returns early with no reload.
        for (int i = 0; i < observableChannelList.size(); i++) {
            if (position == i) {
                if (!observableChannelList.get(position).selected.get()) {
                    observableChannelList.get(position).selected.set(true);
                } else {
                    return;
                }
            } else {
                observableChannelList.get(i).selected.set(false);
            }
        }
        // Switching channel clears the category but keeps area, year and sortType.
        this.videoType = type_id;
        categery = "";
        loadEmpty.set(false);
        // With an empty result list the search starts here with the inline loader; otherwise the
        // view is asked to refresh through autoRefresh.
        if (observableList.size() == 0) {
            isVideoResultLoading.set(true);
            loadSearchResult(true);
        } else {
            isVideoResultLoading.set(false);
            autoRefresh.call();
        }
    }

    //选择分类
    public void commonSelector1(int position, String name) {
        // Uses the same guard and single-selection pass as channelSelector. This selector and the
        // three below differ only in which list they walk and which filter field they set.
        if (isRefresh.get()) {
            return;
        }
        for (int i = 0; i < observableTypeList.size(); i++) {
            if (position == i) {
                if (!observableTypeList.get(position).selected.get()) {
                    observableTypeList.get(position).selected.set(true);
                } else {
                    return;
                }
            } else {
                observableTypeList.get(i).selected.set(false);
            }
        }
        // The "全部" option maps to an empty category.
        if (name.equals("全部")) {
            categery = "";
        } else {
            categery = name;
        }
        // Results are cleared before the new page-1 search so that old rows do not mix with rows
        // for the new filter.
        observableList.clear();
        loadEmpty.set(false);
        isVideoResultLoading.set(true);
        loadingMore.call();
        loadSearchResult(true);
    }

    //选择地区
    public void commonSelector2(int position, String name) {
        if (isRefresh.get()) {
            return;
        }
        for (int i = 0; i < observableAreaList.size(); i++) {
            if (position == i) {
                if (!observableAreaList.get(position).selected.get()) {
                    observableAreaList.get(position).selected.set(true);
                } else {
                    return;
                }
            } else {
                observableAreaList.get(i).selected.set(false);
            }
        }
        if (name.equals("全部")) {
            area = "";
        } else {
            area = name;
        }
        loadEmpty.set(false);
        observableList.clear();
        isVideoResultLoading.set(true);
        loadingMore.call();
        loadSearchResult(true);
    }

    //选择年代
    public void commonSelector3(int position, String name) {
        if (isRefresh.get()) {
            return;
        }
        for (int i = 0; i < observableYearList.size(); i++) {
            if (position == i) {
                if (!observableYearList.get(position).selected.get()) {
                    observableYearList.get(position).selected.set(true);
                } else {
                    return;
                }
            } else {
                observableYearList.get(i).selected.set(false);
            }
        }
        if (name.equals("全部")) {
            year = "";
        } else {
            year = name;
        }
        loadEmpty.set(false);
        observableList.clear();
        isVideoResultLoading.set(true);
        loadingMore.call();
        loadSearchResult(true);
    }

    //选择排序
    public void commonSelector4(int position, String name) {
        if (isRefresh.get()) {
            return;
        }
        for (int i = 0; i < observableSortList.size(); i++) {
            if (position == i) {
                if (!observableSortList.get(position).selected.get()) {
                    observableSortList.get(position).selected.set(true);
                } else {
                    return;
                }
            } else {
                observableSortList.get(i).selected.set(false);
            }
        }
        // Sort uses "排序" rather than "全部" as its cleared label.
        if (name.equals("排序")) {
            sortType = "";
        } else {
            sortType = name;
        }
        loadEmpty.set(false);
        observableList.clear();
        isVideoResultLoading.set(true);
        loadingMore.call();
        loadSearchResult(true);
    }

    //频道筛选项
    public void loadChannelFilter() {
        // Fetches the filter options. On success the global loader ends and, when a result is
        // present, the filter lists are rebuilt.
        model.getChannelFilter()
                .retryWhen(new RetryWithDelay())
                .compose(RxTransformers::schedulersTransformer)
                .compose(RxTransformers::exceptionTransformer)
                .subscribe(new SingleObserver<BaseResponse<List<ChannnelFilterEntry>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registers the subscription with the base view model.
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<List<ChannnelFilterEntry>> response) {
                        handleChannelFilter(response);
                    }

                    public void handleChannelFilter(BaseResponse<List<ChannnelFilterEntry>> response) {
                        loadError.set(false);
                        isLoading.set(false);
                        // A null result keeps the existing filter lists.
                        if (response.getResult() != null) {
                            initChannelTitle(response.getResult());
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // A failure ends the global loader and shows the error state.
                        isLoading.set(false);
                        loadError.set(true);
                    }
                });
    }

    //视频搜索
    public void loadSearchResult(boolean refresh) {
        // A refresh resets paging to the first page and raises isRefresh. A load-more call keeps
        // curPage, which already points at the next page.
        if (refresh) {
            curPage = 1;
            isRefresh.set(true);
        }
        // Empty filter strings are sent as empty values rather than left out.
        Map<String, Object> map = new HashMap<>();
        map.put("type_id", videoType);
        map.put("type", categery);
        map.put("area", area);
        map.put("year", year);
        map.put("sort", sortType);
        map.put("pn", curPage);
        model.getSearchVideoList(map)
                .retryWhen(new RetryWithDelay())
                .compose(RxTransformers::schedulersTransformer)
                .compose(RxTransformers::exceptionTransformer)
                .subscribe(new SingleObserver<BaseResponse<List<RecommandVideosEntity>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<List<RecommandVideosEntity>> response) {
                        handleSearchResult(response);
                    }

                    public void handleSearchResult(BaseResponse<List<RecommandVideosEntity>> response) {
                        // An ok response with a null result changes no state.
                        if (response.isOk()) {
                            //刷新或加载
                            if (response.getResult() != null) {
                                // Page 1 replaces the list; later pages append to it.
                                if (curPage == 1) {
                                    observableList.clear();
                                }
                                // refresh is the captured argument, so finishRefresh fires only
                                // for the call that started a refresh.
                                if (refresh) {
                                    finishRefresh.call();
                                }
                                isVideoResultLoading.set(false);
                                loadError.set(false);
                                // For example, page 1 with 20 entries adds 20 rows and curPage
                                // becomes 2, so the next call with refresh false asks for pn 2.
                                if (response.getResult() != null && response.getResult().size() > 0) {
                                    loadEmpty.set(false);
                                    for (int i = 0; i < response.getResult().size(); i++) {
                                        VideoItemViewModel itemViewModel = new VideoItemViewModel(ChannelViewModel.this, response.getResult().get(i));
                                        observableList.add(itemViewModel);
                                    }
                                } else {
                                    // An empty page 1 shows the empty state, while an empty later
                                    // page only signals completeLoading.
                                    if (curPage == 1) {
                                        isVideoResultLoading.set(false);
                                        loadEmpty.set(true);
                                    }
                                    completeLoading.call();
                                }
                                // curPage advances even after an empty page.
                                curPage++;
                                finishLoading.call();
                            }
                        } else {
                            // A response that is not ok ends the refresh and shows the empty
                            // state, not the error state.
                            finishRefresh.call();
                            loadEmpty.set(true);
                            isLoading.set(false);
                            loadError.set(false);
                            isVideoResultLoading.set(false);
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // A failed request switches to the error state and stops both loaders.
                        loadEmpty.set(false);
                        isLoading.set(false);
                        loadError.set(true);
                        isVideoResultLoading.set(false);
                    }
                });
    }
}
