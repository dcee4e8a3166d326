/*
 * Builds the card shown in each row of MidNightHotSectionViewModel from a RecommandVideosEntity.
 * The constructor sets subtitle by type_pid and vod_isend and loads an icon by icon_type.
 * clickCommand sets the parent's clickevent to this card's entity.
 */
package com.ys.resemble.ui.homecontent.midnight;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.ys.resemble.R;
import com.ys.resemble.entity.RecommandVideosEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class MidNightVideoItemViewModel extends ItemViewModel<HomeMidNightMultipleListViewModel> {
    public ObservableField<String> subtitle = new ObservableField<>();
    public ObservableField<SpannableString> scoreText = new ObservableField<>();

    public Drawable iconDrawable;

    public RecommandVideosEntity entity;
    public BindingCommand clickCommand = new BindingCommand(() -> {

        viewModel.clickevent.setValue(entity);
    });

    public MidNightVideoItemViewModel(HomeMidNightMultipleListViewModel viewModel, RecommandVideosEntity entity) {
        super(viewModel);
        this.entity = entity;


        // type_pid 2 or 4 shows episode progress: vod_isend 1 with total 16 gives "16集全", and
        // otherwise serial 5 gives "更新至5集".
        if (entity.getType_pid() == 2 ||
                entity.getType_pid() == 4){
            if (entity.getVod_isend() == 1) {
                subtitle.set(entity.getVod_total() + "集全");
            }else{
                subtitle.set("更新至" + entity.getVod_serial() + "集");
            }
        }else if (entity.getType_pid() != 1){
            subtitle.set(""+entity.getCollection_new_title());
        }
        // An icon_type outside 1 and 2 leaves iconDrawable null.
        if (entity.getIcon_type() == 1){
            iconDrawable = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_video_hot_play);
        }else if (entity.getIcon_type() == 2){
            iconDrawable = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_video_high_score);
        }
    }
}
