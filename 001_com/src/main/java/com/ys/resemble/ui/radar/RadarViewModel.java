/*
 * Holds the radar screen's label and a single-shot play event. The bound playClick command fires
 * radarPlayEvent, and the fragment observes it to request permission and toggle scanning. textScan
 * starts at the idle label the fragment compares against.
 */
package com.ys.resemble.ui.radar;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ys.resemble.data.AppRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class RadarViewModel extends BaseViewModel<AppRepository> {
    public ObservableField<String> textScan = new ObservableField<>("点击扫描");
    public SingleLiveEvent<Void> radarPlayEvent = new SingleLiveEvent<>();

    public BindingCommand playClick = new BindingCommand<>(() -> {
        radarPlayEvent.call();
    });

    public RadarViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
    }
}
