/*
 * Turns one search result entity into a row. At construction it picks a badge icon and either a
 * score or an episode subtitle, and it sends taps to playClickItem, which opens a detail or
 * short-video screen.
 */
package com.ys.resemble.ui.channelcontent.lookcategory;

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

public class VideoItemViewModel extends ItemViewModel<LookChannelViewModel> {

    public Drawable icon;//高分 热播
    public ObservableField<SpannableString> score = new ObservableField<>();
    public ObservableField<String> subtitle = new ObservableField<>();
    public RecommandVideosEntity entity;

    /**
     * 视频点击
     */
    public BindingCommand itemClick = new BindingCommand<>(this::onItemClick);

    private void onItemClick() {
        viewModel.playClickItem(entity);
    }

    public VideoItemViewModel(LookChannelViewModel model, RecommandVideosEntity entity) {
        super(model);
        this.entity = entity;
        // icon_type 1 and 2 pick the hot and high-score badges; any other value leaves icon null.
        if (entity.getIcon_type() == 1) {
            icon = ContextCompat.getDrawable(model.getApplication(), R.drawable.ic_video_hot_play);
        } else if (entity.getIcon_type() == 2) {
            icon = ContextCompat.getDrawable(model.getApplication(), R.drawable.ic_video_high_score);
        }
        // type_pid 1 shows only vod_douban_score, when present, as a span from
        // SystemUtils.buildPriceSpan. Types 2 and 4 show episode progress, and other types show
        // collection_new_title. E.g. vod_isend 1 with vod_total 40 gives "40集全"; otherwise
        // vod_serial 12 gives "更新至12集".
        if (entity.getType_pid() == 1) {
            if (!StringUtils.isEmpty(entity.getVod_douban_score())) {
                score.set(SystemUtils.buildPriceSpan(entity.getVod_douban_score()));
            }
        } else if (entity.getType_pid() == 2 || entity.getType_pid() == 4) {
            if (entity.getVod_isend() == 1) {
                subtitle.set(entity.getVod_total() + "集全");
            } else {
                subtitle.set("更新至" + entity.getVod_serial() + "集");
            }
        } else {
            subtitle.set("" + entity.getCollection_new_title());
        }
    }
}
