/*
 * Builds one home-list row that shows a strip of videos taken from the first block of a home
 * module entry. Tapping the row opens the topic detail screen for that block. The constructor
 * wraps each video of block zero in a RecommendVideoItemCategoryViewModel. Each child shares the
 * parent list view model and carries the module id, and the layout then binds items through
 * itemBinding.
 */
package com.ys.resemble.ui.homecontent;

import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.ys.resemble.R;
import com.ys.resemble.entity.HomeMultipleEntry;
import com.ys.resemble.ui.channelcontent.SpecialDetailNewActivity;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class HomeMultipleCategoryViewModel extends
        MultiItemViewModel<HomeContentMultipleListViewModel> {

    public ObservableList<RecommendVideoItemCategoryViewModel> items =
            new ObservableArrayList<>();

    /**
     * Every position binds the same item layout; 12 is the binding variable id under which each
     * child is handed to that layout.
     */
    public me.tatarka.bindingcollectionadapter2.ItemBinding<RecommendVideoItemCategoryViewModel>
            itemBinding = me.tatarka.bindingcollectionadapter2.ItemBinding.of(
            (itemBinding, position, item) ->
                    itemBinding.set(12,
                            R.layout.item_home_content_multiple_list_item_category));

    public BindingCommand specialClickCommand =
            new BindingCommand(this::openSpecialDetail);

    public HomeMultipleEntry multipleEntry;

    public HomeMultipleCategoryViewModel(HomeContentMultipleListViewModel viewModel,
                                         HomeMultipleEntry entry, String fisrtTitle) {
        super(viewModel);
        this.multipleEntry = entry;
        this.multiType = fisrtTitle;
        // Only block zero is read, and a null or empty vod list leaves items empty.
        if (entry.getBlock_list().get(0).getVod_list() != null) {
            if (entry.getBlock_list().get(0).getVod_list().size() > 0) {
                items.clear();
                for (int i = 0; i < entry.getBlock_list().get(0).getVod_list().size(); i++) {
                    items.add(new RecommendVideoItemCategoryViewModel(viewModel,
                            entry.getBlock_list().get(0).getVod_list().get(i),
                            entry.getModule_id()));
                }
            }
        }
    }

    private void openSpecialDetail() {
        Bundle bundle = new Bundle();
        // The detail screen gets block zero's topic id under the key "id".
        bundle.putInt("id", multipleEntry.getBlock_list().get(0).getTopic_id());
        viewModel.startActivity(SpecialDetailNewActivity.class, bundle);
    }

}
