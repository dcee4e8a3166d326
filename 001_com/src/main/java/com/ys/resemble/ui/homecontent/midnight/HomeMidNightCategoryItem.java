/*
 * A category row of the midnight list that turns the videos of its entry's first block into video
 * item view models. The constructor fills videos once, and videoItemBinding gives every video the
 * same item layout under the binding variable id that the list's row layouts also use.
 */
package com.ys.resemble.ui.homecontent.midnight;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.ys.resemble.R;
import com.ys.resemble.entity.HomeMultipleEntry;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * 分类
 */
public class HomeMidNightCategoryItem extends MultiItemViewModel<HomeMidNightMultipleListViewModel> {
    public ObservableList<MidNightHotVideoItemViewModel> videos = new ObservableArrayList<>();
    public ItemBinding<MidNightHotVideoItemViewModel> videoItemBinding = ItemBinding.of((itemBinding, position, item) -> {
        itemBinding.set(12, R.layout.item_home_midnight_multiple_list_item_category);
    });
    public HomeMultipleEntry entry;

    public HomeMidNightCategoryItem(HomeMidNightMultipleListViewModel viewModel, HomeMultipleEntry entities, String itemTypes) {
        super(viewModel);
        this.entry = entities;
        this.multiType = itemTypes;
        // Needs at least one block in the entry's block list. Only the first block is read, and
        // when it has no videos the row keeps an empty videos list.
        if (entry.getBlock_list().get(0).getVod_list() != null && entry.getBlock_list().get(0).getVod_list().size() > 0) {
            videos.clear();
            for (int j = 0; j < entry.getBlock_list().get(0).getVod_list().size(); j++) {
                // Each video gets its own item view model, built with the parent list view model
                // so the item can reach it.
                MidNightHotVideoItemViewModel video = new MidNightHotVideoItemViewModel(viewModel, entry.getBlock_list().get(0).getVod_list().get(j));
                videos.add(video);
            }
        }
    }


    public BindingCommand clickCommand = new BindingCommand(() -> {
        doNothing();

    });

    private static void doNothing() {
    }
}
