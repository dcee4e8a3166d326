/*
 * First profile step: it hosts the sex choice layout, while its view model opens
 * SelectorAgeActivity. This screen stays in the back stack until the age screen posts a
 * PlaySignal, and then closes itself.
 */
package com.ys.resemble.ui.login;

import android.os.Bundle;

import com.ys.resemble.event.PlaySignal;
import com.ys.resemble.R;
import com.ys.resemble.app.AppApplication;
import com.ys.resemble.app.BaseActivity;
import com.ys.resemble.app.RepositoryProvider;
import com.ys.resemble.databinding.ActivitySelectorSexBinding;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.StatusBarUtils;

public class SelectorSexActivity extends BaseActivity<ActivitySelectorSexBinding, SelectorSexViewModel> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setTransparent(this, true);
        StatusBarUtils.setLightMode(this);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_selector_sex;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public SelectorSexViewModel initViewModel() {
        return new SelectorSexViewModel(AppApplication.getInstance(), RepositoryProvider.provideRepository());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Closes this screen once the age step has finished and opened MainActivity; the
        // subscription is held through addSubscribe.
        addSubscribe(RxBus.getDefault().toObservable(PlaySignal.class).subscribe(waitBeanSignal -> {
            finish();
        }));

    }

    @Override
    public void netChangeListener() {
        super.netChangeListener();
        // The dialog appears only when this activity is in front.
        if (AppManager.getAppManager().currentActivity() == this) {
            showNetChangeDialog();
        }
    }

    @Override
    public void exitNetChangeDialog() {
        super.exitNetChangeDialog();
        // Leaving the dialog finishes all activities, not only this one.
        AppManager.getAppManager().finishAllActivity();
    }
}
