/*
 * Holds one recommended video item as public fields: a drawable badge, a bindable title and score,
 * a click command and the video entity, all for its builder to fill in.
 */
package com.ys.resemble.ui.homecontent.recommend;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;

import androidx.databinding.ObservableField;

import com.ys.resemble.entity.RecommandVideosEntity;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class RecommendItemBase extends ItemViewModel<HomeRecommendMultipleListViewModel> {

    public Drawable icon;

    public ObservableField<String> title;
    public ObservableField<SpannableString> score;

    public BindingCommand clickCommand;

    public RecommandVideosEntity video;

    protected RecommendItemBase() {
        super(null);
    }
}
