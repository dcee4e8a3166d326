/*
 * Prepares one RecommandVideosEntity for a row of SpecialDetailViewModel. The constructor sets
 * only a badge drawable chosen by icon_type and a styled douban score. Unlike
 * RecommendVideoItemViewModel, it builds no director, actor, area, tag or episode text. A click
 * forwards the entity to the parent's skipVideoDetail.
 */
package com.ys.resemble.ui.channelcontent;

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

public class SpecialDetailItemViewModel extends ItemViewModel<SpecialDetailViewModel> {

    public RecommandVideosEntity entity;
    public ObservableField<SpannableString> doubanScore = new ObservableField<>();
    /**
     * Left null for any icon_type other than 1 or 2, so the row then has no badge to show.
     */
    public Drawable icon;

    public SpecialDetailItemViewModel(SpecialDetailViewModel viewModel, RecommandVideosEntity entity) {
        super(viewModel);
        this.entity = entity;
        if (entity.getIcon_type() == 1) {
            icon = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_video_hot_play);
        } else if (entity.getIcon_type() == 2) {
            icon = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_video_high_score);
        }
        // The score is set whatever the type_pid. It stays null when StringUtils.isEmpty returns
        // true.
        if (!StringUtils.isEmpty(entity.getVod_douban_score())){
            doubanScore.set(SystemUtils.getScoreSpannable(entity.getVod_douban_score()));
        }

    }

    /**
     * Runs onItemClick, which passes this row's entity unchanged to the parent view model.
     */
    public BindingCommand itemClick = new BindingCommand(this::onItemClick);

    private void onItemClick() {
        viewModel.skipVideoDetail(entity);
    }

}
