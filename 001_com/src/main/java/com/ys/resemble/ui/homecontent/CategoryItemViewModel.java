package com.ys.resemble.ui.homecontent;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * One name of a category list; clickCommand is left for the owner to set.
 */
public class CategoryItemViewModel extends ItemViewModel<HomeContentMultipleListViewModel> {

    public String title;
    public BindingCommand clickCommand;

    public CategoryItemViewModel(HomeContentMultipleListViewModel viewModel, String title) {
        super(viewModel);
        // Stored as passed; a null or empty title is kept as it is.
        this.title = title;
    }
}
