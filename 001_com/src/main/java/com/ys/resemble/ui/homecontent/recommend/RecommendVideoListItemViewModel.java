/*
 * Builds one video cell for the list inside a featured block. The score, subtitle and badge icon
 * are derived once from the video. A tap stamps the module id onto the video before posting it to
 * the parent's clickevent. RecommendMultipleBlockViewModel creates one of these per video in its
 * second block.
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
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.StringUtils;

public class RecommendVideoListItemViewModel extends ItemViewModel<HomeRecommendMultipleListViewModel> {

    public Drawable icon;

    public ObservableField<SpannableString> score = new ObservableField<>();
    public ObservableField<String> subtitle = new ObservableField<>();
    public BindingCommand clickCommand;

    public RecommandVideosEntity video;

    public int moduleId;

    public RecommendVideoListItemViewModel(HomeRecommendMultipleListViewModel viewModel, RecommandVideosEntity video, int moduleId) {
        super(viewModel);
        clickCommand = new BindingCommand<>(this::onClick);
        this.video = video;
        this.moduleId = moduleId;

        // Example: type_pid 2 with vod_isend 0 and vod_serial 8 sets the subtitle to "更新至8集" and
        // leaves the score empty. type_pid 1 with an empty score string sets neither the score nor
        // the subtitle.
        if (video.getType_pid() == 1) {
            if (!StringUtils.isEmpty(video.getVod_douban_score())) {
                score.set(SystemUtils.buildPriceSpan(video.getVod_douban_score()));
            }
        } else if (video.getType_pid() == 2 || video.getType_pid() == 4) {
            if (video.getVod_isend() == 1) {//剧集完结
                subtitle.set(video.getVod_total() + "集全");
            } else {
                subtitle.set("更新至" + video.getVod_serial() + "集");
            }
        } else {
            subtitle.set(video.getCollection_new_title() + "");
        }

        // Badge drawables load through the parent's application context. An icon_type other than 1
        // or 2 leaves icon null.
        if (video.getIcon_type() == 1) {
            icon = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_video_hot_play);
        } else if (video.getIcon_type() == 2) {
            icon = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_video_high_score);
        }
    }

    private void onClick() {
        // The module id is set just before posting, so whoever observes clickevent sees it on the
        // video.
        video.setModule_id(moduleId);
        viewModel.clickevent.setValue(video);
    }
}
