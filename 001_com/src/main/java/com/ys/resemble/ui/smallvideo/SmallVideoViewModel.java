/*
 * Loads pages of short video entries from the repository and turns each outcome into observable
 * flags and one-shot events for the screen. curPage is shared state: a refresh or a retry resets
 * it to 1 and each ok response adds one, so its value tells whether the first page has loaded yet.
 * Observers of finishRefresh, finishLoading and completeLoading stop indicators or mark the end of
 * data. listSingleLiveEvent hands over each non-empty page, and loadEmpty, loadNoNet and isLoading
 * choose which page state is shown.
 */
package com.ys.resemble.ui.smallvideo;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.ys.resemble.data.AppRepository;
import com.ys.resemble.entity.ShortVideoListEntry;
import com.ys.resemble.rxutil.RxTransformers;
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

public class SmallVideoViewModel extends BaseViewModel<AppRepository> {

    /**
     * Stays at 1 until an ok response arrives after a reset, then becomes 2, 3 and so on, one step
     * per ok response.
     */
    public int curPage = 1;
    //空状态页面显示
    public ObservableField<Boolean> loadEmpty = new ObservableField<>(false);
    public ObservableField<Boolean> loadNoNet = new ObservableField<>(false);
    /**
     * Starts true and is cleared when a page with entries arrives, when the first page comes back
     * empty, or when the first request fails.
     */
    public ObservableField<Boolean> isLoading = new ObservableField<>(true);

    public SingleLiveEvent<Void> finishRefresh = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> completeLoading = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> finishLoading = new SingleLiveEvent<>();
    public SingleLiveEvent<List<ShortVideoListEntry>> listSingleLiveEvent = new SingleLiveEvent<>();
    /**
     * Fired once a retry passes its checks, so the observer can request the first page again.
     */
    public SingleLiveEvent<Void> loadNoNetRetryEvent = new SingleLiveEvent<>();

    public SmallVideoViewModel(Application application, AppRepository repository) {
        super(application, repository);
    }

    public BindingCommand backClick = new BindingCommand<>(this::finish);

    public BindingCommand loadNoNetRetry = new BindingCommand<>(() -> {
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            ToastUtils.showShort("网络不可用，请检查网络");
            return;
        }
        // The tap is ignored when SystemUtils.isClickTooFast returns true; the network check above
        // still runs and toasts first.
        if (!SystemUtils.isClickTooFast()) {
            loadNoNet.set(false);
            isLoading.set(true);
            curPage = 1;
            loadNoNetRetryEvent.call();
        }
    });

    /**
     * With isRefresh the counter restarts at 1, and the caller's list is cleared only once an ok
     * response arrives, so a failed refresh leaves the old entries in place.
     */
    public void loadVideoList(boolean isRefresh, List<ShortVideoListEntry> list) {
        if (isRefresh) {
            curPage = 1;
        }
        HashMap<String, Object> params = new HashMap<>();
        model.getSmallVideoList(params).compose(RxTransformers::exceptionTransformer)
                .compose(RxTransformers::schedulersTransformer)
                .subscribe(new SingleObserver<BaseResponse<List<ShortVideoListEntry>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Passing the disposable to addSubscribe ties the request to the view
                        // model's other subscriptions.
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<List<ShortVideoListEntry>> model) {
                        handleResult(model);
                    }

                    public void handleResult(BaseResponse<List<ShortVideoListEntry>> pageResp) {
                        if (pageResp.isOk()) {
                            if (isRefresh) {
                                list.clear();
                                finishRefresh.call();
                            }
                            curPage += 1;

                            if (pageResp.getResult() != null && pageResp.getResult().size() > 0) {
                                loadNoNet.set(false);
                                loadEmpty.set(false);
                                isLoading.set(false);
                                listSingleLiveEvent.setValue(pageResp.getResult());
                            } else {
                                // Example: a refresh resets to 1, an empty ok response raises it
                                // to 2, and the empty page is shown; an empty response for a later
                                // page, with curPage at 3 or more, only fires completeLoading.
                                if (curPage == 2) {
                                    isLoading.set(false);
                                    loadNoNet.set(false);
                                    loadEmpty.set(true);
                                }
                                if (curPage >= 2) {
                                    completeLoading.call();
                                }
                            }
                            // Runs for every ok response. A response that is not ok stops the
                            // indicators in the branch below.
                            finishLoading.call();
                        } else {
                            if (isRefresh) {
                                finishRefresh.call();
                            }
                            finishLoading.call();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (isRefresh) {
                            finishRefresh.call();
                        }
                        // A failure while curPage is still 1 means nothing has loaded since the
                        // reset, so the no-network page replaces everything; a failed later page
                        // keeps the list, stops its indicator and shows a toast.
                        if (1 == curPage) {
                            isLoading.set(false);
                            loadEmpty.set(false);
                            loadNoNet.set(true);
                        } else {
                            finishLoading.call();
                            ToastUtils.showShort("网络错误，请检查网络");
                        }
                    }
                });

    }

}
