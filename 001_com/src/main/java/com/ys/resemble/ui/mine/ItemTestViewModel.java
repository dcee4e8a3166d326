package com.ys.resemble.ui.mine;

import me.goldze.mvvmhabit.base.ItemViewModel;

/**
 * One image row of the test list; TestViewModel may swap imageUrl and redraw the list.
 */
public class ItemTestViewModel extends ItemViewModel<TestViewModel> {
    /**
     * Public and mutable so it can be swapped in place. The list shows the change only once
     * redrawn.
     */
    public String imageUrl;

    public ItemTestViewModel(TestViewModel viewModel, String imageUrl) {
        super(viewModel);
        this.imageUrl = imageUrl;
    }
}
