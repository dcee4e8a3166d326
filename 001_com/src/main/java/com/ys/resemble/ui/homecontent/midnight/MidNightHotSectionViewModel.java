/*
 * Builds one home section from the first block of a HomeMultipleEntry. The constructor wraps each
 * video in that block's vod list in a MidNightVideoItemViewModel and records their ids. The layout
 * shows items through itemBinding. The two commands call back into the parent list view model: one
 * opens the full list, and the other asks for another batch using the recorded ids and the live
 * items list.
 */
package com.ys.resemble.ui.homecontent.midnight;

import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.ys.resemble.R;
import com.ys.resemble.entity.HomeMultipleEntry;
import com.ys.resemble.ui.homecontent.more.VideoMoreListActivity;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class MidNightHotSectionViewModel extends MultiItemViewModel<HomeMidNightMultipleListViewModel> {

    public HomeMultipleEntry entry;
    public ObservableList<MidNightVideoItemViewModel> items = new ObservableArrayList<>();
    /**
     * Every row, whatever its position, gets the hot-item layout on binding variable 12.
     */
    public ItemBinding<MidNightVideoItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        itemBinding.set(12, R.layout.item_home_midnight_multiple_list_item_hot);
    });
    // Comma-separated ids of the listed videos, sent along when asking for another batch
    public String videoIds;

    /**
     * Opens VideoMoreListActivity with the module name as title and the first block's topic id as
     * module id.
     */
    public BindingCommand moreCommand = new BindingCommand(() -> {
        Bundle bundle =new Bundle();
        bundle.putString("videoTitle",entry.getModule_name());
        bundle.putInt("videoModuleId",entry.getBlock_list().get(0).getTopic_id());
        viewModel.startActivity(VideoMoreListActivity.class,bundle);
    });
    /**
     * Hands the parent this section, the first block's topic id, the observable items list and the
     * current videoIds.
     */
    public BindingCommand changeBatchCommand = new BindingCommand(() -> {
        viewModel.getChangeBatch(MidNightHotSectionViewModel.this,entry.getBlock_list().get(0).getTopic_id(),items,videoIds);
    });

    public MidNightHotSectionViewModel(HomeMidNightMultipleListViewModel viewModel,
                                       HomeMultipleEntry entity, String type) {
        super(viewModel);
        this.entry = entity;
        this.multiType = type;

        // With a null or empty vod list, items stays empty and videoIds stays null. Ids are joined
        // with a comma after all but the last, so ids 5, 9 and 12 give "5,9,12".
        if(entity.getBlock_list().get(0).getVod_list() != null && entity.getBlock_list().get(0).getVod_list().size() > 0){

            items.clear();
            videoIds = "";
            for (int i = 0; i < entry.getBlock_list().get(0).getVod_list().size(); i++) {
                if(i == entry.getBlock_list().get(0).getVod_list().size() - 1){

                    videoIds = videoIds + entity.getBlock_list().get(0).getVod_list().get(i).getId();
                }else{
                    videoIds = videoIds + entity.getBlock_list().get(0).getVod_list().get(i).getId() + ",";
                }
                items.add(new MidNightVideoItemViewModel(viewModel,entity.getBlock_list().get(0).getVod_list().get(i)));
            }
        }
    }
}
