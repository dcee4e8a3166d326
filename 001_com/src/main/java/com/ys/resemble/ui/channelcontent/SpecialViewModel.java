/*
 * Keeps a paged list of special lists for a screen, showing a locally cached first page at once
 * and then loading pages from the repository. loadCacheOrNetData fills observableList from the
 * cache and then requests page one; loadResult fetches either page one again (refresh) or the page
 * named by curPage. The isLoading, loadNoNet and loadEmpty flags pick which state the view shows,
 * and the SingleLiveEvents tell it to stop refresh or load-more animations. curPage is shared
 * between request and response and only moves forward after an OK response.
 */
package com.ys.resemble.ui.channelcontent;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.ys.resemble.R;
import com.ys.resemble.data.AppRepository;
import com.ys.resemble.entity.SpecialList;
import com.ys.resemble.rxutil.RxTransformers;
import com.ys.resemble.ui.homecontent.videosearch.SearchContentVideoActivity;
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

public class SpecialViewModel extends BaseViewModel<AppRepository> {
    public ObservableField<Boolean> isLoading = new ObservableField<>(true);
    public ObservableField<Boolean> loadNoNet = new ObservableField<>(false);
    public ObservableField<Boolean> loadEmpty = new ObservableField<>(false);
    public SingleLiveEvent<Void> finishRefresh=new SingleLiveEvent<>();
    public SingleLiveEvent<Void> completeLoading=new SingleLiveEvent<>();
    public SingleLiveEvent<Void> finishLoading=new SingleLiveEvent<>();
    public ObservableList<SpecialItemViewModel> observableList=new ObservableArrayList<>();
    /**
     * Every row uses the same layout, whatever its position or content.
     */
    public ItemBinding<SpecialItemViewModel> itemBinding=ItemBinding.of((itemBinding, position, item) ->
            itemBinding.set(12, R.layout.item_special_content));
    public BindingCommand clickSearch=new BindingCommand<>(() -> startActivity(SearchContentVideoActivity.class));
    /**
     * Next page to request: 1 after a refresh, raised by one after each OK response, so after a
     * successful refresh it is 2.
     */
    private int curPage=1;
    /**
     * Set only from the cache. onError checks it, so a failed first load keeps showing cached rows
     * instead of the no-network view.
     */
    private List<SpecialList> specialLists;
    public SpecialViewModel(Application application, AppRepository repository) {
        super(application, repository);
    }

    public void skipToDetail(SpecialList list){
        Bundle bundle = new Bundle();
        // The detail screen gets the list id under the key "id".
        bundle.putInt("id", list.getId());
        startActivity(SpecialDetailNewActivity.class, bundle);
    }

    //加载缓存/网络数据
    public void loadCacheOrNetData() {
        // Same key that handleResponse writes after a successful first page.
        specialLists = ListCacheUtils.loadListCache("CACHE_SPECIAL_LIST", SpecialList.class);
        if(specialLists != null && specialLists.size() > 0){
            isLoading.set(false);
            loadNoNet.set(false);
            loadEmpty.set(false);
            // Cached rows are shown before the request; an OK refresh clears observableList first,
            // so they are replaced rather than duplicated.
            initData(specialLists);
        }
        // Runs even after a cache hit, so the cached rows are always refreshed from the network.
        loadResult(true, true);
    }

    //根据请求结果处理数据
    public void loadResult(final boolean showNetError, final boolean isRefresh){
        if(isRefresh){
            curPage=1;
        }
        Map<String, Object> params = new HashMap<>();
        // type_id is fixed; pn carries the page number from curPage.
        params.put("type_id", 2);
        params.put("pn", curPage);
        model.getSpecialNewList(params)
                .retryWhen(new RetryWithDelay())
                .compose(RxTransformers::schedulersTransformer)
                .compose(RxTransformers::exceptionTransformer)
                .subscribe(new SingleObserver<BaseResponse<List<SpecialList>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Gives the subscription to the base class for later disposal.
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<List<SpecialList>> listBaseResponse) {
                        handleResponse(listBaseResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        //网络请求失败处理
                        if(curPage == 1){
                            // curPage still 1 means no page has succeeded since the last refresh
                            // reset, so a pull-to-refresh is still running.
                            finishRefresh.call();
                        }
                        finishLoading.call();
                        // The no-network view appears only for a failed first page with no cached
                        // rows and when the caller asked for it.
                        if(curPage == 1 && (specialLists == null || specialLists.size() == 0) && showNetError){
                            isLoading.set(false);
                            loadNoNet.set(true);
                            loadEmpty.set(false);
                        }
                    }

                    //请求成功后处理逻辑
                    void handleResponse(BaseResponse<List<SpecialList>> response){
                        if(response.isOk()){
                            if(isRefresh){
                                observableList.clear();
                                finishRefresh.call();
                            }
                            // After this step, curPage == 2 means the response was page one: a
                            // refresh sets 1, an OK reply makes it 2, so only page one is cached
                            // or can show the empty view.
                            curPage++;
                            if(response.getResult() != null && response.getResult().size() > 0){
                                isLoading.set(false);
                                loadNoNet.set(false);
                                loadEmpty.set(false);
                                initData(response.getResult());
                                if(curPage == 2){
                                    ListCacheUtils.saveListCache("CACHE_SPECIAL_LIST", response.getResult());
                                }
                            }else {
                                if(curPage == 2){
                                    isLoading.set(false);
                                    loadNoNet.set(false);
                                    loadEmpty.set(true);
                                }
                                // curPage is at least 2 here, so any empty OK page signals that no
                                // more data exists.
                                if(curPage >= 2){
                                    completeLoading.call();
                                }
                            }
                            // Runs for both full and empty OK pages, ending any load-more
                            // animation.
                            finishLoading.call();
                        }else {
                            // A response not marked OK is handled like a failed request.
                            onError(new Throwable());
                        }
                    }
                });
    }

    //重新加载页面（网络请求失败情况）
    public BindingCommand loadNoNetRetry=new BindingCommand<>(() -> {
        // Without a network only a toast is shown and nothing is requested.
        if(!NetworkUtil.isNetworkAvailable(getApplication())){
           ToastUtils.showShort("网络不可用，请检查网络");
        }else{
            // Ignores repeated taps that SystemUtils reports as too fast.
            if(!SystemUtils.isClickTooFast()){
                loadNoNet.set(false);
                isLoading.set(true);
                curPage = 1;
                loadResult(true, true);
            }
        }
    });

    //列表数据源载入
    public void initData(List<SpecialList> lists){
        // Appends and never clears; refreshes clear the list before this runs.
        for(SpecialList specialList : lists){
            SpecialItemViewModel itemViewModel = new SpecialItemViewModel(this, specialList);
            observableList.add(itemViewModel);
        }
    }
}
