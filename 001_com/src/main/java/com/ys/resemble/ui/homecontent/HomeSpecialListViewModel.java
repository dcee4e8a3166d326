/*
 * Builds a home-list row holding a special list, with one HomeSpecialListItemViewModel per block.
 * Each card gets the module id and its index, and the raw block list is kept in blockList.
 */
package com.ys.resemble.ui.homecontent;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.ys.resemble.R;
import com.ys.resemble.entity.BlockListEntry;

import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class HomeSpecialListViewModel extends MultiItemViewModel<HomeContentMultipleListViewModel> {
    public int moduleId;
    public ObservableList<HomeSpecialListItemViewModel> items = new ObservableArrayList<>();
    public me.tatarka.bindingcollectionadapter2.ItemBinding<HomeSpecialListItemViewModel> itemBinding =
            me.tatarka.bindingcollectionadapter2.ItemBinding.of((itemBinding, position, item) ->
                    itemBinding.set(12, R.layout.item_home_content_multiple_list_item_special_list));
    public List<BlockListEntry> blockList;

    public HomeSpecialListViewModel(HomeContentMultipleListViewModel viewModel,
                                    List<BlockListEntry> entry, String fisrtTitle, int moduleId) {
        super(viewModel);
        this.multiType = fisrtTitle;
        this.blockList = entry;
        this.moduleId = moduleId;
        // The loop index becomes each card's position, so the background pattern starts again at
        // the first drawable in every row.
        for (int i = 0; i < entry.size(); i++) {
            items.add(new HomeSpecialListItemViewModel(viewModel, entry.get(i), moduleId, i));
        }
    }
}
