/*
 * Supplies the category list for the ranking tabs and the loading and no-network flags.
 * loadCacheOrNetData chooses between the list cached under CACHE_RANK_TITLE_LIST and a network
 * call. loadTypeList makes that call, and handleResponse turns the result into flag changes, a
 * cache write and a rankVideoTypeEvent. The retry command runs the call again after a failure.
 */
package com.ys.resemble.ui.ranklist;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.ys.resemble.app.AppApplication;
import com.ys.resemble.data.AppRepository;
import com.ys.resemble.entity.SpecialList;
import com.ys.resemble.rxutil.RxTransformers;
import com.ys.resemble.util.AppPreferences;
import com.ys.resemble.util.ListCacheUtils;
import com.ys.resemble.util.RetryWithDelay;
import com.ys.resemble.util.SystemUtils;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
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

public class RankNumberNewViewModel extends BaseViewModel<AppRepository> {
    /**
     * Single-shot event that carries the categories; RankNumberNewFragment builds its tabs from
     * it.
     */
    public SingleLiveEvent<List<SpecialList>> rankVideoTypeEvent = new SingleLiveEvent<>();

    public ObservableField<Boolean> isLoading = new ObservableField<>(false);
    public ObservableField<Boolean> loadNoNet = new ObservableField<>(false);

    /**
     * Filled only from the cache; network results are published without being stored here.
     */
    private List<SpecialList> specialLists = new ArrayList<>();

    public RankNumberNewViewModel(Application application, AppRepository repository) {
        super(application, repository);
    }


    /**
     * With no stored cache time, the data is always fetched. With a cache time, the cached list is
     * used when it is non-empty and either the device is offline or isSixHoursExpired reports that
     * the cache has not expired. Every other case, including an empty cache, sets isLoading and
     * fetches. For example, if the device is online, the cache has not expired and it holds
     * entries, the cache is published and no request is made.
     */
    public void loadCacheOrNetData() {
        if (!StringUtils.isEmpty(AppPreferences.getCacheTime())) {
            specialLists = ListCacheUtils.loadListCache("CACHE_RANK_TITLE_LIST", SpecialList.class);
            if (!NetworkUtil.isNetworkAvailable(AppApplication.getInstance())) {
                if (specialLists != null && specialLists.size() > 0) {
                    // Set to false when cached data is published; handleResponse sets it to true
                    // when network data is published.
                    ListCacheUtils.setRefreshFlag(false);
                    rankVideoTypeEvent.setValue(specialLists);
                } else {
                    isLoading.set(true);
                    loadTypeList();
                }
            } else {
                if (!ListCacheUtils.isSixHoursExpired(AppPreferences.getCacheTime())) {
                    if (specialLists != null && specialLists.size() > 0) {
                        ListCacheUtils.setRefreshFlag(false);
                        rankVideoTypeEvent.setValue(specialLists);
                    } else {
                        isLoading.set(true);
                        loadTypeList();
                    }
                } else {
                    isLoading.set(true);
                    loadTypeList();
                }
            }
        } else {
            isLoading.set(true);
            loadTypeList();
        }
    }

    /**
     * When offline, a tap only shows a short toast. When online, a tap that isClickTooFast does
     * not reject hides the no-network view and fetches again.
     */
    public BindingCommand loadNoNetRetry = new BindingCommand(() -> {

        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            ToastUtils.showShort("\u7f51\u7edc\u4e0d\u53ef\u7528\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc");
            return;
        }

        if (!SystemUtils.isClickTooFast()) {
            loadNoNet.set(false);
            isLoading.set(true);
            loadTypeList();
        }
    });

    public void loadTypeList() {
        Map<String, Object> map = new HashMap<>();
        // The request always asks for type_id 1.
        map.put("type_id", 1);

        model.getSpecialNewList(map)
                .compose(RxTransformers::schedulersTransformer)
                .compose(RxTransformers::exceptionTransformer)
                .retryWhen(new RetryWithDelay()).subscribe(new SingleObserver<BaseResponse<List<SpecialList>>>() {

            @Override
            public void onSubscribe(Disposable d) {
                addSubscribe(d);
            }

            @Override
            public void onSuccess(BaseResponse<List<SpecialList>> response) {
                handleResponse(response);
            }

            @Override
            public void onError(Throwable e) {
                isLoading.set(false);
                loadNoNet.set(true);
            }
        });
    }

    private void handleResponse(BaseResponse<List<SpecialList>> baseResponse) {
        // A response that is not ok ends loading and shows the no-network view.
        if (baseResponse.isOk()) {
            // An ok response with a null or empty list is handled like a failure.
            if (baseResponse.getResult() != null && baseResponse.getResult().size() > 0) {
                isLoading.set(false);
                loadNoNet.set(false);
                ListCacheUtils.setRefreshFlag(true);
                // Saving under the same key that loadCacheOrNetData reads lets a later load use
                // this list.
                ListCacheUtils.saveListCache("CACHE_RANK_TITLE_LIST", baseResponse.getResult());
                rankVideoTypeEvent.setValue(baseResponse.getResult());
            } else {
                isLoading.set(false);
                loadNoNet.set(true);
            }
        } else {
            isLoading.set(false);
            loadNoNet.set(true);
        }
    }

}
