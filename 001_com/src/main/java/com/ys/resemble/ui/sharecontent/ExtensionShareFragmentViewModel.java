/*
 * Loads the share entry from the repository and exposes it both as a one-shot infoEvent and as
 * text fields for data binding. The type argument picks how a load is reported: with 0 the result
 * sets the loading and no-network flags, while any other value refreshes without changing them.
 * Binding commands handle retry, opening the invite-record screen and share clicks, which reach
 * the fragment through shareEvent.
 */
package com.ys.resemble.ui.sharecontent;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ys.resemble.data.AppRepository;
import com.ys.resemble.entity.ExtensionShareEntry;
import com.ys.resemble.rxutil.RxTransformers;
import com.ys.resemble.ui.mine.share.ExtensionRecordActivity;
import com.ys.resemble.util.RetryWithDelay;
import com.ys.resemble.util.SystemUtils;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.NetworkUtil;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ExtensionShareFragmentViewModel extends BaseViewModel<AppRepository> {
  /**
   * Starts true so the loading state shows until the first type 0 load ends.
   */
  public ObservableField<Boolean> isLoading = new ObservableField<>(true);
  /**
   * Set true whenever a type 0 load fails, is not ok or has no result.
   */
  public ObservableField<Boolean> loadNoNet = new ObservableField<>(false);

  public SingleLiveEvent<ExtensionShareEntry> infoEvent = new SingleLiveEvent<>();

  public SingleLiveEvent<Void> shareEvent = new SingleLiveEvent<>();

  public ObservableField<String> shareIcon = new ObservableField<>();

  public ObservableField<String> invitedBy = new ObservableField<>();

  public ObservableField<String> invitedCount = new ObservableField<>();

  public ObservableField<String> invitedPeople = new ObservableField<>();

  public BindingCommand loadNoNetRetry = new BindingCommand(() -> {
    // The network check comes first and shows a toast; isClickTooFast then drops rapid repeat taps
    // so only one reload starts.
    if (!NetworkUtil.isNetworkAvailable(getApplication())) {
      ToastUtils.showShort("网络不可用，请检查网络");
      return;
    }
    if(!SystemUtils.isClickTooFast()){
      // Reloads with type 0 so the loading and no-network flags follow the retry.
      getExtensionShareInfo(0);
    }
  });

  //邀请记录点击
  public BindingCommand inivtedRecordClick = new BindingCommand(() ->{
      startActivity(ExtensionRecordActivity.class);
  });

  //分享点击
  public BindingCommand shareClick = new BindingCommand(()->{
    // SingleLiveEvent carries no value here; the fragment uses it only as a signal to open the
    // share dialog.
    shareEvent.call();
  });


  public ExtensionShareFragmentViewModel(@NonNull Application application, AppRepository model) {
    super(application, model);
  }

  public void getExtensionShareInfo(int type){
    // Errors pass through RetryWithDelay first, so onError only sees what that retry step lets
    // through.
    model.getExtensionShareInfo().retryWhen(new RetryWithDelay())
            .compose(RxTransformers::schedulersTransformer)
            .compose(RxTransformers::exceptionTransformer)
            .subscribe(new SingleObserver<BaseResponse<ExtensionShareEntry>>() {
              @Override
              public void onSubscribe(Disposable d) {
                // Registered with the view model's subscriptions rather than kept here.
                addSubscribe(d);
              }

              @Override
              public void onSuccess(BaseResponse<ExtensionShareEntry> pojo) {
                handleResponse(pojo);
              }

              @Override
              public void onError(Throwable e) {
                // A failed type 1 refresh leaves the screen exactly as it was.
                if (type == 0) {
                  isLoading.set(false);
                  loadNoNet.set(true);
                }
              }

              private void handleResponse(BaseResponse<ExtensionShareEntry> pojo) {
                // A response that is not ok ends the load like an error, so with type 0 the
                // no-network retry is shown.
                if (pojo.isOk()) {
                  // An ok response without a result counts as a failure for the flags.
                  if (pojo.getResult() != null) {
                    if (type == 0) {
                      isLoading.set(false);
                      loadNoNet.set(false);
                    }
                    initData(pojo.getResult());
                  } else {
                    if (type==0){
                      isLoading.set(false);
                      loadNoNet.set(true);
                    }
                  }
                } else if (type == 0) {
                  isLoading.set(false);
                  loadNoNet.set(true);
                }
              }
            });
  }

  public void initData(ExtensionShareEntry info){
    // The event is set before the text fields, so the fragment redraws the QR code and rows from
    // the same entry.
    infoEvent.setValue(info);
    invitedBy.set("我的邀请码："+info.getInvited_by());
    invitedCount.set("已推广："+info.getInvited_count()+"人");
    // Seconds become days by float division then truncation: 259200 gives 3.0 and so 3, while
    // 100000 gives about 1.16 and so 1.
    invitedPeople.set("人，送"+(int)(info.getInvited_reward()/(24*60*60*1.0f))+"天免广告");
  }
}
