/*
 * Gives the scan page a back command that finishes the hosting activity, and has no data or
 * requests of its own.
 */
package com.ys.resemble.ui.mine.share;

import android.app.Application;

import com.ys.resemble.data.AppRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ShareScanViewModel extends BaseViewModel<AppRepository> {

    public BindingCommand backClick = new BindingCommand<>(() -> {
        finish();
    });

    public ShareScanViewModel(Application application, AppRepository repository) {
        super(application, repository);
    }
}
