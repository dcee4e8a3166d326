/*
 * Prepares the display fields of one video card from a RecommandVideosEntity. The constructor
 * picks a score or a subtitle by the entity's type_pid and an icon by its icon_type. clickCommand
 * puts the entity into the parent's clickevent.
 */
package com.ys.resemble.ui.homecontent.midnight;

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

public class MidNightHotVideoItemViewModel extends ItemViewModel<HomeMidNightMultipleListViewModel> {

    public ObservableField<SpannableString> scoreText = new ObservableField<>();
    public ObservableField<String> subtitle = new ObservableField<>();
    public Drawable iconDrawable;

    public RecommandVideosEntity entity;
    public BindingCommand clickCommand = new BindingCommand(() -> {

        viewModel.clickevent.setValue(entity);
    });

    public MidNightHotVideoItemViewModel(HomeMidNightMultipleListViewModel viewModel, RecommandVideosEntity entity) {
        super(viewModel);
        this.entity = entity;

        // type_pid 1 shows only a score, and only when the douban score is non-empty; no subtitle
        // is set.
        if (entity.getType_pid() == 1){
            if (!StringUtils.isEmpty(entity.getVod_douban_score())) {
                scoreText.set(SystemUtils.buildPriceSpan(entity.getVod_douban_score()));
            }
        }else if (entity.getType_pid() == 2 ||
                entity.getType_pid() == 4){
            // When vod_isend is 1, the subtitle is the total followed by 集全, so 24 gives "24集全".
            // Otherwise it is 更新至, then the current serial, then 集, for example "更新至12集".
            if (entity.getVod_isend() == 1) {
                subtitle.set(entity.getVod_total() + "集全");
            }else{
                subtitle.set("更新至" + entity.getVod_serial() + "集");
            }
        }else{
            // Any other type_pid shows the collection title as the subtitle and no score.
            subtitle.set(""+entity.getCollection_new_title());
        }

        // An icon_type other than 1 or 2 leaves iconDrawable null.
        if (entity.getIcon_type() == 1){
            iconDrawable = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_video_hot_play);
        }else if (entity.getIcon_type() == 2){
            iconDrawable = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_video_high_score);
        }
    }
}
