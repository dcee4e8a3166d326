package com.ys.resemble.ui.homecontent;

import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.ys.resemble.R;
import com.ys.resemble.entity.HomeMultipleEntry;
import com.ys.resemble.ui.homecontent.more.VideoMoreListActivity;

import me.goldze.mvvmhabit.base.O0000O0o;
import me.goldze.mvvmhabit.binding.O000000o.O00000Oo;

public class HomeMultipleNewBlockViewModel extends
        O0000O0o<HomeContentMultipleListViewModel> {
    public HomeMultipleEntry multipleEntry;

    /**
     * Comma-joined ids of the shown videos, sent with a change-batch request; e.g. ids 5, 9, 12
     * give "5,9,12" with no trailing comma.
     */
    public String videoIds = ""; //换一批需要拼接的ids字符串

    public ObservableList<RecommendVideoItemNewViewModel> items = new ObservableArrayList<>();
    public me.tatarka.bindingcollectionadapter2.ItemBinding<RecommendVideoItemNewViewModel>
            itemBinding = me.tatarka.bindingcollectionadapter2.ItemBinding.of(
            (itemBinding, position, item) ->
                    itemBinding.set(12,
                            R.layout.item_home_content_multiple_list_item_new));
    public O00000Oo moreClickCommand = new O00000Oo(this::openMoreList);
    public O00000Oo changeBatchCommand = new O00000Oo(this::changeBatch);

    public HomeMultipleNewBlockViewModel(HomeContentMultipleListViewModel viewModel,
                                         HomeMultipleEntry entry, String fisrtTitle) {
        super(viewModel);
        this.multipleEntry = entry;
        this.O0000oO0 = fisrtTitle;

        // Unlike the category block, every level is checked, so a missing or empty list leaves
        // items empty and videoIds "".
        if (entry.getBlock_list() != null) {
            if (entry.getBlock_list().size() > 0) {
                if (entry.getBlock_list().get(0).getVod_list() != null) {
                    if (entry.getBlock_list().get(0).getVod_list().size() > 0) {
                        items.clear();
                        // Reset together with items so the id string always matches the listed
                        // videos.
                        videoIds = "";
                        for (int i = 0; i < entry.getBlock_list().get(0).getVod_list().size(); i++) {
                            // The last id gets no comma after it.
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
        // The more-list screen is keyed by the first block's topic id, not the module id; this
        // needs a non-empty block list.
        bundle.putInt("videoModuleId", multipleEntry.getBlock_list().get(0).getTopic_id());
        O0000oo0.startActivity(VideoMoreListActivity.class, bundle);
    }

    /**
     * Passes the live items list and current ids so the parent can swap in a new batch; needs a
     * non-empty block list.
     */
    private void changeBatch() {
        O0000oo0.getChangeBatch(this, multipleEntry.getBlock_list().get(0).getTopic_id(),
                items, videoIds, multipleEntry.getModule_id());
    }
}
