/*
 * Declares a home-list row for one video entry, with item and more-click commands and a click
 * event, but sets none of them. The protected constructor passes a null parent view model, so
 * every field is left for a subclass or caller to assign.
 */
package com.ys.resemble.ui.homecontent;

import com.ys.resemble.entity.HomeMultipleVideoEntry;
import com.ys.resemble.entity.RecommandVideosEntity;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class HomeMultipleVideoViewModel extends MultiItemViewModel<HomeContentMultipleListViewModel> {

    public HomeMultipleVideoEntry videoEntry;

    public BindingCommand itemClickCommand;
    public BindingCommand moreClickCommand;

    public SingleLiveEvent<RecommandVideosEntity> videoClickEvent;

    protected HomeMultipleVideoViewModel() {
        super(null);
    }
}
