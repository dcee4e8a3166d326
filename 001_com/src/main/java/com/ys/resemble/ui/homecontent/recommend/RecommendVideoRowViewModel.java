/*
 * Turns one home-module entry into a row of video cells built from its first block, and records
 * those videos' ids as one comma-joined string. The "more" action opens VideoMoreListActivity with
 * the module name and the first block's topic id. The "change batch" action hands this row, its
 * item list, the current ids and the module id to the parent's getChangeBatch.
 */
package com.ys.resemble.ui.homecontent.recommend;

import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.ys.resemble.R;
import com.ys.resemble.entity.HomeMultipleEntry;
import com.ys.resemble.ui.homecontent.more.VideoMoreListActivity;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class RecommendVideoRowViewModel extends MultiItemViewModel<HomeRecommendMultipleListViewModel> {

    //视图列表
    public ObservableList<RecommendVideoItemViewModel2> items = new ObservableArrayList<>();
    //给RecyclerView添加ItemBinding，封装itemBinding
    public ItemBinding<RecommendVideoItemViewModel2> itemBinding = ItemBinding.of((binding, position, item) -> {
        binding.set(12, R.layout.item_home_recommend_multiple_list_item_new);//12 为绑定变量 id
    });
    public BindingCommand moreClickCommand;

    public BindingCommand changeBatchCommand;

    public HomeMultipleEntry entry;

    /**
     * Ids of the videos this constructor put into items, comma-separated with no trailing comma.
     * It stays null when the first block has no videos.
     */
    public String videoIds;

    public RecommendVideoRowViewModel(HomeRecommendMultipleListViewModel viewModel, HomeMultipleEntry entry, String extra) {
        super(viewModel);
        moreClickCommand = new BindingCommand<>(this::onMoreClick);
        changeBatchCommand = new BindingCommand<>(this::onChangeBatchClick);
        this.entry = entry;
        this.multiType = extra;

        // Only the first block is read. An entry without blocks or without videos leaves items
        // empty and videoIds null.
        if (entry.getBlock_list() != null && entry.getBlock_list().size() > 0 && entry.getBlock_list().get(0).getVod_list() != null
                && entry.getBlock_list().get(0).getVod_list().size() > 0) {
            items.clear();
            videoIds = "";
            for (int i = 0; i < entry.getBlock_list().get(0).getVod_list().size(); i++) {
                // The last id gets no comma after it, so ids 5, 9 and 12 give "5,9,12".
                if (i == entry.getBlock_list().get(0).getVod_list().size() - 1) {
                    videoIds = videoIds + entry.getBlock_list().get(0).getVod_list().get(i).getId();
                } else {
                    videoIds = videoIds + entry.getBlock_list().get(0).getVod_list().get(i).getId() + ",";
                }
                items.add(new RecommendVideoItemViewModel2(viewModel, entry.getBlock_list().get(0).getVod_list().get(i), entry.getModule_id()));
            }
        }
    }

    private void onMoreClick() {
        Bundle bundle = new Bundle();
        bundle.putString("videoTitle", entry.getModule_name());//模块名称
        // The first block's topic id, not the entry's module id, is what goes under the
        // "videoModuleId" key.
        bundle.putInt("videoModuleId", entry.getBlock_list().get(0).getTopic_id());//模块id
        viewModel.startActivity(VideoMoreListActivity.class, bundle);
    }

    private void onChangeBatchClick() {
        // Passes the row itself, its items list and the videoIds string that the constructor
        // built. This handler does not recompute those ids.
        viewModel.getChangeBatch(this, entry.getBlock_list().get(0).getTopic_id(), items, videoIds, entry.getModule_id());
    }
}
