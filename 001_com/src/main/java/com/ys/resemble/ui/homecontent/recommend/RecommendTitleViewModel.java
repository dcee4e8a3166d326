/*
 * Row with no data of its own: the constructor only stores the parent view model and the item type
 * key.
 */
package com.ys.resemble.ui.homecontent.recommend;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

/**
 * “猜你喜欢”标题行
 */
public class RecommendTitleViewModel extends MultiItemViewModel<HomeRecommendMultipleListViewModel> {

    public RecommendTitleViewModel(HomeRecommendMultipleListViewModel viewModel, String itemType) {
        super(viewModel);
        this.multiType = itemType;
    }
}
