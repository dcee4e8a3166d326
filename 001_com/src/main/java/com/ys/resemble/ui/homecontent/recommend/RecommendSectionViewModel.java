/*
 * Builds one recommended section row from the first block of a HomeMultipleEntry. It appends an
 * empty video to that block's list and wraps every video in a RecommendSectionItemViewModel, which
 * a nested RecyclerView shows through items and itemBinding. Each item gets the entry's module id.
 * A tap on the section itself and a tap on the trailing empty item both reach the parent's
 * getToPosition.
 */
package com.ys.resemble.ui.homecontent.recommend;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.ys.resemble.R;
import com.ys.resemble.entity.HomeMultipleEntry;
import com.ys.resemble.entity.RecommandVideosEntity;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class RecommendSectionViewModel extends MultiItemViewModel<HomeRecommendMultipleListViewModel> {
    public HomeMultipleEntry entry;

    //给RecyclerView添加ObservableList
    public ObservableList<RecommendSectionItemViewModel> items = new ObservableArrayList<>();
    //给RecyclerView添加ItemBinding
    public ItemBinding<RecommendSectionItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<RecommendSectionItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, RecommendSectionItemViewModel item) {
            bindItem(itemBinding, position, item);
        }
    });

    /**
     * Every position uses the same layout, so position and item are not consulted.
     */
    private static void bindItem(ItemBinding itemBinding, int position, RecommendSectionItemViewModel item) {
        // 12: data binding variable id
        itemBinding.set(12, R.layout.item_home_recommend_multiple_list_item_gusslike_horization);
    }

    public RecommendSectionViewModel(@NonNull HomeRecommendMultipleListViewModel viewModel, HomeMultipleEntry entry, String title) {
        super(viewModel);
        this.entry = entry;
        multiType = title;
        // Only the first block is read; a null or empty block list, or a first block without
        // videos, leaves items empty and appends nothing.
        if (entry.getBlock_list() != null && entry.getBlock_list().size() > 0) {
            if (entry.getBlock_list().get(0).getVod_list() != null && entry.getBlock_list().get(0).getVod_list().size() > 0) {
                // Example: a first block of 5 videos holds 6 entries after the append, giving 6
                // items, and only the last has nameMissing true.
                items.clear();
                // empty trailing entry, shown as the item that jumps to the section
                RecommandVideosEntity video = new RecommandVideosEntity();
                // The append changes the entry's own list, so the extra entity stays in vod_list
                // afterwards, and constructing again from the same entry appends one more.
                entry.getBlock_list().get(0).getVod_list().add(video);
                // The size is read again on each pass, so the loop also covers the appended
                // entity.
                for (int i = 0; i < entry.getBlock_list().get(0).getVod_list().size(); i++) {
                    items.add(new RecommendSectionItemViewModel(viewModel, entry.getBlock_list().get(0).getVod_list().get(i), entry.getModule_id()));
                }
            }
        }
    }

    public BindingCommand clickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            onBlockClick();
        }
    });

    /**
     * Same target as a tap on the trailing nameless item in RecommendSectionItemViewModel.
     */
    private void onBlockClick() {
        viewModel.getToPosition();
    }
}
