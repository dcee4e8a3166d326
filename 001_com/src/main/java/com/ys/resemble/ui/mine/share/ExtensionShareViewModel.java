/*
 * Loads the invitation info for the share page and exposes it in two ways: infoEvent passes the
 * whole entry to the activity, and three text fields feed bound views. shareClick only raises
 * shareEvent and leaves the dialog to the activity. The toolbar's right text opens the record
 * page.
 */
package com.ys.resemble.ui.mine.share;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.ys.resemble.data.AppRepository;
import com.ys.resemble.entity.ExtensionShareEntry;
import com.ys.resemble.rxutil.RxTransformers;
import com.ys.resemble.ui.toolbar.ToolbarViewModel;
import com.ys.resemble.util.RetryWithDelay;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;

public class ExtensionShareViewModel extends ToolbarViewModel<AppRepository> {

    //推广信息
    public SingleLiveEvent<ExtensionShareEntry> infoEvent = new SingleLiveEvent<>();
    /**
     * Carries no value, and the activity reacts to it by showing the share dialog if info has
     * loaded.
     */
    public SingleLiveEvent<Void> shareEvent = new SingleLiveEvent<>();

    //分享图标
    public ObservableField<String> shareIcon = new ObservableField<>();
    //我的邀请码
    public ObservableField<String> invitedBy = new ObservableField<>();
    //已推广人数
    public ObservableField<String> invitedCount = new ObservableField<>();
    //每推广一人的奖励说明
    public ObservableField<String> invitedPeople = new ObservableField<>();

    public BindingCommand shareClick = new BindingCommand<>(() -> {
        shareEvent.call();
    });

    public ExtensionShareViewModel(Application application, AppRepository repository) {
        super(application, repository);
        middleTitle.set("推广分享");
        // The right toolbar text is made visible and labelled here so that onRightTextClick has a
        // visible target.
        rightTextVisible.set(true);
        rightTitle.set("推广记录");
    }

    @Override
    protected void onRightTextClick() {
        super.onRightTextClick();
        startActivity(ExtensionRecordActivity.class);
    }

    //获取当前客户推广信息
    public void getExtensionShareInfo() {
        showDialog();
        model.getExtensionShareInfo()
                .retryWhen(new RetryWithDelay())
                .compose(RxTransformers::schedulersTransformer)
                .compose(RxTransformers::exceptionTransformer)
                .subscribe(new SingleObserver<BaseResponse<ExtensionShareEntry>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<ExtensionShareEntry> response) {
                        handleShareInfoResponse(response);
                    }

                    // An error that gets past the retry handling only closes the progress dialog,
                    // and the page keeps whatever text it already had.
                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                    }
                });
    }

    /**
     * Every branch dismisses the progress dialog. On an ok response with a result, infoEvent fires
     * before the text fields are set.
     */
    public void handleShareInfoResponse(BaseResponse<ExtensionShareEntry> response) {
        if (response.isOk()) {
            if (response.getResult() != null) {
                dismissDialog();
                infoEvent.setValue(response.getResult());
                invitedBy.set("我的邀请码：" + response.getResult().getInvited_by());
                invitedCount.set("已推广：" + response.getResult().getInvited_count() + "人");
                // This uses float division and then truncation, so an invited_reward of 129600
                // gives 1.5, shown as 1, and the text reads 人，送1天免广告.
                invitedPeople.set("人，送" + (int) (response.getResult().getInvited_reward() / 86400f) + "天免广告");
            } else {
                dismissDialog();
            }
        } else {
            dismissDialog();
        }
    }
}
