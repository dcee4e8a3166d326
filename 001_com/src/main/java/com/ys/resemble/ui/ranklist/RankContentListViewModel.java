/*
 * Drives one ranked list screen: it shows a cached first page at once when there is one, then
 * refreshes page 1 from the repository and appends later pages on demand. Each fetched video
 * becomes a RankMultipleNextViewModel that carries its page number and its index on that page.
 * Every successful page-1 result replaces both the list and the cache. The three ObservableField
 * flags choose between the loading, empty, no-network and content views, and the SingleLiveEvents
 * tell the view when a refresh or load-more has ended. setRankId must be called before any load,
 * since both the request and the cache key read rankId.
 */
package com.ys.resemble.ui.ranklist;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.ys.resemble.R;
import com.ys.resemble.data.AppRepository;
import com.ys.resemble.entity.RankVideoEntry;
import com.ys.resemble.entity.RecommandVideosEntity;
import com.ys.resemble.rxutil.RxTransformers;
import com.ys.resemble.util.ListCacheUtils;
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
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * One ranked list (the rank topic's videos from /api/topic/vod_list), 20 a page so that
 * RankMultipleNextViewModel's ranks run on across pages; its first page is cached per rank id.
 */
public class RankContentListViewModel extends BaseViewModel<AppRepository> {
    private static final int PAGE_SIZE = 20;
    private static final String TYPE_NEXT = "next";
    /**
     * Stays 0 until setRankId is called; it is sent as topic_id and forms part of the cache key.
     */
    private int rankId;
    /**
     * The next page to request, counted from 1. A refresh resets it to 1, and it moves on only
     * after an OK response, so a failed load-more asks for the same page again.
     */
    private int curPage = 1;
    private List<RecommandVideosEntity> cacheList;
    public ObservableField<Boolean> isLoading = new ObservableField<>(true);
    public ObservableField<Boolean> loadNoNet = new ObservableField<>(false);
    public ObservableField<Boolean> loadEmpty = new ObservableField<>(false);
    public SingleLiveEvent<Void> finishRefresh = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> finishLoading = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> completeLoading = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> loadingMore = new SingleLiveEvent<>();
    public SingleLiveEvent<RecommandVideosEntity> clickevent = new SingleLiveEvent<>();
    public ObservableList<RankMultipleNextViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<RankMultipleNextViewModel> itemBinding = ItemBinding.of(12, R.layout.item_rank_content_multiple_next);

    /**
     * The network check comes before the tap debounce, so a tap while offline always shows the
     * toast. A retry returns to the loading view and refreshes with showNetError on.
     */
    public BindingCommand loadNoNetRetry = new BindingCommand<>(() -> {
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            ToastUtils.showShort("网络不可用，请检查网络");
            return;
        }
        if (!SystemUtils.isClickTooFast()) {
            loadNoNet.set(false);
            isLoading.set(true);
            loadData(true, true);
        }
    });

    public RankContentListViewModel(Application application, AppRepository repository) {
        super(application, repository);
    }

    public void setRankId(int rankId) {
        this.rankId = rankId;
    }

    private String cacheKey() {
        return "CACHE_RANK_LIST_" + rankId;
    }

    public void loadCacheOrNetData() {
        // On a cache hit the list appears before any request. The refresh that follows clears it
        // on success. On failure the cached rows stay, because onError shows the no-network view
        // only when the list is empty.
        cacheList = ListCacheUtils.loadListCache(cacheKey(), RecommandVideosEntity.class);
        if (cacheList != null && cacheList.size() > 0) {
            isLoading.set(false);
            loadNoNet.set(false);
            loadEmpty.set(false);
            initData(cacheList, 1);
        }
        loadData(true, true);
    }

    /**
     * @param isRefresh     true loads the first page again, false the next page
     * @param showNetError  whether a failed first page with nothing shown switches to the
     *                      no-network view
     */
    public void loadData(boolean isRefresh, boolean showNetError) {
        if (isRefresh) {
            curPage = 1;
            // Fires at the start of every refresh, before the request goes out.
            loadingMore.call();
        }
        Map<String, Object> params = new HashMap<>();
        params.put("topic_id", rankId);
        params.put("pn", curPage);
        params.put("psize", PAGE_SIZE);
        // retryWhen hands each failure to RetryWithDelay, which decides whether to resubscribe.
        // Only the failures it lets through reach the exception transformer and onError.
        model.getRankList(params)
                .retryWhen(new RetryWithDelay())
                .compose(RxTransformers::schedulersTransformer)
                .compose(RxTransformers::exceptionTransformer)
                .subscribe(new SingleObserver<BaseResponse<RankVideoEntry>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Hands the subscription to BaseViewModel's addSubscribe, so it is held
                        // with the view model's other subscriptions.
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<RankVideoEntry> response) {
                        if (response.isOk()) {
                            if (isRefresh) {
                                // The list is cleared only after a refresh succeeds, so the old
                                // rows, cached or not, stay on screen while the request is in
                                // flight.
                                observableList.clear();
                                finishRefresh.call();
                            }
                            // page is the number just requested, and curPage moves on to the next
                            // one. After the first refresh, page is 1 and curPage is 2, so
                            // loadData(false, ...) then sends pn 2.
                            int page = curPage++;
                            List<RecommandVideosEntity> list = response.getResult() == null ? null : response.getResult().getVod_list();
                            if (list != null && list.size() > 0) {
                                isLoading.set(false);
                                loadNoNet.set(false);
                                loadEmpty.set(false);
                                initData(list, page);
                                if (page == 1) {
                                    // Only a non-empty first page is cached, so an empty result
                                    // never overwrites an earlier cache.
                                    ListCacheUtils.saveListCache(cacheKey(), list);
                                }
                            } else {
                                // An empty first page shows the empty view. An empty later page
                                // only marks the end, which completeLoading signals.
                                if (page == 1) {
                                    isLoading.set(false);
                                    loadNoNet.set(false);
                                    loadEmpty.set(true);
                                }
                                completeLoading.call();
                            }
                            finishLoading.call();
                        } else {
                            // A non-OK response takes the same path as a network error, including
                            // the no-network check.
                            onError(new Throwable());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        finishRefresh.call();
                        finishLoading.call();
                        // The no-network view needs all three conditions: nothing is shown, the
                        // failure is on page 1, and the caller asked for it. A failed load-more
                        // keeps the list and only ends the loading indicators.
                        if (curPage == 1 && observableList.size() == 0 && showNetError) {
                            isLoading.set(false);
                            loadEmpty.set(false);
                            loadNoNet.set(true);
                        }
                    }
                });
    }

    private void initData(List<RecommandVideosEntity> list, int page) {
        for (int i = 0; i < list.size(); i++) {
            // Items are appended in response order. i restarts at 0 on each page, so page and i
            // together give an item its place.
            observableList.add(new RankMultipleNextViewModel(this, list.get(i), TYPE_NEXT, page, i, rankId));
        }
    }
}
