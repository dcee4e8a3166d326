/*
 * Base item view model for episode-number items, holding a click command and passing no parent
 * view model to its superclass.
 */
package com.ys.resemble.ui.homecontent.videosearch;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class SearchVideoItemBase extends ItemViewModel<HomeContentSearchListViewModel> {
    public BindingCommand clickCommand;
    protected SearchVideoItemBase() {
        super(null);
    }
}
