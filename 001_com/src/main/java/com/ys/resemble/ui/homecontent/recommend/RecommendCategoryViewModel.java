package com.ys.resemble.ui.homecontent.recommend;

import androidx.databinding.ObservableList;

import com.ys.resemble.entity.HomeMultipleVideoEntry;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Category row holder; the fields are left unset here and must be assigned before binding.
 */
public class RecommendCategoryViewModel extends MultiItemViewModel<HomeRecommendMultipleListViewModel> {

    public HomeMultipleVideoEntry entry;
    public ObservableList<RecommendItemBase> items;
    public ItemBinding<RecommendItemBase> itemBinding;

    /**
     * The parent view model is null here. Nothing built through this constructor may reach
     * viewModel.
     */
    protected RecommendCategoryViewModel() {
        super(null);
    }
}
