/*
 * Represents one variety-show episode; a tap asks the parent view model to play that episode, and
 * selected starts false.
 */
package com.ys.resemble.ui.homecontent.videodetail;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ys.resemble.entity.VideoBean;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class VarietyItemViewModel extends ItemViewModel<VideoPlayDetailViewModel> {
    public ObservableField<Boolean> selected = new ObservableField<>(false);
    public BindingCommand clickBinding;
    public VideoBean video;

    /**
     * The position and videoDetailId arguments are not stored.
     */
    public VarietyItemViewModel(@NonNull VideoPlayDetailViewModel model, VideoBean video,  int position,String videoDetailId) {
        super(model);
        clickBinding = new BindingCommand(this::onItemClick);
        this.video= video;

    }

    private void onItemClick() {
        // The episode to play comes from the VideoBean's own position field.
        viewModel.setVarietySetNumPlay(video.position);
    }
}
