/*
 * Backs one video card in a home row. The constructor derives either a formatted score or an
 * episode subtitle from the video's type and picks an optional badge icon. A click stamps the
 * module id onto the video, then posts it to the parent's clickevent.
 */
package com.ys.resemble.ui.homecontent;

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

public class RecommendVideoItemAltViewModel extends ItemViewModel<HomeContentMultipleListViewModel> {

    public RecommandVideosEntity videoEntity;
    public ObservableField<SpannableString> scoreText = new ObservableField<>();
    public ObservableField<String> subtitle = new ObservableField<>();
    public Drawable iconDrawable;
    public int moduleId;
    public BindingCommand clickCommand =
            new BindingCommand(this::onItemClick);

    public RecommendVideoItemAltViewModel(HomeContentMultipleListViewModel viewModel,
                                          RecommandVideosEntity entity, int moduleId) {
        super(viewModel);
        this.videoEntity = entity;
        this.moduleId = moduleId;
        // Type 1 gets a score and no subtitle, and every other type gets a subtitle and no score.
        // An empty score string leaves scoreText unset.
        if (entity.getType_pid() == 1) {
            if (StringUtils.isEmpty(entity.getVod_douban_score())) {
            } else {
                scoreText.set(SystemUtils.formatScore(entity.getVod_douban_score()));
            }
        } else {
            // Types 2 and 4 show episode progress. A finished show with total 40 reads "40集全" (all
            // 40 episodes), and an ongoing one at serial 12 reads "更新至12集" (updated to episode
            // 12).
            if (entity.getType_pid() == 2 || entity.getType_pid() == 4) {
                if (entity.getVod_isend() == 1) {
                    subtitle.set(entity.getVod_total() + "集全");
                } else {
                    subtitle.set("更新至" + entity.getVod_serial() + "集");
                }
            } else {
                // Other types show the collection title; appending "" turns a null title into the
                // text "null".
                subtitle.set(entity.getCollection_new_title() + "");
            }
        }
        // Icon type 1 picks the hot-play badge and 2 the high-score badge; any other value leaves
        // iconDrawable null.
        if (entity.getIcon_type() == 1) {
            iconDrawable = ContextCompat.getDrawable(viewModel.getApplication(),
                    R.drawable.ic_video_hot_play);
        } else if (entity.getIcon_type() == 2) {
            iconDrawable = ContextCompat.getDrawable(viewModel.getApplication(),
                    R.drawable.ic_video_high_score);
        }
    }

    private void onItemClick() {
        // The module id is written onto the entity object itself before posting, so whoever
        // observes clickevent can tell which module the click came from.
        videoEntity.setModule_id(moduleId);
        viewModel.clickevent.setValue(videoEntity);
    }

}
