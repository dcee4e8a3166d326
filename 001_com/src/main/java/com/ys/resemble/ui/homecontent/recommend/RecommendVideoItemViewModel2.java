/*
 * Describes one video cell in a recommendation row. The constructor derives a score, a subtitle
 * and a badge icon from the video. A tap stamps the row's module id onto the video and posts it to
 * the parent's clickevent. Its constructor and click logic match
 * RecommendVideoListItemViewModel's.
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

public class RecommendVideoItemViewModel2 extends ItemViewModel<HomeRecommendMultipleListViewModel> {

    public Drawable icon;

    public ObservableField<SpannableString> score = new ObservableField<>();
    public ObservableField<String> subtitle = new ObservableField<>();

    public BindingCommand clickCommand;

    public RecommandVideosEntity video;

    public int moduleId;

    public RecommendVideoItemViewModel2(HomeRecommendMultipleListViewModel viewModel, RecommandVideosEntity video, int moduleId) {
        super(viewModel);
        clickCommand = new BindingCommand<>(this::onClick);
        this.video = video;
        this.moduleId = moduleId;

        // type_pid 1 shows only a score, and only when the Douban score string is non-empty.
        // Values 2 and 4 show an episode subtitle. Every other value falls through to the
        // collection's newest title.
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

        // Any icon_type other than 1 or 2 leaves icon null, so no badge drawable is set.
        if (video.getIcon_type() == 1) {
            icon = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_video_hot_play);
        } else if (video.getIcon_type() == 2) {
            icon = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_video_high_score);
        }
    }

    private void onClick() {
        // The module id is written when the cell is tapped, which ties the entity to the module
        // this cell was built for before it is posted.
        video.setModule_id(moduleId);
        viewModel.clickevent.setValue(video);
    }
}
