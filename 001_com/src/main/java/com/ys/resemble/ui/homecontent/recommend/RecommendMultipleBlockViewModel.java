/*
 * Turns one home-module entry into a featured block. The first block supplies the banner image,
 * the text, and a score or status line for its featured video. The second block's video list
 * becomes item view models, each bound to a fixed layout. Tapping the banner posts the featured
 * video to the parent's clickevent, and tapping more broadcasts the entry's jump channel id over
 * RxBus.
 */
package com.ys.resemble.ui.homecontent.recommend;

import android.text.SpannableString;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.ys.resemble.event.VideoTypeHolder;
import com.ys.resemble.R;
import com.ys.resemble.entity.HomeMultipleEntry;
import com.ys.resemble.util.SystemUtils;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class RecommendMultipleBlockViewModel extends MultiItemViewModel<HomeRecommendMultipleListViewModel> {

    public ObservableField<String> banner = new ObservableField<>();
    public ObservableField<SpannableString> score = new ObservableField<>();
    public ObservableField<String> status = new ObservableField<>();
    public ObservableField<String> content = new ObservableField<>();
    /**
     * Starts false and becomes true only when the featured video's type_pid is 1.
     */
    public ObservableField<Boolean> highlight = new ObservableField<>(false);

    //视图列表
    public ObservableList<RecommendVideoListItemViewModel> items = new ObservableArrayList<>();
    //给RecyclerView添加ItemBinding，封装itemBinding
    public ItemBinding<RecommendVideoListItemViewModel> itemBinding = ItemBinding.of((binding, position, item) -> {
        binding.set(12, R.layout.item_home_recommend_multiple_list_item_multiple);//12 为绑定变量 id
    });
    public BindingCommand bannerCommand;
    public BindingCommand moreCommand;

    public HomeMultipleEntry entry;

    public RecommendMultipleBlockViewModel(HomeRecommendMultipleListViewModel viewModel, HomeMultipleEntry entry, String extra) {
        super(viewModel);
        bannerCommand = new BindingCommand<>(this::onBannerClick);
        moreCommand = new BindingCommand<>(this::onMoreClick);
        this.entry = entry;
        // extra becomes the multiType tag that the multi-item list reads to tell this kind of row
        // apart from the others.
        this.multiType = extra;

        // An entry with no blocks fills nothing, so banner, content, score and status stay empty
        // and items stays empty.
        if (entry.getBlock_list() != null && entry.getBlock_list().size() > 0) {
            items.clear();
            banner.set(entry.getBlock_list().get(0).getBanner_pic());
            content.set(entry.getBlock_list().get(0).getContent());

            // type_pid 1 sets the score, and only when the Douban score string is non-empty.
            // Values 2 and 4 build an episode status, and 3 uses the collection's newest title.
            // Any other value leaves both score and status unset.
            if (entry.getBlock_list().get(0).getVod_info() != null) {
                if (entry.getBlock_list().get(0).getVod_info().getType_pid() == 1) {
                    highlight.set(true);
                    if (!StringUtils.isEmpty(entry.getBlock_list().get(0).getVod_info().getVod_douban_score())) {
                        score.set(SystemUtils.buildPriceSpan(entry.getBlock_list().get(0).getVod_info().getVod_douban_score()));
                    }
                } else if (entry.getBlock_list().get(0).getVod_info().getType_pid() == 2 || entry.getBlock_list().get(0).getVod_info().getType_pid() == 4) {
                    highlight.set(false);
                    if (entry.getBlock_list().get(0).getVod_info().getVod_isend() == 1) {//剧集完结
                        // For example, vod_total 40 gives "40集全", while an unfinished show with
                        // vod_serial 12 takes the branch below and gives "更新至12集".
                        status.set(entry.getBlock_list().get(0).getVod_info().getVod_total() + "集全");
                    } else {
                        status.set("更新至" + entry.getBlock_list().get(0).getVod_info().getVod_serial() + "集");
                    }
                } else if (entry.getBlock_list().get(0).getVod_info().getType_pid() == 3) {
                    status.set(entry.getBlock_list().get(0).getVod_info().getCollection_new_title() + "");
                }
            }

            // Only the second block's vod_list feeds items, and any later blocks are ignored. Each
            // item gets the entry's module id for its own taps.
            if (entry.getBlock_list().size() > 1) {
                if (entry.getBlock_list().get(1).getVod_list() != null && entry.getBlock_list().get(1).getVod_list().size() > 0) {
                    for (int i = 0; i < entry.getBlock_list().get(1).getVod_list().size(); i++) {
                        items.add(new RecommendVideoListItemViewModel(viewModel, entry.getBlock_list().get(1).getVod_list().get(i), entry.getModule_id()));
                    }
                }
            }
        }
    }

    private void onBannerClick() {
        // The module id is written onto the featured video before posting, so the observer of
        // clickevent receives it together with the video. With no vod_info the tap does nothing.
        if (entry.getBlock_list().get(0).getVod_info() != null) {
            entry.getBlock_list().get(0).getVod_info().setModule_id(entry.getModule_id());
            viewModel.clickevent.setValue(entry.getBlock_list().get(0).getVod_info());
        }
    }

    private void onMoreClick() {
        // Posts on the default RxBus instead of going through the parent view model, so any
        // VideoTypeHolder subscriber receives the channel id.
        me.goldze.mvvmhabit.bus.RxBus.getDefault().post(new VideoTypeHolder(entry.getJump_channel_id()));//选中要跳转的频道
    }
}
