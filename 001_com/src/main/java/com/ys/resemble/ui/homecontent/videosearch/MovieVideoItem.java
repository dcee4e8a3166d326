/*
 * Builds the display state of one movie result row in the search list from a
 * RecommandVideosEntity. Its constructor sets the highlighted name, director and actor lines, an
 * area and year line, a separate area line, an optional badge and an optional formatted score.
 * Unlike the anime row, it carries no episode progress. A tap through itemClick publishes the
 * stored entity on the parent's playClickItem.
 */
package com.ys.resemble.ui.homecontent.videosearch;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.ys.resemble.R;
import com.ys.resemble.entity.RecommandVideosEntity;
import com.ys.resemble.util.SystemUtils;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.StringUtils;

public class MovieVideoItem extends MultiItemViewModel<HomeContentSearchListViewModel> {
    public ObservableField<SpannableString> nameText = new ObservableField<>();
    public ObservableField<String> categoryLabel = new ObservableField<>("电影");
    public ObservableField<SpannableString> directorText = new ObservableField<>();
    public ObservableField<String> areaYearText = new ObservableField<>("");
    public ObservableField<String> areaText = new ObservableField<>("");
    public ObservableField<SpannableString> actorText = new ObservableField<>();

    public Drawable icon ;

    public RecommandVideosEntity video;
    /**
     * Left unset when the score string is empty. Otherwise it holds the result of
     * SystemUtils.formatScore.
     */
    public ObservableField<SpannableString> doubanScoreText = new ObservableField<>();


    public HomeContentSearchListViewModel listViewModel;

    MovieVideoItem(HomeContentSearchListViewModel viewModel, RecommandVideosEntity videosEntity, String word, String kw) {
        super(viewModel);
        listViewModel = viewModel;
        // word is kept in the base item's field
        multiType = word;
        video = videosEntity;

        // kw only shapes the highlighting. The stored entity is passed on unchanged.
        nameText.set(SystemUtils.highlightKeyword(videosEntity.getVod_name(), kw));
        // An empty director falls back to the placeholder text without any highlight.
        if (!StringUtils.isEmpty(videosEntity.getVod_director())){
            directorText.set(SystemUtils.highlightKeyword("导演：" + videosEntity.getVod_director(), kw));
        } else {
            directorText.set(new SpannableString("导演：未知"));
        }

        areaYearText.set(videosEntity.getVod_area() + " · " + videosEntity.getVod_year());
        // The area is shown twice: once joined with the year and unchecked above, and once here
        // with its own placeholder when empty.
        if (!StringUtils.isEmpty(videosEntity.getVod_area())){
            areaText.set("地区：" + videosEntity.getVod_area());
        } else {
            areaText.set("地区：未知");
        }
        if (!StringUtils.isEmpty(videosEntity.getVod_actor())){
            actorText.set(SystemUtils.highlightKeyword("主演：" + videosEntity.getVod_actor(), kw));
        } else {
            actorText.set(new SpannableString("主演：未知"));
        }
        // Only values 1 and 2 pick a drawable. Any other value keeps icon null.
        if (videosEntity.getIcon_type() == 1){
            icon = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_video_hot_play);
        } else if (videosEntity.getIcon_type() == 2){
            icon = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_video_high_score);
        }

        if (!StringUtils.isEmpty(videosEntity.getVod_douban_score())){
            doubanScoreText.set(SystemUtils.formatScore(videosEntity.getVod_douban_score()));
        }
    }


    public BindingCommand itemClick = new BindingCommand(() -> {
        playItem();
    });

    /**
     * Sends the entity to the parent's playClickItem and leaves navigation to the parent.
     */
    private void playItem() {
        viewModel.playClickItem.setValue(video);
    }

}
