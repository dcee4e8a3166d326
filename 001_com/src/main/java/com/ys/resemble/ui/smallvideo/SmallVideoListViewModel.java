/*
 * Loads the short-video list. It keeps the raw entries in videoList and wraps each one in a
 * SmallVideoItemViewModel for the bound list. curPage counts successful loads: a refresh resets it
 * to 1, and every ok reply adds one. The empty and error branches test its value to tell a first
 * load from a later one. Opening an entry passes curPage, the entry and the whole list to
 * MainSmallVideoActivity.
 */
package com.ys.resemble.ui.smallvideo;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.ys.resemble.R;
import com.ys.resemble.data.AppRepository;
import com.ys.resemble.entity.ShortVideoListEntry;
import com.ys.resemble.rxutil.RxTransformers;
import com.ys.resemble.util.SystemUtils;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.NetworkUtil;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SmallVideoListViewModel extends BaseViewModel<AppRepository> {
    public ObservableField<Boolean> isLoading = new ObservableField<>(true); //是否处于加载中状态
    public ObservableField<Boolean> loadNoNet = new ObservableField<>(false);// 空网标识
    public ObservableField<Boolean> loadEmpty = new ObservableField<>(false);// 空数据标识

    private int curPage = 1;
    public SingleLiveEvent<Void> finishRefresh = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> completeLoading = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> finishLoading = new SingleLiveEvent<>();
    /**
     * videoList and observableList are filled and cleared together, so position i in one always
     * matches position i in the other.
     */
    public List<ShortVideoListEntry> videoList = new ArrayList<>();

    public ObservableList<SmallVideoItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Every item uses the same layout, item_small_list_content.
     */
    public ItemBinding<SmallVideoItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        itemBinding.set(12, R.layout.item_small_list_content);
    });

    public SmallVideoListViewModel(Application application, AppRepository model) {
        super(application, model);
    }

    /**
     * isClickTooFast blocks double taps. The cast to Serializable holds because videoList is
     * created as an ArrayList.
     */
    public void skipToVideoList(ShortVideoListEntry entry) {
        if (!SystemUtils.isClickTooFast()) {
            Bundle bundle = new Bundle();
            bundle.putInt("curPage",curPage);//当前页数
            bundle.putSerializable("videoBean", entry);
            bundle.putSerializable("videoList", (Serializable) videoList);//列表信息
            startActivity(MainSmallVideoActivity.class, bundle);
        }
    }

    public void loadResult(boolean isRefresh) {

        if (isRefresh) {
            curPage = 1;
        }
        // The request sends an empty map, so curPage is tracked only on this side.
        HashMap<String, Object> params = new HashMap<>();
        model.getSmallVideoList(params).compose(RxTransformers::schedulersTransformer)
                .compose(RxTransformers::exceptionTransformer).subscribe(
                new SingleObserver<BaseResponse<List<ShortVideoListEntry>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<List<ShortVideoListEntry>> response) {
                        if (response.isOk()) {
                            if (isRefresh) {
                                videoList.clear();
                                observableList.clear();
                                finishRefresh.call();
                            }
                            // This increment comes before the emptiness check, so curPage == 2
                            // below means the first load since a refresh came back empty. For
                            // example, a refresh sets curPage to 1, an empty reply raises it to 2,
                            // and the empty view and end-of-list signal are both shown.
                            curPage++;

                            if (response.getResult() != null && response.getResult().size() > 0) {
                                isLoading.set(false);
                                loadNoNet.set(false);
                                loadEmpty.set(false);

                                videoList.addAll(response.getResult());
                                for (ShortVideoListEntry item : response.getResult()) {
                                    SmallVideoItemViewModel itemViewModel = new SmallVideoItemViewModel(SmallVideoListViewModel.this, item);
                                    observableList.add(itemViewModel);
                                }
                            } else {

                                if (curPage == 2) {
                                    isLoading.set(false);
                                    loadNoNet.set(false);
                                    loadEmpty.set(true);
                                }

                                // After the increment curPage is at least 2, so every empty ok
                                // reply signals the end of the list.
                                if (curPage >= 2) {//到底部提示
                                    completeLoading.call();
                                }
                            }
                            finishLoading.call();
                        } else {
                            // A reply that is not ok leaves curPage and both lists unchanged and
                            // only stops the refresh and loading indicators.
                            if (isRefresh) {
                                finishRefresh.call();
                            }
                            finishLoading.call();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An error shows the no-network state only while nothing has been loaded.
                        // Errors on later pages end the loading and show a short message.
                        if (isRefresh) {
                            finishRefresh.call();
                        }
                        // curPage stays 1 until some load succeeds, so this branch covers errors
                        // that happen before anything has been shown.
                        if (curPage == 1) {
                            finishLoading.call();
                            isLoading.set(false);
                            loadNoNet.set(true);
                            loadEmpty.set(false);
                        } else {
                            finishLoading.call();
                            ToastUtils.showShort("网络不可用，请检查网络");
                        }
                    }
                });
    }


    /**
     * 空网重试加载
     */
    public BindingCommand loadNoNetRetry = new BindingCommand(() -> {
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            ToastUtils.showShort("网络不可用，请检查网络");
            return;
        }
        if (!SystemUtils.isClickTooFast()) {
            // Clears the no-network state and shows loading before reloading from the first page.
            loadNoNet.set(false);
            isLoading.set(true);
            curPage = 1;
            loadResult(true);
        }
    });

}
