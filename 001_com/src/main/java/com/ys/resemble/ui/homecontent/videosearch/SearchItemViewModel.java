package com.ys.resemble.ui.homecontent.videosearch;

import me.goldze.mvvmhabit.base.ItemViewModel;

/**
 * A search result row that shows only its poster (item_home_content_search_list).
 */
public class SearchItemViewModel extends ItemViewModel<HomeContentSearchListViewModel> {

    /**
     * Keeps no data of its own; the row gets only the parent view model.
     */
    public SearchItemViewModel(HomeContentSearchListViewModel viewModel) {
        super(viewModel);
    }
}
