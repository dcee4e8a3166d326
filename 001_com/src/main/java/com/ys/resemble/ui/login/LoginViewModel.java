/*
 * Collects credentials from bound fields and submits them to the repository for login, and routes
 * the other buttons to the register, feedback and agreement screens. LoginSubmit validates both
 * fields, shows a progress dialog and sends the trimmed values with retries. Both the success and
 * error callbacks dismiss the dialog. An ok reply that carries a result saves the returned user
 * data in AppPreferences, resets two cached values, broadcasts a SeekSignal on RxBus and closes
 * the screen.
 */
package com.ys.resemble.ui.login;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.ys.resemble.event.SeekSignal;
import com.ys.resemble.data.AppRepository;
import com.ys.resemble.entity.LoginUserEntity;
import com.ys.resemble.rxutil.RxTransformers;
import com.ys.resemble.ui.mine.AgreementActivity;
import com.ys.resemble.ui.mine.feedback.FeedbackActivity;
import com.ys.resemble.util.AdReporter;
import com.ys.resemble.util.AppPreferences;
import com.ys.resemble.util.RetryWithDelay;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class LoginViewModel extends BaseViewModel<AppRepository> {
    // Username binding entry
    public ObservableField<String> username = new ObservableField<>("");
    // Password binding entry
    public ObservableField<String> password = new ObservableField<>("");
    // fired when the password button is clicked
    public SingleLiveEvent<Void> passwordEvent = new SingleLiveEvent<>();

    /**
     * Only fires passwordEvent. What the password button actually does is decided by the view that
     * observes it.
     */
    public BindingCommand passwordClick = new BindingCommand<>(() ->
            passwordEvent.call()
    );
    public BindingCommand backClick = new BindingCommand<>(() ->
            finish()
    );
    //register
    public BindingCommand registerClick = new BindingCommand<>(() ->
            startActivity(RegisterActivity.class)
    );
    //forget password
    public BindingCommand forgetPasswordClick = new BindingCommand<>(() -> {
        // Passes flag 3 to the feedback screen. privacyClick and userAgreementClick open the same
        // agreement screen with flags 2 and 1, so the flag is the only thing that tells those two
        // apart.
        Bundle pBundle = new Bundle();
        pBundle.putInt("flag", 3);
        startActivity(FeedbackActivity.class, pBundle);
    });
    //login submit
    public BindingCommand loginClick = new BindingCommand<>(() ->
            LoginSubmit()
    );
    //privacy
    public BindingCommand privacyClick = new BindingCommand<>(() -> {
        Bundle pBundle = new Bundle();
        pBundle.putInt("flag", 2);
        startActivity(AgreementActivity.class, pBundle);
    });
    //user agreement
    public BindingCommand userAgreementClick = new BindingCommand<>(() -> {
        Bundle pBundle = new Bundle();
        pBundle.putInt("flag", 1);
        startActivity(AgreementActivity.class, pBundle);
    });


    public LoginViewModel(Application application, AppRepository model) {
        super(application, model);
    }

    /**
     * Each check runs on the raw value and stops at the first failure with a toast. A value made
     * only of spaces passes the check and is then sent as an empty string after trimming.
     */
    public void LoginSubmit() {
        if (StringUtils.isEmpty(username.get())) {
            ToastUtils.showShort("用户名不能为空");
            return;
        }
        if (StringUtils.isEmpty(password.get())) {
            ToastUtils.showShort( "密码不能为空");
            return;
        }
        // The dialog shown here is dismissed in both onSuccess and onError, so every finished
        // request closes it.
        showDialog();
        Map map = new HashMap();
        map.put("account", username.get().trim());
        map.put("password", password.get().trim());
        // retryWhen wraps the raw request, so failed attempts are resubscribed as RetryWithDelay
        // decides before the scheduler and error transformers run.
        model.getLoginUserSubmit(map).retryWhen(new RetryWithDelay()).compose(RxTransformers::schedulersTransformer).compose(RxTransformers::exceptionTransformer).subscribe(new SingleObserver<BaseResponse<LoginUserEntity>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onSuccess(BaseResponse<LoginUserEntity> response) {
                dismissDialog();
                // An ok reply with a null result only dismisses the dialog. Nothing is stored, no
                // toast appears and the screen stays open.
                if (response.isOk()) {
                    if (response.getResult() != null) {
                        // Each field is stored only when present (an id above zero, non-empty
                        // strings), so a missing field keeps whatever AppPreferences already
                        // holds.
                        if (response.getResult().getUser_id() > 0) {
                            AppPreferences.setUserId(response.getResult().getUser_id());
                        }
                        if (!StringUtils.isEmpty(response.getResult().getAccount())) {
                            AppPreferences.setAccount(response.getResult().getAccount());
                        }
                        if(!StringUtils.isEmpty(response.getResult().getNickname())){
                            AppPreferences.setUserNickName(response.getResult().getNickname());
                        }
                        if(!StringUtils.isEmpty(response.getResult().getHead_img())){
                            AppPreferences.setUserHeadUrl(response.getResult().getHead_img());
                        }
                        if (!StringUtils.isEmpty(response.getResult().getToken())) {
                            AppPreferences.setUserToken(response.getResult().getToken());
                        }
                        // These three writes run on every ok login that carries a result,
                        // whichever user fields came back.
                        AppPreferences.setLoginType(1);
                        AppPreferences.setCachedText("");
                        AdReporter.setCachedId("");

                        // The signal is posted after the preferences are written, so subscribers
                        // that read AppPreferences see the new user.
                        RxBus.getDefault().post(new SeekSignal());
                        ToastUtils.showShort(response.getMessage());
                        finish();
                    }
                } else {
                    // A reply that is not ok shows the server's message and keeps the screen open
                    // for another attempt.
                    ToastUtils.showShort(response.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                dismissDialog();
                ToastUtils.showShort( "登陆失败");
            }
        });
    }

}
