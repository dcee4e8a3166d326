/*
 * Fetches pages of one user's uploaded videos and exposes them as a bindable list of
 * VideoItemViewModel rows. loadData builds the request from curPage and userId. Its callbacks
 * advance curPage, update the loading, empty and no-network flags, and fire events that
 * UploadVideoActivity maps onto its refresh layout. Row clicks come back through gotoVideoDetail.
 */
package com.ys.resemble.ui.mine.upload;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.ys.resemble.R;
import com.ys.resemble.data.AppRepository;
import com.ys.resemble.entity.RecommandVideosEntity;
import com.ys.resemble.event.ValueHolder;
import com.ys.resemble.rxutil.RxTransformers;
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

public class UploadVideoViewModel extends BaseViewModel<AppRepository> {
    /**
     * The next page to request, counting from 1. It advances only after a successful response.
     */
    private int curPage = 1;
    private int pageSize = 20;
    /**
     * UploadVideoActivity sets this from its intent before the first loadData.
     */
    public int userId;

    public ObservableField<String> nickName = new ObservableField<>();
    public ObservableField<String> headUrl = new ObservableField<>();


    /**
     * Layout state flags: isLoading stays on until the first response arrives, and loadEmpty and
     * loadNoNet are never both set by the same response.
     */
    public ObservableField<Boolean> isLoading = new ObservableField<>(true);
    public ObservableField<Boolean> loadEmpty = new ObservableField<>(false);
    public ObservableField<Boolean> loadNoNet = new ObservableField<>(false);

    public SingleLiveEvent<Void> loadingMore = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> finishRefresh = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> completeLoading = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> finishLoading = new SingleLiveEvent<>();

    public ObservableList<VideoItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Every row uses item_upload_video with binding variable id 12, the same id both activities
     * return from initVariableId.
     */
    public ItemBinding<VideoItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> itemBinding.set(12, R.layout.item_upload_video));


    public UploadVideoViewModel(Application application, AppRepository repository) {
        super(application, repository);
    }

    public BindingCommand backClick = new BindingCommand(() -> finish());

    public BindingCommand loadNoNetRetry = new BindingCommand(() -> {
        // Without a network, the retry only shows a toast and leaves the no-network view in place.
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            ToastUtils.showShort("网络不可用，请检查网络");
            return;
        }

        // isClickTooFast drops rapid repeat taps so that one tap starts one request. The flags
        // switch back to the loading view before page 1 is reloaded.
        if (!SystemUtils.isClickTooFast()) {
            loadNoNet.set(false);
            isLoading.set(true);
            loadData(true);
        }
    });

    /**
     * 跳转至视频详情页
     */
    public  void gotoVideoDetail(int id) {
        // Posts the id wrapped in a ValueHolder on the default RxBus, then closes this screen.
        me.goldze.mvvmhabit.bus.RxBus.getDefault().post(new ValueHolder(id));
        finish();
    }


    public void loadData(boolean isRefresh) {
        if (isRefresh) {
            curPage = 1;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("pn", curPage);
        map.put("upload_user_id", userId);
        model.getSearchVideoList(map)
                .compose(RxTransformers::schedulersTransformer)
                .compose(RxTransformers::exceptionTransformer)
                .subscribe(new SingleObserver<BaseResponse<List<RecommandVideosEntity>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<List<RecommandVideosEntity>> listBaseResponse) {
                        // A response that is not ok is handled as in onError.
                        if (listBaseResponse.isOk()) {
                            if (isRefresh) {
                                // The list is cleared only when the refresh succeeds, so a failed
                                // refresh keeps the old rows.
                                observableList.clear();
                                finishRefresh.call();
                            }
                            // For example, a refresh sets curPage to 1, a successful response
                            // moves it to 2, and the next load-more asks for page 2.
                            curPage++;
                            if (listBaseResponse.getResult() != null && listBaseResponse.getResult().size() > 0) {
                                isLoading.set(false);
                                loadNoNet.set(false);
                                loadEmpty.set(false);
                                initLoadList(listBaseResponse.getResult());
                            } else {
                                // A curPage of 2 here means page 1 came back empty, so the empty
                                // view shows. An empty later page keeps the rows already listed.
                                if (curPage == 2) {
                                    isLoading.set(false);
                                    loadNoNet.set(false);
                                    loadEmpty.set(true);
                                }

                                // curPage is at least 2 after the increment, so any empty page
                                // puts the footer into its no-more-data state.
                                if (curPage >= 2) {
                                    completeLoading.call();
                                }
                            }
                            finishLoading.call();
                        } else {
                            onError(new Throwable());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // curPage is unchanged, so a retry asks for the same page.
                        if (isRefresh) {
                            finishRefresh.call();
                        }
                        finishLoading.call();
                        isLoading.set(false);
                        loadNoNet.set(true);
                        loadEmpty.set(false);
                    }
                });
    }


    public void initLoadList(List<RecommandVideosEntity> list) {
        // Rows are appended in response order, and each holds this view model as its parent for
        // click handling.
        for (int i = 0; i < list.size(); i++) {
            VideoItemViewModel videoItemViewModel = new VideoItemViewModel(this, list.get(i));
            observableList.add(videoItemViewModel);
        }
    }

}
