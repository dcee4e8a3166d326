/*
 * Wraps one search result for its row. At construction it derives a badge icon and either a score
 * text or a subtitle from the entity, and it forwards clicks to ChannelViewModel.playClickItem.
 */
package com.ys.resemble.ui.channelcontent;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.ys.resemble.R;
import com.ys.resemble.entity.RecommandVideosEntity;
import com.ys.resemble.util.SystemUtils;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.StringUtils;

public class VideoItemViewModel extends me.goldze.mvvmhabit.base.ItemViewModel<ChannelViewModel> {
    public RecommandVideosEntity entity;
    public ObservableField<SpannableString> scoreText = new ObservableField<>();
    public ObservableField<String> subtitle = new ObservableField<>();
    public Drawable icon;

    public VideoItemViewModel(ChannelViewModel viewModel, RecommandVideosEntity entity) {
        super(viewModel);
        this.entity = entity;
        // icon_type 1 and 2 each pick a badge; any other value leaves icon null.
        if (entity.getIcon_type() == 1) {
            icon = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_video_hot_play);
        } else if (entity.getIcon_type() == 2) {
            icon = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_video_high_score);
        }
        // type_pid 1 shows only a score, built by SystemUtils when one is present. Values 2 and 4
        // show episode progress, and every other value shows the collection title.
        if (entity.getType_pid() == 1) {
            if (!StringUtils.isEmpty(entity.getVod_douban_score())) {
                scoreText.set(SystemUtils.buildPriceSpan(entity.getVod_douban_score()));
            }
        } else if (entity.getType_pid() == 2 || entity.getType_pid() == 4) {
            // A finished series shows its total, so 40 gives "40集全". Otherwise the latest episode
            // is shown, so 12 gives "更新至12集".
            if (entity.getVod_isend() == 1) {
                subtitle.set(entity.getVod_total() + "集全");
            } else {
                subtitle.set("更新至" + entity.getVod_serial() + "集");
            }
        } else {
            subtitle.set("" + entity.getCollection_new_title());
        }
    }

    public BindingCommand clickCommand = new BindingCommand(this::onItemClick);

    private void onItemClick() {
        viewModel.playClickItem(entity);
    }
}
