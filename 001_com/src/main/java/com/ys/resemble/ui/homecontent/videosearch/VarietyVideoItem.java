/*
 * Builds the display state of one variety-show result row from a RecommandVideosEntity. It has the
 * same highlighted name, director and actor lines and the same badge as the other rows, plus a
 * collection title and an optional formatted score. Three tap commands each publish the same
 * stored entity on a different parent event: playClickItem, playClickVarietyLastItem and
 * playClickVarietyLastSecondItem. So the parent, not the row, decides what each tap plays.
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

public class VarietyVideoItem extends MultiItemViewModel<HomeContentSearchListViewModel> {
    public ObservableField<SpannableString> nameText = new ObservableField<>();
    public ObservableField<String> categoryLabel = new ObservableField<>("综艺");
    public ObservableField<SpannableString> directorText = new ObservableField<>();
    public ObservableField<String> areaYearText = new ObservableField<>("");
    public ObservableField<String> areaText = new ObservableField<>("");
    public ObservableField<SpannableString> actorText = new ObservableField<>();
    public ObservableField<String> lastEpisodeText = new ObservableField<>("");
    public ObservableField<String> episodeText = new ObservableField<>("");
    public ObservableField<Boolean> expandedFlag = new ObservableField<>(false);
    public ObservableField<String> collectionTitleText = new ObservableField<>();
    public ObservableField<SpannableString> doubanScoreText = new ObservableField<>();

    public Drawable icon ;

    public RecommandVideosEntity video;
    public HomeContentSearchListViewModel listViewModel;

    /**
     * Package-private. Each display field is written once here.
     */
    VarietyVideoItem(HomeContentSearchListViewModel viewModel, RecommandVideosEntity videosEntity, String word, String kw) {
        super(viewModel);
        listViewModel = viewModel;
        // word is kept in the base item's field
        multiType = word;
        video = videosEntity;

        nameText.set(SystemUtils.highlightKeyword(videosEntity.getVod_name(), kw));
        // An empty director gets the unhighlighted placeholder.
        if (!StringUtils.isEmpty(videosEntity.getVod_director())){
            directorText.set(SystemUtils.highlightKeyword("导演：" + videosEntity.getVod_director(), kw));
        } else {
            directorText.set(new SpannableString("导演：未知"));
        }

        // Taken as-is, with no placeholder.
        collectionTitleText.set(videosEntity.getCollection_new_title());

        areaYearText.set(videosEntity.getVod_area() + " · " + videosEntity.getVod_year());

        if (!StringUtils.isEmpty(videosEntity.getVod_actor())){
            actorText.set(SystemUtils.highlightKeyword("主演：" + videosEntity.getVod_actor(), kw));
        } else {
            actorText.set(new SpannableString("主演：未知"));
        }
        // Badge only for icon_type 1 or 2. Otherwise icon stays null.
        if (videosEntity.getIcon_type() == 1){
            icon = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_video_hot_play);
        } else if (videosEntity.getIcon_type() == 2){
            icon = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_video_high_score);
        }

        // An empty score leaves doubanScoreText unset.
        if (!StringUtils.isEmpty(videosEntity.getVod_douban_score())){
            doubanScoreText.set(SystemUtils.formatScore(videosEntity.getVod_douban_score()));
        }
    }
    /**
     * Plays the show itself through the parent's playClickItem.
     */
    public BindingCommand playItemCommand = new BindingCommand(() -> {
        playItem();
    });

    private void playItem() {
        viewModel.playClickItem.setValue(video);
    }
    /**
     * Hands the entity to the parent's playClickVarietyLastItem event rather than playClickItem.
     */
    public BindingCommand playLastVarietyCommand = new BindingCommand(() -> {
        playLastVarietyItem();
    });

    private void playLastVarietyItem() {
        viewModel.playClickVarietyLastItem.setValue(video);
    }
    /**
     * Hands the same entity to the parent's playClickVarietyLastSecondItem event. The parent must
     * tell the three events apart, because each one carries the identical payload.
     */
    public BindingCommand playLastSecondVarietyCommand = new BindingCommand(() -> {
        playLastSecondVarietyItem();
    });

    private void playLastSecondVarietyItem() {
        viewModel.playClickVarietyLastSecondItem.setValue(video);
    }



}
