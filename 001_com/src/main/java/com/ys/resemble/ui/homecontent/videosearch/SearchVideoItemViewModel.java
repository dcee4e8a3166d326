/*
 * Turns one RecommandVideosEntity into the bound fields of a search result row. The title,
 * director and actor lines are highlighted with the history keyword, area and year are joined into
 * one line, and a tag icon and an episode status are chosen from the entity's fields. A click
 * hands the entity back to the parent list view model.
 */
package com.ys.resemble.ui.homecontent.videosearch;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.ys.resemble.R;
import com.ys.resemble.entity.RecommandVideosEntity;
import com.ys.resemble.util.SystemUtils;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SearchVideoItemViewModel extends MultiItemViewModel<HomeContentSearchListViewModel> {
    //视频名
    public ObservableField<SpannableString> titleText = new ObservableField<>();
    //视频分类
    public ObservableField<String> category = new ObservableField<>("电视剧");
    //导演
    public ObservableField<SpannableString> directorText = new ObservableField<>();
    //上映地区
    public ObservableField<String> areaYearText = new ObservableField<>("");
    public ObservableField<String> remarkText = new ObservableField<>("");
    //主演
    public ObservableField<SpannableString> actorText = new ObservableField<>();
    //更新状态
    public ObservableField<String> updateStatus = new ObservableField<>();
    //视频集数
    public ObservableList<SearchVideoItemBase> itemList = new ObservableArrayList<>();
    /**
     * Every episode item uses the same layout, bound under variable id 12.
     */
    public ItemBinding<SearchVideoItemBase> itemBinding = ItemBinding.of((itemBinding, position, item) -> itemBinding.set(12, R.layout.item_search_tv_set_num));
    public ObservableField<SpannableString> subTitleText = new ObservableField<>();
    public Drawable iconDrawable;
    //点击播放事件
    public BindingCommand itemClickCommand = new BindingCommand(() -> {
        playVideo();
    });
    public RecommandVideosEntity video;
    public HomeContentSearchListViewModel searchViewModel;

    /**
     * keyWord only sets multiType, which picks the row type; all highlighting uses
     * orDefaultHistoryKeyword instead.
     */
    public SearchVideoItemViewModel(HomeContentSearchListViewModel viewModel, RecommandVideosEntity video, String keyWord, String orDefaultHistoryKeyword) {
        super(viewModel);
        this.searchViewModel = viewModel;
        this.multiType = keyWord;
        this.video = video;
        titleText.set(SystemUtils.highlightKeyword(video.getVod_name(), orDefaultHistoryKeyword));
        //导演名
        if (!StringUtils.isEmpty(video.getVod_director())) {
            // A blank director gives a fixed placeholder line with no highlight, and the actor
            // line below follows the same rule.
            directorText.set(SystemUtils.highlightKeyword("导演：" + video.getVod_director(), orDefaultHistoryKeyword));
        } else {
            directorText.set(new SpannableString("导演：未知"));
        }
        /**
         * 上映地区
         */
        areaYearText.set(video.getVod_area()+" · "+video.getVod_year());
        /**
         * 主演信息
         */
        if (!StringUtils.isEmpty(video.getVod_actor())) {
            actorText.set(SystemUtils.highlightKeyword("主演：" + video.getVod_actor(), orDefaultHistoryKeyword));
        } else {
            actorText.set(new SpannableString("主演：未知"));
        }
        //标签图标(1: 热播 2:高分)
        if (video.getIcon_type() == 1) {
            // Icon types other than 1 and 2 leave iconDrawable null.
            iconDrawable = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_video_hot_play);
        } else if (video.getIcon_type() == 2) {
            iconDrawable = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_video_high_score);
        }
        // A finished series shows its total, so a total of 40 gives "40集全"; otherwise a serial of
        // 12 gives "更新至12集".
        if (video.getVod_isend() == 1) {
            updateStatus.set(video.getVod_total() + "集全");
        } else {
            updateStatus.set("更新至"+video.getVod_serial() + "集");
        }
    }

    private void playVideo() {
        // Playback is not started here: the entity is posted to the parent view model's
        // playClickItem for its observers.
        searchViewModel.playClickItem.setValue(video);
    }
}
