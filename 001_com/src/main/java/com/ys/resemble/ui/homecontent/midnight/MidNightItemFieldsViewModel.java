/*
 * Declares the bindable fields of a mid-night video card: subtitle, end and high-score flags,
 * score text, icon, click command and entity. None are initialised, so each stays null until
 * assigned.
 */
package com.ys.resemble.ui.homecontent.midnight;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;

import androidx.databinding.ObservableField;

import com.ys.resemble.entity.RecommandVideosEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class MidNightItemFieldsViewModel extends ItemViewModel<HomeMidNightMultipleListViewModel> {
    public ObservableField<String> subtitle;
    public ObservableField<Boolean> isEnded;
    public ObservableField<SpannableString> scoreText;
    public ObservableField<Boolean> isHighScore;
    public Drawable iconDrawable;
    public BindingCommand clickCommand;

    public RecommandVideosEntity entity;

    /**
     * Passes no parent, so viewModel is null for instances made here.
     */
    protected MidNightItemFieldsViewModel() {
        super(null);
    }
}
