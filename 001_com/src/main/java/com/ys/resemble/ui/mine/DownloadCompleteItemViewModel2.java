/*
 * Item view model for a finished download in the completed-downloads list. It shows the entry's
 * formatted size and, depending on the parent's isSelectMode, a tap either opens playback or
 * toggles selection. The parent DownloadCompleteSecondViewModel owns the select-mode flag and the
 * shared selectList that this item adds itself to or removes itself from.
 */
package com.ys.resemble.ui.mine;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.ys.resemble.entity.table.VideoDownloadEntity;
import com.ys.resemble.util.StorageUtil;

import java.io.Serializable;
import java.util.List;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * 与DownloadVideoItemViewModel类似，但是仅展示已完成的，所以不需要控制下载流程
 */
public class DownloadCompleteItemViewModel2 extends ItemViewModel<DownloadCompleteSecondViewModel> {
    public ObservableField<String> sizeText = new ObservableField<>("");
    public ObservableField<Boolean> isSelected = new ObservableField<>(false);

    public VideoDownloadEntity videoEntity;
    public List<VideoDownloadEntity> videoList;

    public DownloadCompleteSecondViewModel secondViewModel;

    // 点击条目，播放视频
    public BindingCommand itemClickCommand = new BindingCommand(this::playVideo);
    // 选中条目
    public BindingCommand selectClickCommand = new BindingCommand(this::toggleSelect);

    public DownloadCompleteItemViewModel2(DownloadCompleteSecondViewModel secondViewModel, VideoDownloadEntity videoEntity, List<VideoDownloadEntity> videoList) {
        super(secondViewModel);
        this.secondViewModel = secondViewModel;
        this.videoList = videoList;
        this.videoEntity = videoEntity;

        // The size text is computed once here, so later changes to the entity's size do not show
        // up in the row.
        sizeText.set(StorageUtil.formatSize(videoEntity.getSize()));
    }

    private void playVideo() {
        if (!secondViewModel.isSelectMode.get()) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("videoDownloadEntry", this.videoEntity);
            // The cast requires the list passed in to be a Serializable implementation such as
            // ArrayList; otherwise tapping the item throws ClassCastException.
            bundle.putSerializable("videoDownloadList", (Serializable) this.videoList);
            bundle.putSerializable("flag", true);
            secondViewModel.startActivity(DownloadVideoPlayActivity.class, bundle);
        }
    }

    /**
     * Does nothing outside select mode. Inside it, this flips isSelected and mirrors the new state
     * into the parent's selectList, so the list follows the flag.
     */
    private void toggleSelect() {
        if (secondViewModel.isSelectMode.get()) {
            isSelected.set(!isSelected.get());
            if (isSelected.get()) {
                secondViewModel.selectList.add(this);
            } else {
                secondViewModel.selectList.remove(this);
            }
        }
    }
}
