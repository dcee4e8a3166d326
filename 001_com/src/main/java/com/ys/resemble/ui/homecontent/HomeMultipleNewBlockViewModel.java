/*
 * Builds a home-list row for the videos of a module's first block. It offers a "more" action that
 * opens the full video list, and a "change batch" action that asks the parent view model for other
 * videos. In the same pass that fills items, the constructor joins the video ids into videoIds.
 * changeBatch later hands that string to the parent together with this row and its items list.
 */
package com.ys.resemble.ui.homecontent;

import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.ys.resemble.R;
import com.ys.resemble.entity.HomeMultipleEntry;
import com.ys.resemble.ui.homecontent.more.VideoMoreListActivity;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class HomeMultipleNewBlockViewModel extends
        MultiItemViewModel<HomeContentMultipleListViewModel> {
    public HomeMultipleEntry multipleEntry;

    public String videoIds = ""; //换一批需要拼接的ids字符串

    public ObservableList<RecommendVideoItemNewViewModel> items = new ObservableArrayList<>();
    public me.tatarka.bindingcollectionadapter2.ItemBinding<RecommendVideoItemNewViewModel>
            itemBinding = me.tatarka.bindingcollectionadapter2.ItemBinding.of(
            (itemBinding, position, item) ->
                    itemBinding.set(12,
                            R.layout.item_home_content_multiple_list_item_new));
    public BindingCommand moreClickCommand = new BindingCommand(this::openMoreList);
    public BindingCommand changeBatchCommand = new BindingCommand(this::changeBatch);

    public HomeMultipleNewBlockViewModel(HomeContentMultipleListViewModel viewModel,
                                         HomeMultipleEntry entry, String fisrtTitle) {
        super(viewModel);
        this.multipleEntry = entry;
        this.multiType = fisrtTitle;

        // Each level is checked in turn, so a missing or empty block list or vod list leaves items
        // empty and videoIds as "".
        if (entry.getBlock_list() != null) {
            if (entry.getBlock_list().size() > 0) {
                if (entry.getBlock_list().get(0).getVod_list() != null) {
                    if (entry.getBlock_list().get(0).getVod_list().size() > 0) {
                        items.clear();
                        videoIds = "";
                        for (int i = 0; i < entry.getBlock_list().get(0).getVod_list().size(); i++) {
                            // The last id gets no trailing comma, so ids 5, 8 and 13 give
                            // "5,8,13", and a single video gives just its id.
                            if (i == entry.getBlock_list().get(0).getVod_list().size() - 1) {
                                videoIds = videoIds + entry.getBlock_list().get(0).getVod_list().get(i).getId();
                            } else {
                                videoIds = videoIds + entry.getBlock_list().get(0).getVod_list().get(i).getId() + ",";
                            }
                            items.add(new RecommendVideoItemNewViewModel(viewModel,
                                    entry.getBlock_list().get(0).getVod_list().get(i),
                                    entry.getModule_id()));
                        }
                    }
                }
            }
        }
    }

    private void openMoreList() {
        Bundle bundle = new Bundle();
        bundle.putString("videoTitle", multipleEntry.getModule_name());
        // The block's topic id, not the module id, goes under the key videoModuleId, with the
        // module name as the list title.
        bundle.putInt("videoModuleId", multipleEntry.getBlock_list().get(0).getTopic_id());
        viewModel.startActivity(VideoMoreListActivity.class, bundle);
    }

    private void changeBatch() {
        // The parent receives this row, the same live items list object and the current id string,
        // so any refresh it performs works on the list this row already binds.
        viewModel.getChangeBatch(this, multipleEntry.getBlock_list().get(0).getTopic_id(),
                items, videoIds, multipleEntry.getModule_id());
    }
}
