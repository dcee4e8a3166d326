/*
 * Turns one recommended video into the display state of a tile in a horizontal section row, or
 * into a trailing jump tile when the video has no name. The constructor fills the bindable fields
 * once. clickCommand sends taps back to the parent list view model, either as a video on
 * clickevent or as a call to getToPosition.
 */
package com.ys.resemble.ui.homecontent.recommend;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.ys.resemble.R;
import com.ys.resemble.entity.RecommandVideosEntity;
import com.ys.resemble.util.SystemUtils;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.StringUtils;

public class RecommendSectionItemViewModel extends ItemViewModel<HomeRecommendMultipleListViewModel> {
    public ObservableField<SpannableString> scoreText = new ObservableField<>();
    public ObservableField<String> subtitle = new ObservableField<>();
    public Drawable icon;
    public RecommandVideosEntity video;
    public int moduleId;
    /**
     * True only for an entity whose vod_name is empty, which is the case for the entity
     * RecommendSectionViewModel appends as the last tile; onItemClick repeats the same test.
     */
    public ObservableField<Boolean> nameMissing = new ObservableField<>(false);

    public RecommendSectionItemViewModel(HomeRecommendMultipleListViewModel viewModel, RecommandVideosEntity video, int moduleId) {
        super(viewModel);
        this.video = video;
        this.moduleId = moduleId;

        // A nameless entity skips all of the score, subtitle and icon work below, so those fields
        // stay unset.
        if (StringUtils.isEmpty(video.getVod_name())) {
            nameMissing.set(true);
        } else {
            nameMissing.set(false);

            if (video.getType_pid() == 1) {//电影
                if(!StringUtils.isEmpty(video.getVod_douban_score())) {
                    scoreText.set(SystemUtils.buildPriceSpan(video.getVod_douban_score()));
                }
            } else if (video.getType_pid() == 2 || video.getType_pid() == 4) {//电视剧、动漫
                // Example: vod_isend 1 with vod_total 24 gives "24集全"; any other vod_isend with
                // vod_serial 12 gives "更新至12集".
                if (video.getVod_isend() == 1) {
                    subtitle.set(video.getVod_total() + "集全");
                } else {
                    subtitle.set("更新至" + video.getVod_serial() + "集");
                }
            } else {
                // Any other type_pid, including 3, takes the collection title; concatenating with
                // "" turns a null title into the text "null".
                subtitle.set("" + video.getCollection_new_title());
            }
            // Icon types other than 1 or 2 leave icon null.
            if (video.getIcon_type() == 1) {
                icon = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_video_hot_play);
            } else if (video.getIcon_type() == 2) {
                icon = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_video_high_score);
            }
        }
    }

    //条目点击
    public BindingCommand clickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            onItemClick();
        }
    });

    /**
     * Stamps the module id onto the entity before posting it, so whoever observes clickevent can
     * tell which module the tap came from; the nameless trailing tile instead calls the parent's
     * getToPosition.
     */
    private void onItemClick() {
        if(!StringUtils.isEmpty(video.getVod_name())) {
            video.setModule_id(moduleId);
            viewModel.clickevent.setValue(video);
        }else{
            viewModel.getToPosition();
        }
    }
}
