/*
 * Row for a hot module on a channel page. It keeps the module entry and turns the videos of its
 * first block into child view models, each tagged with the module id, all bound to one item
 * layout.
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
 * 热门模块：第一个区块的视频，两列
 */
public class HotViewModel extends MultiItemViewModel<HomeContentMultipleListViewModel> {

    public HomeMultipleEntry entry;
    /**
     * Built once in the constructor from the first block only, and never changed afterwards.
     */
    public ObservableList<RecommendVideoItemAltViewModel> items = new ObservableArrayList<>();
    public ItemBinding<RecommendVideoItemAltViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) ->
            itemBinding.set(12, R.layout.item_home_content_multiple_list_item_hot));

    public HotViewModel(HomeContentMultipleListViewModel viewModel, HomeMultipleEntry entry, String itemType) {
        super(viewModel);
        this.entry = entry;
        this.multiType = itemType;
        // initDatas drops modules without blocks, so get(0) is present. A null vod_list leaves
        // this row with no items.
        if (entry.getBlock_list().get(0).getVod_list() != null) {
            for (RecommandVideosEntity video : entry.getBlock_list().get(0).getVod_list()) {
                items.add(new RecommendVideoItemAltViewModel(viewModel, video, entry.getModule_id()));
            }
        }
    }
}
