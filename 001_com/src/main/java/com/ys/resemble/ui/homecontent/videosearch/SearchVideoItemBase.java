package com.ys.resemble.ui.homecontent.videosearch;

import me.goldze.mvvmhabit.base.O00000o;
import me.goldze.mvvmhabit.binding.O000000o.O00000Oo;

/**
 * Episode cells have no parent view model and get their click behaviour from the clickCommand
 * field.
 */
public class SearchVideoItemBase extends O00000o<HomeContentSearchListViewModel> {
    public O00000Oo clickCommand;
    protected SearchVideoItemBase() {
        // The parent view model is always null here, so subclasses must not rely on the base
        // reference.
        super(null);
    }
}
