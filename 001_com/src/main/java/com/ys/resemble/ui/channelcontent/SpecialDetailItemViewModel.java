package com.ys.resemble.ui.channelcontent;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.ys.resemble.R;
import com.ys.resemble.entity.RecommandVideosEntity;
import com.ys.resemble.util.SystemUtils;

import me.goldze.mvvmhabit.base.O00000o;
import me.goldze.mvvmhabit.binding.O000000o.O00000Oo;
import me.goldze.mvvmhabit.utils.O00oOooO;

/**
 * Item view model for one video in a SpecialDetailViewModel list. Only the icon and score are
 * derived here.
 */
public class SpecialDetailItemViewModel extends O00000o<SpecialDetailViewModel> {

    public RecommandVideosEntity entity;
    public ObservableField<SpannableString> doubanScore = new ObservableField<>();
    public Drawable icon;

    public SpecialDetailItemViewModel(SpecialDetailViewModel viewModel, RecommandVideosEntity entity) {
        super(viewModel);
        this.entity = entity;
        // icon stays null for any icon_type other than 1 or 2.
        if (entity.getIcon_type() == 1) {
            icon = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_video_hot_play);
        } else if (entity.getIcon_type() == 2) {
            icon = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_video_high_score);
        }
        // The score is set whatever the type_pid. It stays null when O00oOooO.O000000o returns
        // true.
        if (!O00oOooO.O000000o(entity.getVod_douban_score())){
            doubanScore.set(SystemUtils.getScoreSpannable(entity.getVod_douban_score()));
        }

    }

    public O00000Oo itemClick = new O00000Oo(this::onItemClick);

    private void onItemClick() {
        O0000oo0.skipVideoDetail(entity);
    }

}
