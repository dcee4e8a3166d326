/*
 * All three commands open SelectorAgeActivity: the boy button passes sex 1, the girl button 2, and
 * skip passes no bundle.
 */
package com.ys.resemble.ui.login;

import android.app.Application;
import android.os.Bundle;

import com.ys.resemble.data.AppRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class SelectorSexViewModel extends BaseViewModel<AppRepository> {

    public SelectorSexViewModel(Application application, AppRepository repository) {
        super(application, repository);
    }

    /**
     * Without a bundle the age screen reads 0 and later maps it to -1, so only its skip button can
     * move on from there.
     */
    public BindingCommand skipClick = new BindingCommand(() -> {
        startActivity(SelectorAgeActivity.class);
    });

    public BindingCommand boyClick = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putInt("sex", 1);
        startActivity(SelectorAgeActivity.class, bundle);
    });

    public BindingCommand girlClick = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putInt("sex", 2);
        startActivity(SelectorAgeActivity.class, bundle);
    });

}
