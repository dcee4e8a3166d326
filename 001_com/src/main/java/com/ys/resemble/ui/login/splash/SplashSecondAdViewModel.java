package com.ys.resemble.ui.login.splash;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.ys.resemble.data.AppRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * Backs SplashSecondAdActivity. showNoAd keeps the screen's own cover visible until the ad is shown.
 */
public class SplashSecondAdViewModel extends BaseViewModel<AppRepository> {
    /**
     * An ObservableField, so the bound layout updates when it changes; it starts as true.
     */
    public ObservableField<Boolean> showNoAd = new ObservableField<>(true);

    public SplashSecondAdViewModel(Application application, AppRepository model) {
        super(application, model);
    }
}
