package com.ys.resemble.ui.homecontent.videosearch;

import me.goldze.mvvmhabit.base.ItemViewModel;

/**
 * A row of the recommendations shown under an empty result (item_home_content_search_recommend_list).
 */
public class RecommendItemViewModel extends ItemViewModel<HomeContentSearchListViewModel> {

    /**
     * Keeps no data of its own; the row gets only the parent view model.
     */
    public RecommendItemViewModel(HomeContentSearchListViewModel viewModel) {
        super(viewModel);
    }
}
