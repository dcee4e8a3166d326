/*
 * Loads the avatar image strings from the repository, wraps each one in an item view model for the
 * bound list, and lets the user submit the checked one. getHeadInfo shows a dialog and sends the
 * repository call through the scheduler and exception transformers. handleHeadInfo then fills
 * observableList, or sets loadEmpty when the result is empty, the response is not ok, or the call
 * fails. submitClick posts a LabelHolder carrying the checked item's headId on RxBus and finishes
 * the screen. loadNoNetRetry only fires headInfoListEvent, so the view decides how to reload.
 */
package com.ys.resemble.ui.mine;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.ys.resemble.R;
import com.ys.resemble.data.AppRepository;
import com.ys.resemble.event.LabelHolder;
import com.ys.resemble.rxutil.RxTransformers;
import com.ys.resemble.ui.toolbar.ToolbarViewModel;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class UpdateHeadViewModel extends ToolbarViewModel<AppRepository> {
    //是否加载为空
    public ObservableField<Boolean> loadEmpty = new ObservableField<>(false);
    //获取头像列表事件
    public SingleLiveEvent<Void> headInfoListEvent = new SingleLiveEvent<>();
    public ObservableList<UpdateHeadItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Every item uses the same layout under binding variable id 12, whatever its position.
     */
    public ItemBinding<UpdateHeadItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> itemBinding.set(12, R.layout.item_update_head));

    public UpdateHeadViewModel(Application application, AppRepository model) {
        super(application, model);
        middleTitle.set("修改头像");
    }

    /**
     * 头像提交
     */
    public BindingCommand submitClick = new BindingCommand(() -> {
        // Only checked items post an event. If nothing is checked, nothing is posted and the
        // screen stays open.
        for (UpdateHeadItemViewModel updateHeadItemViewModel : observableList) {
            if (updateHeadItemViewModel.isChecked.get()) {
                RxBus.getDefault().post(new LabelHolder(updateHeadItemViewModel.headId));
                finish();
            }
        }
    });

    /**
     * 点击网络无数据事件
     */
    public BindingCommand loadNoNetRetry = new BindingCommand(() -> {
        headInfoListEvent.call();
    });

    /**
     * 获取所有头像列表
     */
    public void getHeadInfo(String headId) {
        showDialog();
        model.getHeadImageInfo()
                .compose(RxTransformers::schedulersTransformer)
                .compose(RxTransformers::exceptionTransformer)
                .subscribe(new SingleObserver<BaseResponse<List<String>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registers the subscription with the view model's addSubscribe so it is
                        // tracked along with the view model's other subscriptions.
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<List<String>> response) {
                        // headId is passed through unchanged so each item view model receives the
                        // caller's value.
                        handleHeadInfo(response, headId);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors that come out of exceptionTransformer end here. The items already
                        // in observableList are not touched, but the empty state is shown.
                        dismissDialog();
                        loadEmpty.set(true);
                    }
                });
    }

    private void handleHeadInfo(BaseResponse<List<String>> response, String headId) {
        // If the response is not ok, the dialog is closed and the empty state is shown, so the
        // retry command becomes reachable.
        if (response.isOk()) {
            // A null result is treated the same as an empty one. In both cases the previous items
            // stay in observableList while loadEmpty becomes true.
            if (response.getResult() == null || response.getResult().size() <= 0) {
                dismissDialog();
                loadEmpty.set(true);
            } else {
                dismissDialog();
                // Clearing before refilling keeps repeated loads from duplicating entries. For
                // example, three strings returned give exactly three items, in response order.
                observableList.clear();
                loadEmpty.set(false);
                for (int i = 0; i < response.getResult().size(); i++) {
                    UpdateHeadItemViewModel updateHeadItemViewModel = new UpdateHeadItemViewModel(UpdateHeadViewModel.this, response.getResult().get(i),headId);
                    observableList.add(updateHeadItemViewModel);
                }
            }
        } else {
            dismissDialog();
            loadEmpty.set(true);
        }
    }
}
