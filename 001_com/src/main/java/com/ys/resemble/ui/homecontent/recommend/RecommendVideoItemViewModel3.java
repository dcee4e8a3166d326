/*
 * Derives the display state of one recommended video tile that carries a module id, without the
 * nameless-placeholder handling of RecommendSectionItemViewModel. The constructor fills the score
 * or subtitle and the badge icon once. A tap stamps moduleId on the video and posts it to the
 * parent's clickevent.
 */
package com.ys.resemble.ui.homecontent.recommend;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.ys.resemble.R;
import com.ys.resemble.entity.RecommandVideosEntity;
import com.ys.resemble.util.SystemUtils;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.StringUtils;

public class RecommendVideoItemViewModel3 extends ItemViewModel<HomeRecommendMultipleListViewModel> {
    public ObservableField<SpannableString> scoreText = new ObservableField<>();
    public ObservableField<String> subtitle = new ObservableField<>();
    public Drawable icon;
    public RecommandVideosEntity video;
    public int moduleId;

    public RecommendVideoItemViewModel3(@NonNull HomeRecommendMultipleListViewModel viewModel, @NonNull RecommandVideosEntity video, int moduleId) {
        super(viewModel);
        this.video = video;
        this.moduleId = moduleId;

        // Only movies can get a score, and only when the score string is non-empty; otherwise
        // scoreText stays null, and subtitle is never set for movies.
        if (video.getType_pid() == 1) {//电影
            if(!StringUtils.isEmpty(video.getVod_douban_score())) {
                scoreText.set(SystemUtils.buildPriceSpan(video.getVod_douban_score()));
            }
        } else if (video.getType_pid() == 2 || video.getType_pid() == 4) {//电视剧、动漫
            // Example: a finished show with vod_total 40 gives "40集全"; an unfinished one with
            // vod_serial 7 gives "更新至7集".
            if (video.getVod_isend() == 1) {
                subtitle.set(video.getVod_total() + "集全");
            } else {
                subtitle.set("更新至" + video.getVod_serial() + "集");
            }
        } else {
            // Concatenating with "" turns a null collection title into the text "null".
            subtitle.set("" + video.getCollection_new_title());
        }
        // Icon types other than 1 or 2 leave icon null.
        if (video.getIcon_type() == 1) {
            icon = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_video_hot_play);
        } else if (video.getIcon_type() == 2) {
            icon = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_video_high_score);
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
     * setModule_id changes the same entity object this item was built with, so later reads of that
     * entity also see this module id.
     */
    private void onItemClick() {
        video.setModule_id(moduleId);
        viewModel.clickevent.setValue(video);
    }
}
