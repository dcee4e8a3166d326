/*
 * Backs a special-topic detail screen. loadSpecialDetail requests one topic by id through the
 * repository and copies its cover, title and description into bindable fields. It wraps each
 * returned video in a SpecialDetailItemViewModel, which the list renders through itemBinding.
 * Three flags drive the visible state: isLoading starts true, and a response ends in content, in
 * loadEmpty when the video list is null or empty, or in loadError on failure or a not-ok response.
 * skipVideoDetail opens a player for one video, and the retry and back commands route taps to
 * onRetryEvent and finish().
 */
package com.ys.resemble.ui.channelcontent;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.ys.resemble.R;
import com.ys.resemble.data.AppRepository;
import com.ys.resemble.entity.RecommandVideosEntity;
import com.ys.resemble.entity.SpecialDetailEntry;
import com.ys.resemble.rxutil.RxTransformers;
import com.ys.resemble.ui.homecontent.videodetail.VideoPlayDetailActivity;
import com.ys.resemble.ui.smallvideo.SmallVideoListActivity;
import com.ys.resemble.util.SystemUtils;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SpecialDetailViewModel extends BaseViewModel<AppRepository> {
    public ObservableField<Boolean> loadError = new ObservableField<>(false);
    public ObservableField<Boolean> isLoading = new ObservableField<>(true);
    public ObservableField<Boolean> loadEmpty = new ObservableField<>(false);
    public ObservableField<String> coverUrl = new ObservableField<>("");
    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<String> desc = new ObservableField<>("");
    /**
     * Fires with no payload, so whatever observes it in the view decides how to retry; this class
     * does not reload by itself.
     */
    public SingleLiveEvent<Void> onRetryEvent = new SingleLiveEvent<>();
    public ObservableList<SpecialDetailItemViewModel> observableList = new ObservableArrayList<>();
    // 12 is the data-binding variable id of the item layout
    public ItemBinding<SpecialDetailItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        itemBinding.set(12, R.layout.item_special_detail_result);
    });
    public BindingCommand onRetryClick = new BindingCommand<>(() -> {
        onRetryEvent.call();
    });
    //返回按钮点击事件
    public BindingCommand backClick = new BindingCommand<>(() -> {
        finish();
    });

    public SpecialDetailViewModel(Application application, AppRepository repository) {
        super(application, repository);
    }

    // is_selected == 3 marks a short video
    public void skipVideoDetail(RecommandVideosEntity videosEntity) {
        // Ignores the tap when SystemUtils.isClickTooFast() returns true, which keeps a quick
        // double tap from opening the screen twice.
        if (!SystemUtils.isClickTooFast()) {
            Bundle bundle = new Bundle();
            // Both target activities receive the video id under the same key "id".
            bundle.putInt("id", videosEntity.getId());
            if (videosEntity.getIs_selected() == 3){
                startActivity(SmallVideoListActivity.class, bundle);
            }else {
                startActivity(VideoPlayDetailActivity.class, bundle);
            }
        }
    }

    public void loadSpecialDetail(int id) {
        Map<String, Object> params = new HashMap<>();
        // The topic id goes to the server under the key "id".
        params.put("id", id);
        model.getSpecialDetail(params)
                .compose(RxTransformers::schedulersTransformer)
                .compose(RxTransformers::exceptionTransformer)
                .subscribe(new SingleObserver<BaseResponse<SpecialDetailEntry>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Hands the disposable to BaseViewModel's addSubscribe, which ties the
                        // request to this view model's lifetime.
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<SpecialDetailEntry> response) {
                        // When isOk() is false the error state is shown, as in onError.
                        if (response.isOk()) {
                            isLoading.set(false);
                            loadError.set(false);
                            coverUrl.set(response.getResult().getProjectCoverUrl());
                            title.set(response.getResult().getProjectTitle());
                            desc.set(response.getResult().getProjectDesc());
                            // Example: a result with three videos adds three item view models to
                            // the list and leaves loadEmpty untouched. A null or zero-length list
                            // adds none and sets loadEmpty, while the header fields above are
                            // still filled.
                            if (response.getResult().getVideoList() != null && response.getResult().getVideoList().size() > 0) {
                                for (RecommandVideosEntity recommandVideosEntity : response.getResult().getVideoList()) {
                                    SpecialDetailItemViewModel itemViewModel = new SpecialDetailItemViewModel(SpecialDetailViewModel.this, recommandVideosEntity);
                                    observableList.add(itemViewModel);
                                }
                            } else {
                                loadEmpty.set(true);
                            }
                        } else {
                            onError(new Throwable());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // loadEmpty is cleared here so the empty and error views are not shown
                        // together after a failure.
                        loadEmpty.set(false);
                        isLoading.set(false);
                        loadError.set(true);
                    }
                });
    }
}
