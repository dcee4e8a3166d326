/*
 * Declares the fields of a mid-night row that holds recommended videos, a click event and a
 * refresh command. None of them are initialised, and the constructor passes no parent view model.
 */
package com.ys.resemble.ui.homecontent.midnight;

import com.ys.resemble.entity.RecommandVideosEntity;

import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class MidNightDataViewModel extends MultiItemViewModel<HomeMidNightMultipleListViewModel> {

    public List<RecommandVideosEntity> videos;

    public SingleLiveEvent<RecommandVideosEntity> clickEvent;

    public BindingCommand refreshCommand;

    protected MidNightDataViewModel() {
        super(null);
    }
}
