/*
 * Builds one home section of new videos from the first block of a HomeMultipleEntry. The
 * constructor turns each entry of that block's vod list into a MidNightNewVideoItemViewModel and
 * records the ids. itemBinding renders the list. The more and change-batch commands route through
 * the parent list view model, the latter sending the recorded ids and the live items list.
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

public class MidNightNewSectionViewModel extends MultiItemViewModel<HomeMidNightMultipleListViewModel> {

    public HomeMultipleEntry entry;
    public ObservableList<MidNightNewVideoItemViewModel> items = new ObservableArrayList<>();
    /**
     * Every row, whatever its position, uses the new-item layout on binding variable 12.
     */
    public ItemBinding<MidNightNewVideoItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        itemBinding.set(12, R.layout.item_home_midnight_multiple_list_item_new);
    });
    // Comma-separated ids of the listed videos, sent along when asking for another batch
    public String videoIds;

    /**
     * Opens VideoMoreListActivity titled with the module name and keyed by the first block's topic
     * id.
     */
    public BindingCommand moreCommand = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("videoTitle",entry.getModule_name());
        bundle.putInt("videoModuleId",entry.getBlock_list().get(0).getTopic_id());
        viewModel.startActivity(VideoMoreListActivity.class,bundle);
    });
    /**
     * Gives the parent this section, the topic id, the observable items and the current videoIds.
     */
    public BindingCommand changeBatchCommand = new BindingCommand(() -> {
        viewModel.getChangeBatch(MidNightNewSectionViewModel.this,entry.getBlock_list().get(0).getTopic_id(),items,videoIds);
    });

    public MidNightNewSectionViewModel(HomeMidNightMultipleListViewModel viewModel,
                                       HomeMultipleEntry entity,
                                       String type) {
        super(viewModel);

        this.entry = entity;
        this.multiType = type;

        // If the vod list is null or empty, items stays empty and videoIds stays null. Otherwise
        // ids are comma-joined with no trailing comma, so ids 3 and 7 give "3,7".
        if(entity.getBlock_list().get(0).getVod_list() != null && entity.getBlock_list().get(0).getVod_list().size() > 0){

            items.clear();
            videoIds = "";
            for (int i = 0; i < entry.getBlock_list().get(0).getVod_list().size(); i++) {
                if(i == entry.getBlock_list().get(0).getVod_list().size() - 1){

                    videoIds = videoIds + entity.getBlock_list().get(0).getVod_list().get(i).getId();
                }else{
                    videoIds = videoIds + entity.getBlock_list().get(0).getVod_list().get(i).getId() + ",";
                }
                items.add(new MidNightNewVideoItemViewModel(viewModel,entity.getBlock_list().get(0).getVod_list().get(i)));
            }
        }
    }
}
