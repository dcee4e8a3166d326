package com.ys.resemble.ui.smallvideo;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ys.resemble.data.AppRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * View model of the short-video mode's host screen; the tabs hold their own.
 */
public class MainSmallVideoViewModel extends BaseViewModel<AppRepository> {

    /**
     * It has no state or requests of its own; the repository is held by the base class.
     */
    public MainSmallVideoViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
    }
}
