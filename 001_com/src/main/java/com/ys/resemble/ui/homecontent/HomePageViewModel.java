/*
 * Supplies the home tab with its channel titles and entry commands. loadHomeTitle prefers the
 * cached title list and only requests titles over the network when the cache is empty. A non-empty
 * network answer is cached and shown; anything else sets loadError, which onRetryClick can clear
 * by loading again. showTitles clears the loading, error and background flags and emits
 * titleEvent, which HomePageFragment turns into pages. loadHotSearch only writes the hot-search
 * cache.
 */
package com.ys.resemble.ui.homecontent;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ys.resemble.data.AppRepository;
import com.ys.resemble.entity.HomeTitleEntry;
import com.ys.resemble.rxutil.RxTransformers;
import com.ys.resemble.ui.homecontent.videosearch.SearchContentVideoActivity;
import com.ys.resemble.ui.mine.DownloadActivity;
import com.ys.resemble.ui.mine.HistoryActivity;
import com.ys.resemble.util.ListCacheUtils;
import com.ys.resemble.util.SystemUtils;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.NetworkUtil;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 首页：频道标题（启动页缓存的列表，没有时向网络请求），搜索、下载、历史入口
 */
public class HomePageViewModel extends BaseViewModel<AppRepository> {
    //遮住页面的背景，标题到达前显示
    public ObservableField<Boolean> loadBg = new ObservableField<>(true);
    /**
     * True only while the network request for titles is running; the cache path never sets it.
     */
    public ObservableField<Boolean> isLoading = new ObservableField<>(false);
    /**
     * Set when titles could not be fetched, whether the request failed or returned no titles.
     */
    public ObservableField<Boolean> loadError = new ObservableField<>(false);
    /**
     * Emits the title list for the fragment to build its pages from.
     */
    public SingleLiveEvent<List<HomeTitleEntry>> titleEvent = new SingleLiveEvent<>();

    public BindingCommand searchItemClick = new BindingCommand(() -> startActivity(SearchContentVideoActivity.class));
    public BindingCommand downloadItemClick = new BindingCommand(() -> startActivity(DownloadActivity.class));
    public BindingCommand lookItemClick = new BindingCommand(() -> startActivity(HistoryActivity.class));
    public BindingCommand channelClick;

    public BindingCommand onRetryClick = new BindingCommand(() -> {
        // Without a network connection only a toast shows, and the error state stays as it is.
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            ToastUtils.showShort("网络不可用，请检查网络");
            return;
        }
        if (!SystemUtils.isClickTooFast()) {
            loadHomeTitle();
        }
    });

    public HomePageViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
    }

    public void loadHomeTitle() {
        // Reads and writes use the same cache key. When the cache holds any titles, no request is
        // made at all.
        List<HomeTitleEntry> titles = ListCacheUtils.loadListCache("CACHE_HOME_TITLE_LIST", HomeTitleEntry.class);
        if (titles.size() > 0) {
            showTitles(titles);
            return;
        }
        // Both flags are reset so the error view hides while the request runs.
        isLoading.set(true);
        loadError.set(false);
        model.getHomeTitleList(new HashMap<>())
                .compose(RxTransformers::schedulersTransformer)
                .compose(RxTransformers::exceptionTransformer)
                .subscribe(new SingleObserver<BaseResponse<List<HomeTitleEntry>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<List<HomeTitleEntry>> response) {
                        // Only a non-empty list counts as success. It is cached before being
                        // shown, so a later loadHomeTitle can skip the request.
                        if (response.isOk() && response.getResult() != null && response.getResult().size() > 0) {
                            ListCacheUtils.saveListCache("CACHE_HOME_TITLE_LIST", response.getResult());
                            showTitles(response.getResult());
                        } else {
                            // Empty or non-ok answers share the error path. onError does not read
                            // its argument, so passing null is fine.
                            onError(null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        isLoading.set(false);
                        loadError.set(true);
                    }
                });
    }

    //热搜词存入缓存，搜索页读取
    public void loadHotSearch() {
        // No loading flag is used here, and errors are swallowed, so the home screen is unaffected
        // if this fails.
        model.getNewHotSearchVideoList()
                .compose(RxTransformers::schedulersTransformer)
                .compose(RxTransformers::exceptionTransformer)
                .subscribe(response -> {
                    if (response.isOk()) {
                        // Only ok responses overwrite the cached hot-search terms.
                        ListCacheUtils.saveListCache("CACHE_HOT_SEARCH", response.getResult());
                    }
                }, throwable -> {
                });
    }

    /**
     * Shared by the cache and network paths, so both hide the background cover, loading view and
     * error view the same way before the pages are built.
     */
    private void showTitles(List<HomeTitleEntry> titles) {
        isLoading.set(false);
        loadError.set(false);
        loadBg.set(false);
        titleEvent.setValue(titles);
    }
}
