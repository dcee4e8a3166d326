/*
 * Builds the display state of one anime result row in the search list from a
 * RecommandVideosEntity. The constructor runs once and fills observable text fields: a name,
 * director and actor line with the search keyword highlighted, an area and year line, an
 * episode-progress line and an optional badge drawable. The item keeps the entity, so that a tap
 * routed through itemClick hands it to the parent list view model's playClickItem.
 * episodeItemBinding fixes the layout used for every SearchVideoItemBase in episodeItems.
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

public class AnimeVideoItem extends MultiItemViewModel<HomeContentSearchListViewModel> {
    /**
     * Holds vod_name with the matches of kw highlighted by SystemUtils.highlightKeyword.
     */
    public ObservableField<SpannableString> nameText = new ObservableField<>();
    public ObservableField<String> categoryLabel = new ObservableField<>("动漫");
    public ObservableField<SpannableString> directorText = new ObservableField<>();
    public ObservableField<String> areaYearText = new ObservableField<>("");
    public ObservableField<String> areaText = new ObservableField<>("");
    public ObservableField<SpannableString> actorText = new ObservableField<>();
    public ObservableField<String> episodeText = new ObservableField<>();

    /**
     * Stays null when icon_type is neither 1 nor 2.
     */
    public Drawable icon ;

    public RecommandVideosEntity video;

    public HomeContentSearchListViewModel listViewModel;

    public ObservableList<SearchVideoItemBase> episodeItems = new ObservableArrayList<>();
    /**
     * Every episode item maps to the same layout whatever its position or concrete type, because
     * bindEpisodeItem ignores both.
     */
    public ItemBinding<SearchVideoItemBase> episodeItemBinding = ItemBinding.of((itemBinding, position, item) -> {
        bindEpisodeItem(itemBinding, position, item);
    });

    private static void bindEpisodeItem(ItemBinding itemBinding, int position, SearchVideoItemBase item) {
        // 12 is the data binding variable id of the episode layout
        itemBinding.set(12,R.layout.item_search_tv_set_num);
    }


    /**
     * Package-private. Within this class only the constructor writes the display fields.
     */
    AnimeVideoItem(HomeContentSearchListViewModel viewModel, RecommandVideosEntity videosEntity, String word, String kw) {
        super(viewModel);
        listViewModel = viewModel;
        // word is kept in the base item's field
        multiType = word;
        video = videosEntity;

        nameText.set(SystemUtils.highlightKeyword(videosEntity.getVod_name(), kw));
        // An empty director gets a fixed placeholder as a plain SpannableString, with no highlight
        // applied.
        if (!StringUtils.isEmpty(videosEntity.getVod_director())){
            directorText.set(SystemUtils.highlightKeyword("导演：" + videosEntity.getVod_director(), kw));
        } else {
            directorText.set(new SpannableString("导演：未知"));
        }

        // Joined with no empty check, unlike the director and actor lines.
        areaYearText.set(videosEntity.getVod_area() + " · " + videosEntity.getVod_year());
        if (!StringUtils.isEmpty(videosEntity.getVod_actor())){
            actorText.set(SystemUtils.highlightKeyword("主演：" + videosEntity.getVod_actor(), kw));
        } else {
            actorText.set(new SpannableString("主演：未知"));
        }
        if (videosEntity.getIcon_type() == 1){
            icon = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_video_hot_play);
        } else if (videosEntity.getIcon_type() == 2){
            icon = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_video_high_score);
        }

        // A finished series shows its total, so vod_total 24 gives "24集全". Otherwise vod_serial
        // gives the latest episode, so 12 gives "更新至12集".
        if (videosEntity.getVod_isend() == 1){
            episodeText.set(videosEntity.getVod_total() + "集全");
        } else {
            episodeText.set("更新至" + videosEntity.getVod_serial() + "集");
        }
    }


    public BindingCommand itemClick = new BindingCommand(() -> {
        playItem();
    });

    /**
     * Publishes the stored entity on the parent's playClickItem. The item does not start playback
     * itself.
     */
    private void playItem() {
        viewModel.playClickItem.setValue(video);
    }

}
