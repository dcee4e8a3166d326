/*
 * Toolbar view model for the "my downloads" screen, holding two independent edit slots (One and
 * Two). Each slot toggles between normal and select mode on a right-button click, flips its button
 * label between edit and cancel, and fires its own SingleLiveEvent so the observing view can
 * update. Slot One starts visible and slot Two starts hidden.
 */
package com.ys.resemble.ui.mine;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.ys.resemble.data.AppRepository;
import com.ys.resemble.ui.toolbar.ToolbarViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class DownloadViewModel extends ToolbarViewModel<AppRepository> {
    public ObservableField<String> rightTitleOne = new ObservableField<>("编辑");
    public ObservableField<String> rightTitleTwo = new ObservableField<>("编辑");

    public ObservableField<Boolean> isVisibleOne = new ObservableField<>(true);
    public ObservableField<Boolean> isVisibleTwo = new ObservableField<>(false);

    //当前是否是选择模式
    public ObservableBoolean isSelectMode1 = new ObservableBoolean(false);
    public ObservableBoolean isSelectMode2 = new ObservableBoolean(false);

    public SingleLiveEvent<Void> selectEvent1 = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> selectEvent2 = new SingleLiveEvent<>();

    public DownloadViewModel(Application application, AppRepository repository) {
        super(application, repository);
        middleTitle.set("我的下载");
    }

    /**
     * The mode and label always change together. The event fires in both directions, so the
     * observer must read isSelectMode1 to learn the new state; for example, false becomes true
     * with the label "取消".
     */
    public BindingCommand onRightClickOne = new BindingCommand(() -> {
        if (isSelectMode1.get()) {
            rightTitleOne.set("编辑");
            isSelectMode1.set(false);
        } else {
            rightTitleOne.set("取消");
            isSelectMode1.set(true);
        }
        selectEvent1.call();
    });


    /**
     * Same toggle as slot One, but using only slot Two's mode, label and event, so the two slots
     * never affect each other.
     */
    public BindingCommand onRightClickTwo = new BindingCommand(() -> {
        if (isSelectMode2.get()) {
            rightTitleTwo.set("编辑");
            isSelectMode2.set(false);
        } else {
            rightTitleTwo.set("取消");
            isSelectMode2.set(true);
        }
        selectEvent2.call();
    });
}
