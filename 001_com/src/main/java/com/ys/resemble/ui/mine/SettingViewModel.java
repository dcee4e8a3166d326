/*
 * Backs the settings screen. Each click command either fires a one-shot event that the view
 * observes (clear cache, update, continuous, logout) or opens AgreementActivity with a flag.
 * Cache-clear and logout dialog buttons post true on confirm and false on cancel through their
 * toggle events. The constructor sets the title and version text, and decides from the stored
 * login type whether the logout entry applies.
 */
package com.ys.resemble.ui.mine;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.ys.resemble.data.AppRepository;
import com.ys.resemble.ui.toolbar.ToolbarViewModel;
import com.ys.resemble.util.AppPreferences;
import com.ys.resemble.util.VersionUtils;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class SettingViewModel extends ToolbarViewModel<AppRepository> {

    //版本名
    public ObservableField<String> versionName = new ObservableField<>();
    //清理缓存
    public SingleLiveEvent<Void> clearCache = new SingleLiveEvent<>();
    //退出
    public SingleLiveEvent<Void> logout = new SingleLiveEvent<>();
    //缓存大小

    public ObservableField<String> cache = new ObservableField<>();
    //更新
    public SingleLiveEvent<Void> updateEvent = new SingleLiveEvent<>();
    /**
     * Fired by continuousClick with no payload, so the observing view decides what follows.
     */
    public SingleLiveEvent<Void> continuous = new SingleLiveEvent<>();

    /**
     * Starts false and is always overwritten in the constructor from the stored login type.
     */
    public ObservableField<Boolean> isLogout = new ObservableField<>(false);

    //清理
    public BindingCommand cacheClick = new BindingCommand(() -> {
        clearCache.call();
    });

    //更新
    public BindingCommand updateClick = new BindingCommand(() -> {
        updateEvent.call();
    });

    public BindingCommand continuousClick = new BindingCommand(() -> {
        continuous.call();
    });


    //退出
    public BindingCommand logoutClick = new BindingCommand(() -> {
        logout.call();
    });

    //隐私政策
    public BindingCommand privacyClick = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        // Privacy opens AgreementActivity with flag 2, and the user agreement opens the same
        // activity with flag 1, so this value is what tells the two apart.
        bundle.putInt("flag", 2);
        startActivity(AgreementActivity.class, bundle);
    });
    //用户协议
    public BindingCommand userAgreementClick = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putInt("flag", 1);
        startActivity(AgreementActivity.class, bundle);
    });

    public SingleLiveEvent<Boolean> toggleClearCacheDialog = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> toggleLogoutDialog = new SingleLiveEvent<>();

    public SettingViewModel(Application application, AppRepository repository) {
        super(application, repository);
        middleTitle.set("设置");
        versionName.set("当前版本 " + VersionUtils.getVersionName(application));

        // Any positive login type counts as logged in. For example, 1 sets isLogout to true, while
        // 0 or a negative value sets it to false.
        if (AppPreferences.getLoginType()>0){
            isLogout.set(true);
        }else{
            isLogout.set(false);
        }
    }

    public BindingCommand onDialogCancelClick = new BindingCommand(() -> {
        // postValue works from any thread. False tells the observer the clear-cache dialog was
        // dismissed without clearing.
        toggleClearCacheDialog.postValue(false);
    });

    public BindingCommand onDialogConfirmClick = new BindingCommand(() -> {
        // True tells the observer that clearing was confirmed.
        toggleClearCacheDialog.postValue(true);
    });

    public BindingCommand onDialogLogoutCancelClick = new BindingCommand(() -> {
        toggleLogoutDialog.postValue(false);
    });

    public BindingCommand onDialogLogoutClick = new BindingCommand(() -> {
        // True confirms logout, and the cancel command above posts false.
        toggleLogoutDialog.postValue(true);
    });
}
