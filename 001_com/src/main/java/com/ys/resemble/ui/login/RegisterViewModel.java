/*
 * Runs the registration form: the bound fields collect a username and two password entries, submit
 * validates them and sends the account and password to the repository's register-and-auto-login
 * call, and a good reply is saved into AppPreferences. The click commands do no work of their own;
 * each only fires a SingleLiveEvent or closes the screen. submit is not bound to any command here.
 * After a successful save it posts a SeekSignal on RxBus and finishes, so other screens can react
 * to the new login.
 */
package com.ys.resemble.ui.login;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.ys.resemble.event.SeekSignal;
import com.ys.resemble.data.AppRepository;
import com.ys.resemble.entity.RegisterEntity;
import com.ys.resemble.ui.toolbar.ToolbarViewModel;
import com.ys.resemble.util.AdReporter;
import com.ys.resemble.util.SystemUtils;
import com.ys.resemble.util.AppPreferences;
import com.ys.resemble.util.RetryWithDelay;
import com.ys.resemble.rxutil.RxTransformers;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.StringUtils;

public class RegisterViewModel extends ToolbarViewModel<AppRepository> {
    /**
     * These events carry no data; they only tell the observing view that a field's button was
     * tapped.
     */
    public SingleLiveEvent<Void> passwordEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> passwordRepeatEvent = new SingleLiveEvent<>();
    /**
     * Each field starts as an empty string, so a submit before any input stops at the first empty
     * check.
     */
    public ObservableField<String> username = new ObservableField<>("");
    public ObservableField<String> password = new ObservableField<>("");
    public ObservableField<String> passwordRepeat = new ObservableField<>("");
    public SingleLiveEvent<Void> registerEvent = new SingleLiveEvent<>();

    public RegisterViewModel(Application application, AppRepository model) {
        super(application, model);
        middleTitle.set("新用户注册");
    }

    public BindingCommand passwordClick = new BindingCommand(() -> {
        passwordEvent.call();
    });

    public BindingCommand passwordRepeatClick = new BindingCommand(() -> {
        passwordRepeatEvent.call();
    });
    public BindingCommand registerClick = new BindingCommand(() -> {
        registerEvent.call();
    });
    public BindingCommand loginClick = new BindingCommand(() -> {
        finish();
    });

    /**
     * Checks run in a fixed order, and the first failure shows a toast and returns. The order is
     * empty username, either password empty, username shorter than 6, password shorter than 6, the
     * two format checks, then the match. Example: username "abc" with an empty password gets the
     * empty-password toast, because emptiness is checked before length.
     */
    public void submit() {
        if (StringUtils.isEmpty(username.get())) {
            ToastUtils.showShort("用户名不能为空");
            return;
        }
        if (StringUtils.isEmpty(password.get()) || StringUtils.isEmpty(passwordRepeat.get())) {
            ToastUtils.showShort("密码不能为空");
            return;
        }

        if (username.get().length() < 6) {
            ToastUtils.showShort("用户名至少6位");
            return;
        }
        // Only the first password's length is tested; the repeat must still equal it below, so it
        // ends up held to the same minimum.
        if ((password.get().length()) < 6) {
            ToastUtils.showShort("密码至少为6位");
            return;
        }

        if (!SystemUtils.isValidFormat(username.get())) {
            ToastUtils.showShort("用户名格式不正确");
            return;
        }

        if (!SystemUtils.isValidFormat(password.get())) {
            ToastUtils.showShort("密码格式不正确");
            return;
        }
        // The match compares untrimmed text while the request sends trimmed values, so "abcdef "
        // and "abcdef" are rejected here.
        if (!password.get().equals(passwordRepeat.get())) {
            ToastUtils.showShort("前后密码输入不一致");
            return;
        }
        // The dialog is dismissed on both outcomes: in onError and at the start of
        // onRegisterResponse.
        showDialog();
        Map<String, Object> mapData = new HashMap<>();
        mapData.put("account", username.get().trim());
        mapData.put("password", password.get().trim());
        // retryWhen is attached to the repository Single before the scheduling and exception
        // transformers are applied.
        model.getRegieterUserAndAutoLogin(mapData).retryWhen(new RetryWithDelay())
                .compose(RxTransformers::schedulersTransformer)
                .compose(RxTransformers::exceptionTransformer)
                .subscribe(new SingleObserver<BaseResponse<RegisterEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(BaseResponse<RegisterEntity> response) {
                        onRegisterResponse(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                        ToastUtils.showShort("注册失败");
                    }
                });


    }

    /**
     * A failed reply shows the server's message. An ok reply with a null result only dismisses the
     * dialog and leaves the screen open. Each user field is stored only when it is positive or
     * non-empty, so a missing field keeps whatever value was stored before.
     */
    private void onRegisterResponse(BaseResponse<RegisterEntity> response) {
        dismissDialog();
        if (response.isOk()) {
            if (response.getResult() != null) {
                if (response.getResult().getUser_id() > 0) {
                    AppPreferences.setUserId(response.getResult().getUser_id());
                }
                if (!StringUtils.isEmpty(response.getResult().getAccount())) {
                    AppPreferences.setAccount(response.getResult().getAccount());
                }
                if (!StringUtils.isEmpty(response.getResult().getNickname())) {
                    AppPreferences.setUserNickName(response.getResult().getNickname());
                }
                if (!StringUtils.isEmpty(response.getResult().getHead_img())) {
                    AppPreferences.setUserHeadUrl(response.getResult().getHead_img());
                }
                if (!StringUtils.isEmpty(response.getResult().getToken())) {
                    AppPreferences.setUserToken(response.getResult().getToken());
                }
                // Login type, the cleared extra and the cleared channel are written on every
                // successful result, whatever fields came back.
                AppPreferences.setLoginType(1);

                AppPreferences.setLoginExtra("");
                AdReporter.setChannel("");

                // The signal is posted before finish, so subscribers see the new preferences
                // already in place.
                RxBus.getDefault().post(new SeekSignal());
                finish();
            }

        } else {
            ToastUtils.showShort(response.getMessage());
        }
    }
}
