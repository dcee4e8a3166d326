package com.ys.resemble.ui.homecontent;

import com.ys.resemble.entity.HomeMultipleVideoEntry;
import com.ys.resemble.entity.RecommandVideosEntity;

import me.goldze.mvvmhabit.base.O0000O0o;
import me.goldze.mvvmhabit.binding.O000000o.O00000Oo;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

/**
 * Holds a video block entry and its commands; every field starts null and is set by subclasses.
 */
public class HomeMultipleVideoViewModel extends O0000O0o<HomeContentMultipleListViewModel> {

    public HomeMultipleVideoEntry videoEntry;

    public O00000Oo itemClickCommand;
    public O00000Oo moreClickCommand;

    public SingleLiveEvent<RecommandVideosEntity> videoClickEvent;

    /**
     * Constructed with a null parent view model.
     */
    protected HomeMultipleVideoViewModel() {
        super(null);
    }
}
