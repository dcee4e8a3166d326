/*
 * Loads and holds one tab's search results. loadSearchResult sends the keyword, type and page to
 * the repository, appends each result as a row chosen by createItem, and tells the fragment
 * through SingleLiveEvents when a refresh or load-more ends or the data runs out. curPage is the
 * only paging state: a refresh resets it and only a non-empty page advances it. The observable
 * flags hold the loading, no-network and empty states for the layout, and the commands retry, open
 * feedback or hide the bottom tip.
 */
package com.ys.resemble.ui.homecontent.videosearch;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.ys.resemble.R;
import com.ys.resemble.data.AppRepository;
import com.ys.resemble.entity.RecommandVideosEntity;
import com.ys.resemble.rxutil.RxTransformers;
import com.ys.resemble.ui.mine.feedback.FeedbackActivity;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * One result tab of the search screen: the titles of one type (0 all, 1 movie, 2 TV, 3 variety,
 * 4 anime) that match the keyword, paged from /api/search/result.
 */
public class HomeContentSearchListViewModel extends BaseViewModel<AppRepository> {
    /**
     * Page to request next; it starts at 1, is reset to 1 by a refresh and grows only after a page
     * with results.
     */
    private int curPage = 1;
    private int videoType = 0;
    private String keyword = "";

    //界面状态控制
    public ObservableBoolean isLoading = new ObservableBoolean(true);
    public ObservableBoolean loadNoNet = new ObservableBoolean(false);
    public ObservableBoolean showResultEmpty = new ObservableBoolean(false);
    public ObservableBoolean showBottom = new ObservableBoolean(false);

    //刷新结束
    public SingleLiveEvent<Void> finishRefresh = new SingleLiveEvent<>();
    //加载更多结束
    public SingleLiveEvent<Void> finishLoading = new SingleLiveEvent<>();
    //无更多数据了
    public SingleLiveEvent<Void> completeLoading = new SingleLiveEvent<>();

    //条目点击
    public SingleLiveEvent<RecommandVideosEntity> playClickItem = new SingleLiveEvent<>();
    public SingleLiveEvent<RecommandVideosEntity> playClickVarietyLastItem = new SingleLiveEvent<>();
    public SingleLiveEvent<RecommandVideosEntity> playClickVarietyLastSecondItem = new SingleLiveEvent<>();

    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * The row layout follows the item's type key, given to each item when it is made.
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        // These are the keys createItem passes; any other key, including the TV rows' "tv", gets
        // the TV layout.
        Object type = item.getItemType();
        if ("movie".equals(type)) {
            itemBinding.set(12, R.layout.item_home_content_search_movie);
        } else if ("variety".equals(type)) {
            itemBinding.set(12, R.layout.item_home_content_search_variety);
        } else if ("comic".equals(type)) {
            itemBinding.set(12, R.layout.item_home_content_search_comic);
        } else {
            itemBinding.set(12, R.layout.item_home_content_search_tv);
        }
    });

    public ObservableList<RecommendItemViewModel> observableRecommendList = new ObservableArrayList<>();
    public ItemBinding<RecommendItemViewModel> itemRecommendBinding = ItemBinding.of(12, R.layout.item_home_content_search_recommend_list);

    //重试
    public BindingCommand noNetRetry = new BindingCommand(() -> {
        // Puts back the loading state and clears the no-network flag before asking for page 1
        // again.
        isLoading.set(true);
        loadNoNet.set(false);
        loadSearchResult(true);
    });
    //找不到想看的，去反馈
    public BindingCommand emptyClick = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putInt("flag", 2);
        startActivity(FeedbackActivity.class, bundle);
    });
    //关闭底部提示
    public BindingCommand emptyClickdel = new BindingCommand(() -> showBottom.set(false));

    public HomeContentSearchListViewModel(Application application, AppRepository model) {
        super(application, model);
    }

    /**
     * Must be called before loadSearchResult; until then the request carries type 0 and an empty
     * keyword.
     */
    public void setSearch(int videoType, String keyword) {
        this.videoType = videoType;
        this.keyword = keyword;
    }

    //搜索结果
    public void loadSearchResult(boolean refresh) {
        if (refresh) {
            // A load-more (refresh false) keeps curPage, which already points past the last page
            // received.
            curPage = 1;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("kw", keyword);
        map.put("type_pid", videoType);
        map.put("pn", curPage);
        // Rows and flags change only in the observer callbacks below.
        model.getSearchList(map)
                .compose(RxTransformers::schedulersTransformer)
                .compose(RxTransformers::exceptionTransformer)
                .subscribe(new SingleObserver<BaseResponse<List<RecommandVideosEntity>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<List<RecommandVideosEntity>> response) {
                        isLoading.set(false);
                        loadNoNet.set(false);
                        if (refresh) {
                            finishRefresh.call();
                        }
                        if (!response.isOk() || response.getResult() == null) {
                            // A failed or empty-bodied response shows the empty state only on page
                            // 1, leaves curPage as it is and ends the load-more footer, so the
                            // next load-more asks for the same page.
                            showResultEmpty.set(curPage == 1);
                            finishLoading.call();
                            return;
                        }
                        if (curPage == 1) {
                            // Old rows are cleared only when page 1 arrives, so after a refresh
                            // they stay on screen until the reply comes.
                            observableList.clear();
                        }
                        for (RecommandVideosEntity entity : response.getResult()) {
                            observableList.add(createItem(entity));
                        }
                        showResultEmpty.set(observableList.isEmpty());
                        // Paging example: page 1 with 20 results makes curPage 2; if page 2 then
                        // comes back empty, the footer is told there is no more data and curPage
                        // stays 2.
                        if (response.getResult().isEmpty()) {
                            completeLoading.call();
                        } else {
                            curPage++;
                            finishLoading.call();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        isLoading.set(false);
                        // The no-network view is shown only when no rows are on screen; rows
                        // already loaded stay, and both footer states are ended whichever load
                        // failed.
                        loadNoNet.set(observableList.isEmpty());
                        finishRefresh.call();
                        finishLoading.call();
                    }
                });
    }

    /**
     * The row of a title by its type_pid: 1 movie, 3 variety, 4 anime, TV for the rest.
     */
    private MultiItemViewModel createItem(RecommandVideosEntity entity) {
        // type_pid 2, and every value other than 1, 3 and 4, falls through to the TV row; each row
        // also gets the keyword.
        if (entity.getType_pid() == 1) {
            return new MovieVideoItem(this, entity, "movie", keyword);
        } else if (entity.getType_pid() == 3) {
            return new VarietyVideoItem(this, entity, "variety", keyword);
        } else if (entity.getType_pid() == 4) {
            return new AnimeVideoItem(this, entity, "comic", keyword);
        }
        return new SearchVideoItemViewModel(this, entity, "tv", keyword);
    }
}
