/*
 * Drives a channel-browsing screen: it loads the channel list with its filter options, turns them
 * into selectable rows, and pages through search results for the chosen channel and filters.
 * loadChannelFilter feeds handleFilter, which calls initChannelTitle; that selects the first
 * channel, builds the type, area, year and sort rows from its msg list and starts
 * loadSearchResult(true). Row item view models call back into channelSelector or commonSelector1
 * to 4. Each of these updates the single selection in its list, rewrites the shared filter fields
 * videoType, categery, area, year and sortType, and reloads from page 1. handleSearchResult fills
 * observableList and advances curPage, while the Boolean fields and SingleLiveEvents tell the view
 * which state to show.
 */
package com.ys.resemble.ui.channelcontent.lookcategory;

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

import io.reactivex.Single;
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
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class LookChannelViewModel extends BaseViewModel<AppRepository> {

    /**
     * Also acts as a gate: channelSelector and commonSelector1 to 4 return at once while it is
     * true, and loadSearchResult(true) sets it to true.
     */
    public ObservableField<Boolean> isRefresh = new ObservableField<>(true);//刷新未完成显示的内容，默认显示加载loading
    public ObservableField<Boolean> loadError = new ObservableField<>(false);//刷新失败view显示控制
    /**
     * Cleared by handleFilter and by the error paths of both loads; onRetryClick sets it back to
     * true before reloading the channel list.
     */
    public ObservableField<Boolean> isLoading = new ObservableField<>(true);
    /**
     * Set to true before each results request started here, and cleared when a response arrives
     * with a non-null result, when the response is not ok, or when the request fails.
     */
    public ObservableField<Boolean> isVideoResultLoading = new ObservableField<>(false);
    public ObservableField<Boolean> loadEmpty = new ObservableField<>(false);//刷新成功但数据为空，
    //刷新控件
    public SingleLiveEvent<Void> finishRefresh = new SingleLiveEvent<>();//完成刷新
    public SingleLiveEvent<Void> completeLoading = new SingleLiveEvent<>();//完成加载
    public SingleLiveEvent<Void> finishLoading = new SingleLiveEvent<>();//完成加载
    public SingleLiveEvent<Void> autoRefresh = new SingleLiveEvent<>();//自动刷新
    public SingleLiveEvent<Void> loadingMore = new SingleLiveEvent<>();//加载更多
    //滑动的position
    public SingleLiveEvent<Integer> skipPositionEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> openEvent = new SingleLiveEvent<>();

    /**
     * Page number sent as pn. loadSearchResult(true) resets it to 1, and it is incremented after
     * each ok response with a non-null result, empty or not. E.g. a refresh requests pn 1 and
     * leaves curPage at 2, so the next loadSearchResult(false) requests pn 2.
     */
    private int curPage = 1;
    public int videoType = 1;//1:电影 2:电视剧 3:综艺 4:动漫
    public String area = "";
    public String categery = "";
    public String year = "";
    public String sortType = "";

    /**
     * Builds a display title from the channel name chosen by videoType plus each non-empty filter
     * value, separated by spaces; an unknown videoType gives an empty prefix. E.g. videoType 2
     * with categery "X", sortType "Y" and empty area and year gives "电视剧 X Y".
     */
    public String initTitle() {
        String videoTypeTitle;
        if (videoType == 1) {
            videoTypeTitle = "电影";
        } else if (videoType == 2) {
            videoTypeTitle = "电视剧";
        } else if (videoType == 3) {
            videoTypeTitle = "综艺";
        } else if (videoType == 4) {
            videoTypeTitle = "动漫";
        } else {
            videoTypeTitle = "";
        }
        return videoTypeTitle + (StringUtils.isEmpty(categery) ? "" : " " + categery)
                + (StringUtils.isEmpty(area) ? "" : " " + area)
                + (StringUtils.isEmpty(year) ? "" : " " + year)
                + (StringUtils.isEmpty(sortType) ? "" : " " + sortType);
    }

    public LookChannelViewModel(Application application, AppRepository model) {
        super(application, model);
    }

    //推荐列表
    public ObservableList<VideoItemViewModel> observableList = new ObservableArrayList<>();
    //频道顶导航
    public ObservableList<ChannelItemViewModel> observableChannelList = new ObservableArrayList<>();
    //频道筛选-类型筛选
    public ObservableList<TypeItemViewModel> observableTypeList = new ObservableArrayList<>();
    //频道筛选-地区筛选
    public ObservableList<TypeItemViewModel> observableAreaList = new ObservableArrayList<>();
    //频道筛选-年份筛选
    public ObservableList<TypeItemViewModel> observableYearList = new ObservableArrayList<>();
    //频道筛选-排序筛选
    public ObservableList<TypeItemViewModel> observableSortList = new ObservableArrayList<>();


    /**
     * Every list row binds its view model under the same variable id, 12, and only the layout
     * differs between rows. The four filter rows share one layout.
     */
    public ItemBinding<VideoItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) ->
            itemBinding.set(12, R.layout.item_look_channnel_search_result));

    public ItemBinding<ChannelItemViewModel> itemChannelBinding = ItemBinding.of((itemBinding, position, item) ->
            itemBinding.set(12, R.layout.item_look_channnel_filter));

    public ItemBinding<TypeItemViewModel> itemTypeBinding = ItemBinding.of((itemBinding, position, item) ->
            itemBinding.set(12, R.layout.item_look_channnel_filter_common));

    public ItemBinding<TypeItemViewModel> itemAreaBinding = ItemBinding.of((itemBinding, position, item) ->
            itemBinding.set(12, R.layout.item_look_channnel_filter_common));

    public ItemBinding<TypeItemViewModel> itemYearBinding = ItemBinding.of((itemBinding, position, item) ->
            itemBinding.set(12, R.layout.item_look_channnel_filter_common));

    public ItemBinding<TypeItemViewModel> itemSortBinding = ItemBinding.of((itemBinding, position, item) ->
            itemBinding.set(12, R.layout.item_look_channnel_filter_common));

    /**
     * 视频点击
     */
    public void playClickItem(RecommandVideosEntity entity) {
        Bundle bundle;
        // Repeated taps are dropped while SystemUtils.isClickTooFast() reports true; the video id
        // is passed under the key "id".
        if (!SystemUtils.isClickTooFast()) {
            bundle = new Bundle();
            bundle.putInt("id", entity.getId());
            // An is_selected value of 3 opens the short-video list; any other value opens the
            // detail page.
            if (entity.getIs_selected() == 3) {
                startActivity(SmallVideoListActivity.class, bundle);
            } else {
                startActivity(VideoPlayDetailActivity.class, bundle);
            }
        }
    }

    /**
     * Rebuilds the channel row from the server list, taking each position from the list index so
     * the first entry starts selected. Only entry 0 drives loading: its id becomes videoType, the
     * first results page is requested, and its msg groups fill the filter rows. The results
     * request starts before the filter rows are built and goes out with the current categery,
     * area, year and sortType values.
     */
    public void initChannelTitle(List<ChannnelFilterEntry> channelFilterEntryList) {
        observableChannelList.clear();
        ChannelItemViewModel homeChannelItemViewModel;
        for (int i = 0; i < channelFilterEntryList.size(); i++) {
            ChannnelFilterEntry channelFilterEntry = channelFilterEntryList.get(i);
            // For entry 0, the videoType passed here is still the old value; later entries receive
            // the id of entry 0.
            homeChannelItemViewModel = new ChannelItemViewModel(this, channelFilterEntry, i, videoType);
            observableChannelList.add(homeChannelItemViewModel);
            if (i == 0) {
                videoType = channelFilterEntry.getId();
                isVideoResultLoading.set(true);
                loadSearchResult(true);
                //类型/地区/年份/排序
                if (channelFilterEntry.getMsg() == null || channelFilterEntry.getMsg().size() <= 0)
                    continue;
                // Each msg group is routed by its name, and names other than type, area, year and
                // sort are skipped. If a name repeats, that row is rebuilt again with the later
                // data.
                int j = 0;
                while (j < channelFilterEntry.getMsg().size()) {
                    if (channelFilterEntry.getMsg().get(j).getName().equals("type")) {
                        initTypeTitle(channelFilterEntry.getMsg().get(j).getData());
                    } else if (channelFilterEntry.getMsg().get(j).getName().equals("area")) {
                        initAreaTitle(channelFilterEntry.getMsg().get(j).getData());
                    } else if (channelFilterEntry.getMsg().get(j).getName().equals("year")) {
                        initYearTitle(channelFilterEntry.getMsg().get(j).getData());
                    } else if (channelFilterEntry.getMsg().get(j).getName().equals("sort")) {
                        initSortTitle(channelFilterEntry.getMsg().get(j).getData());
                    }
                    j++;
                }
            }
        }
    }

    /**
     * Each filter builder clears its row and adds one TypeItemViewModel per string, using the
     * index as position, so index 0 starts selected. An empty list leaves the row empty.
     */
    public void initTypeTitle(List<String> titleEntryList) { //影片类型
        observableTypeList.clear();
        TypeItemViewModel homeChannelTypeItemViewModel;
        for (int i = 0; i < titleEntryList.size(); i++) {
            // The last argument is the filterType that TypeItemViewModel switches on to call
            // commonSelector1; the area, year and sort builders pass 2, 3 and 4.
            homeChannelTypeItemViewModel = new TypeItemViewModel(this, titleEntryList.get(i), i, 1);
            observableTypeList.add(homeChannelTypeItemViewModel);
        }
    }

    public void initAreaTitle(List<String> titleEntryList) { //地区
        observableAreaList.clear();
        TypeItemViewModel homeChannelTypeItemViewModel;
        for (int i = 0; i < titleEntryList.size(); i++) {
            homeChannelTypeItemViewModel = new TypeItemViewModel(this, titleEntryList.get(i), i, 2);
            observableAreaList.add(homeChannelTypeItemViewModel);
        }
    }

    public void initYearTitle(List<String> titleEntryList) { //影片年份
        observableYearList.clear();
        TypeItemViewModel homeChannelTypeItemViewModel;
        for (int i = 0; i < titleEntryList.size(); i++) {
            homeChannelTypeItemViewModel = new TypeItemViewModel(this, titleEntryList.get(i), i, 3);
            observableYearList.add(homeChannelTypeItemViewModel);
        }
    }

    public void initSortTitle(List<String> titleEntryList) { //影视排序
        observableSortList.clear();
        TypeItemViewModel homeChannelTypeItemViewModel;
        for (int i = 0; i < titleEntryList.size(); i++) {
            homeChannelTypeItemViewModel = new TypeItemViewModel(this, titleEntryList.get(i), i, 4);
            observableSortList.add(homeChannelTypeItemViewModel);
        }
    }

    /**
     * 频道选择
     */
    public void channelSelector(int position, ChannnelFilterEntry channelFilterEntry) {
        // Ignored while a refreshing load is marked in progress. The loop marks the tapped channel
        // selected and clears all others. Tapping an already selected channel leaves its flag set
        // and returns without resetting filters or reloading.
        if (isRefresh.get()) return;
        for (int i = 0; i < observableChannelList.size(); i++) {
            if (position == i && !observableChannelList.get(position).selected.get()) {
                observableChannelList.get(position).selected.set(true);
            } else if (position == i) {
                return;
            } else {
                observableChannelList.get(i).selected.set(false);
            }
        }
        // Switching channel drops every filter value, so the new query carries only the new
        // videoType until filters are picked again.
        area = "";
        categery = "";
        year = "";
        sortType = "";
        videoType = channelFilterEntry.getId();
        // Filter rows are rebuilt only for groups present in the new channel's msg list; a row
        // whose group is missing keeps the previous channel's options.
        if (channelFilterEntry.getMsg() != null && channelFilterEntry.getMsg().size() > 0) {
            for (int j = 0; j < channelFilterEntry.getMsg().size(); j++) {
                if (channelFilterEntry.getMsg().get(j).getName().equals("type")) {
                    initTypeTitle(channelFilterEntry.getMsg().get(j).getData());
                } else if (channelFilterEntry.getMsg().get(j).getName().equals("area")) {
                    initAreaTitle(channelFilterEntry.getMsg().get(j).getData());
                } else if (channelFilterEntry.getMsg().get(j).getName().equals("year")) {
                    initYearTitle(channelFilterEntry.getMsg().get(j).getData());
                } else if (channelFilterEntry.getMsg().get(j).getName().equals("sort")) {
                    initSortTitle(channelFilterEntry.getMsg().get(j).getData());
                }
            }
        }
        // Unlike the commonSelector methods, this does not clear observableList;
        // handleSearchResult clears it when page 1 arrives. loadingMore is fired to the view
        // before the request starts.
        loadEmpty.set(false);
        isVideoResultLoading.set(true);
        loadingMore.call();
        loadSearchResult(true);
    }


    /**
     * 类型筛选
     */
    public void commonSelector1(int position, String title) {
        // Same selection rule as channelSelector: ignored during a refresh, and a tap on the
        // already selected type returns without reloading.
        if (isRefresh.get()) return;
        for (int i = 0; i < observableTypeList.size(); i++) {
            if (position == i && !observableTypeList.get(position).selected.get()) {
                observableTypeList.get(position).selected.set(true);
            } else if (position == i) {
                return;
            } else {
                observableTypeList.get(i).selected.set(false);
            }
        }
        // "全部" stands for no type filter, so categery is sent empty.
        if (title.equals("全部")) {
            categery = "";
        } else {
            categery = title;
        }
        // The old results are dropped at once, so the list stays empty while the new first page
        // loads.
        observableList.clear();
        loadEmpty.set(false);
        isVideoResultLoading.set(true);
        loadingMore.call();
        loadSearchResult(true);
    }

    /**
     * 地区筛选
     */
    public void commonSelector2(int position, String title) {
        // Area filter, with the same gate and single-selection loop as commonSelector1.
        if (isRefresh.get()) return;
        for (int i = 0; i < observableAreaList.size(); i++) {
            if (position == i && !observableAreaList.get(position).selected.get()) {
                observableAreaList.get(position).selected.set(true);
            } else if (position == i) {
                return;
            } else {
                observableAreaList.get(i).selected.set(false);
            }
        }
        // As with the type filter, "全部" clears area.
        if (title.equals("全部")) {
            area = "";
        } else {
            area = title;
        }
        loadEmpty.set(false);
        observableList.clear();
        isVideoResultLoading.set(true);
        loadingMore.call();
        loadSearchResult(true);
    }

    /**
     * 年份筛选
     */
    public void commonSelector3(int position, String title) {
        // Year filter, with the same gate and single-selection loop.
        if (isRefresh.get()) return;
        for (int i = 0; i < observableYearList.size(); i++) {
            if (position == i && !observableYearList.get(position).selected.get()) {
                observableYearList.get(position).selected.set(true);
            } else if (position == i) {
                return;
            } else {
                observableYearList.get(i).selected.set(false);
            }
        }


        // "全部" clears year, so the request carries an empty year.
        if (title.equals("全部")) {
            year = "";
        } else {
            year = title;
        }
        loadEmpty.set(false);
        observableList.clear();
        isVideoResultLoading.set(true);
        loadingMore.call();
        loadSearchResult(true);
    }

    /**
     * 排序筛选
     */
    public void commonSelector4(int position, String title) {
        // Sort filter, with the same gate and single-selection loop.
        if (isRefresh.get()) return;
        for (int i = 0; i < observableSortList.size(); i++) {
            if (position == i && !observableSortList.get(position).selected.get()) {
                observableSortList.get(position).selected.set(true);
            } else if (position == i) {
                return;
            } else {
                observableSortList.get(i).selected.set(false);
            }
        }
        // Here the clearing label is "排序" rather than "全部"; any other title is sent as the sort
        // value.
        if (title.equals("排序")) {
            sortType = "";
        } else {
            sortType = title;
        }
        loadEmpty.set(false);
        observableList.clear();
        isVideoResultLoading.set(true);
        loadingMore.call();
        loadSearchResult(true);
    }

    /**
     * 加载频道导航栏
     */
    public void loadChannelFilter() {
        // Fetches the channel list with its filter groups; success goes to handleFilter, and
        // failure shows the error view.
        Single<BaseResponse<List<ChannnelFilterEntry>>> channelFilterSingle = model.getChannelFilter();
        // retryWhen resubscribes according to RetryWithDelay, so onError runs only after
        // RetryWithDelay stops retrying.
        channelFilterSingle.retryWhen(new RetryWithDelay())
                .compose(RxTransformers::schedulersTransformer)
                .compose(RxTransformers::exceptionTransformer)
                .subscribe(new SingleObserver<BaseResponse<List<ChannnelFilterEntry>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Hands the subscription to the base view model's addSubscribe, so it is
                        // tracked with the view model's other subscriptions.
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<List<ChannnelFilterEntry>> listBaseResponse) {
                        handleFilter(listBaseResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failure hides the loading state and shows the error view, from which
                        // onRetryClick reloads.
                        isLoading.set(false);
                        loadError.set(true);
                    }
                });
    }

    /**
     * 加载搜索数据
     *
     * @param refresh 是否下拉刷新
     */
    public void loadSearchResult(boolean refresh) {
        // A refresh restarts at page 1 and raises isRefresh, which blocks the selector methods; a
        // non-refresh call requests the current curPage.
        if (refresh) {
            curPage = 1;
            isRefresh.set(true);
        }
        // The query always sends all five filter keys and the page, with empty strings for unset
        // filters rather than omitting them. E.g. a first load of channel id 1 with no filters
        // sends type_id 1, type, area, year and sort as "", and pn 1.
        Map<String, Object> map = new HashMap<>();
        map.put("type_id", videoType);
        map.put("type", categery);
        map.put("area", area);
        map.put("year", year);
        map.put("sort", sortType);
        map.put("pn", curPage);

        Single<BaseResponse<List<RecommandVideosEntity>>> videoResultSingle = model.getSearchVideoList(map);
        videoResultSingle.retryWhen(new RetryWithDelay())
                .compose(RxTransformers::schedulersTransformer)
                .compose(RxTransformers::exceptionTransformer)
                .subscribe(new SingleObserver<BaseResponse<List<RecommandVideosEntity>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<List<RecommandVideosEntity>> listBaseResponse) {
                        // refresh is captured so handleSearchResult knows whether to fire
                        // finishRefresh.
                        handleSearchResult(listBaseResponse, refresh);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the empty view is hidden and the error view is shown. curPage
                        // is left unchanged, so a later non-refresh call repeats the same page.
                        loadEmpty.set(false);
                        isLoading.set(false);
                        loadError.set(true);
                        isVideoResultLoading.set(false);
                    }
                });
    }


    /**
     * 处理筛选导航栏结果
     */
    private void handleFilter(BaseResponse<List<ChannnelFilterEntry>> baseResponse) {
        // Both flags are cleared first; a null or empty channel list then sets loadError back to
        // true, since there is no channel to load results for.
        loadError.set(false);
        isLoading.set(false);
        if (baseResponse.getResult() == null || baseResponse.getResult().size() == 0) {
            isLoading.set(false);
            loadError.set(true);
        } else {
            initChannelTitle(baseResponse.getResult());
        }
    }

    /**
     * 处理搜索数据结果
     *
     * @param refresh      是否下拉刷新
     */
    private void handleSearchResult(BaseResponse<List<RecommandVideosEntity>> baseResponse, boolean refresh) {
        // A not-ok response is shown as empty rather than as an error. An ok response with a null
        // result changes nothing, leaving curPage and the loading flags as they were.
        if (baseResponse.isOk()) {
            if (baseResponse.getResult() != null) {
                // Page 1 replaces the list; later pages append to it.
                if (curPage == 1) {
                    observableList.clear();
                }
                // finishRefresh answers only refresh calls on this path.
                if (refresh) {
                    finishRefresh.call();
                }
                isVideoResultLoading.set(false);
                loadError.set(false);
                // Each entity becomes one VideoItemViewModel row, in server order.
                if (baseResponse.getResult() != null && baseResponse.getResult().size() > 0) {
                    loadEmpty.set(false);
                    for (int i = 0; i < baseResponse.getResult().size(); i++) {
                        VideoItemViewModel videoItemViewModel = new VideoItemViewModel(this, baseResponse.getResult().get(i));
                        observableList.add(videoItemViewModel);
                    }
                } else {
                    // An empty later page keeps the existing rows and leaves the empty view off;
                    // only an empty first page shows it.
                    if (curPage == 1) {
                        isVideoResultLoading.set(false);
                        loadEmpty.set(true);
                    }
                    // completeLoading fires only for an empty page, whereas finishLoading below
                    // fires for every page handled here.
                    completeLoading.call();
                }
                // curPage advances even after an empty page, so a further load-more asks for the
                // page after it.
                curPage += 1;
                finishLoading.call();
            }
        } else {
            // finishRefresh fires here whatever the refresh flag was.
            finishRefresh.call();
            loadEmpty.set(true);
            isLoading.set(false);
            loadError.set(false);
            isVideoResultLoading.set(false);
        }
    }

    //返回
    public BindingCommand backClick = new BindingCommand<>(this::finish);
    //搜索
    public BindingCommand searchClick = new BindingCommand<>(() -> startActivity(SearchContentVideoActivity.class));
    //选择
    public BindingCommand openClick = new BindingCommand<>(() -> openEvent.call());
    //刷新
    public BindingCommand onRetryClick = new BindingCommand<>(() -> {
        // Without a network connection, the retry only shows a toast and leaves the error view as
        // it is.
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            ToastUtils.showShort("网络不可用，请检查网络");
            return;
        }
        // A throttled retry does nothing. Otherwise the filters are cleared and the whole chain
        // restarts from the channel list, which reselects the first channel.
        if (!SystemUtils.isClickTooFast()) {
            loadError.set(false);
            isLoading.set(true);
            area = "";
            categery = "";
            year = "";
            sortType = "";
            loadChannelFilter();
        }
    });
}
