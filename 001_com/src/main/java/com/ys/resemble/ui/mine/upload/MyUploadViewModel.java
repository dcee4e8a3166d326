/*
 * Holds the user's nickname and avatar URL for the upload page. It turns the back click into
 * finish and the upload click into a one-shot event.
 */
package com.ys.resemble.ui.mine.upload;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.ys.resemble.data.AppRepository;
import com.ys.resemble.util.AppPreferences;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class MyUploadViewModel extends BaseViewModel<AppRepository> {
    public ObservableField<String> userName = new ObservableField<>();
    public ObservableField<String> headUrl = new ObservableField<>();


    public SingleLiveEvent<Void> uploadEvent = new SingleLiveEvent<>();


    public MyUploadViewModel(Application application, AppRepository repository) {
        super(application, repository);
        // These are read once from AppPreferences at construction, so later preference changes do
        // not reach these fields.
        userName.set(AppPreferences.getUserNickName());
        headUrl.set(AppPreferences.getUserHeadUrl());
    }

    public BindingCommand backClick = new BindingCommand(() -> finish());

    public BindingCommand uploadClick = new BindingCommand(() -> {
        // MyUploadVideoActivity observes this event and shows the upload popup.
        uploadEvent.call();
    });
}
