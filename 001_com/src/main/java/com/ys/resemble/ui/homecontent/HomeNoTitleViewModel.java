/*
 * Row for a module without a title. It turns the videos of the module's first block into child
 * view models, each tagged with the module id, and binds them all to one item layout.
 */
package com.ys.resemble.ui.homecontent;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.ys.resemble.R;
import com.ys.resemble.entity.HomeMultipleEntry;
import com.ys.resemble.entity.RecommandVideosEntity;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * 无标题模块：第一个区块的视频，三列
 */
public class HomeNoTitleViewModel extends MultiItemViewModel<HomeContentMultipleListViewModel> {

    /**
     * Filled once in the constructor and never refreshed afterwards; a new list load builds a new
     * row instead.
     */
    public ObservableList<RecommendVideoItemSpecialViewModel> items = new ObservableArrayList<>();
    public ItemBinding<RecommendVideoItemSpecialViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) ->
            itemBinding.set(12, R.layout.item_home_recommend_multiple_list_item_no_title));

    public HomeNoTitleViewModel(HomeContentMultipleListViewModel viewModel, HomeMultipleEntry entry, String itemType) {
        super(viewModel);
        this.multiType = itemType;
        // Only the first block is read. initDatas skips modules with no blocks, so get(0) exists,
        // but a null vod_list leaves the row with no items.
        if (entry.getBlock_list().get(0).getVod_list() != null) {
            for (RecommandVideosEntity video : entry.getBlock_list().get(0).getVod_list()) {
                items.add(new RecommendVideoItemSpecialViewModel(viewModel, video, entry.getModule_id()));
            }
        }
    }
}
