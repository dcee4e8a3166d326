/*
 * Turns one group of completed downloads into a list row. The constructor fills the title, count
 * and total size once. Three bound commands then react to taps. Selection state is shared with the
 * parent view model through its selectList and buttonSelect, and a tap opens either a second list
 * or the player.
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

public class DownloadCompleteItemViewModel extends ItemViewModel<DownloadCompleteViewModel> {
    public ObservableField<String> titleText;
    public ObservableField<String> countText;
    public ObservableField<String> sizeText;
    public ObservableField<Boolean> selected;
    public DownloadCompleteViewModel viewModel;
    public List<VideoDownloadEntity> entityList;
    public BindingCommand selectCommand;
    public BindingCommand clickCommand;
    public BindingCommand sizeCommand;

    public DownloadCompleteItemViewModel(DownloadCompleteViewModel viewModel,
                                         List<VideoDownloadEntity> videoDownloadEntities) {
        super(viewModel);
        selected = new ObservableField<>(false);
        sizeText = new ObservableField<>("");
        titleText = new ObservableField<>("");
        countText = new ObservableField<>("");
        this.viewModel = viewModel;
        this.entityList = videoDownloadEntities;
        sizeCommand = new BindingCommand(() -> checkList());
        selectCommand = new BindingCommand(() -> toggleSelect());
        clickCommand = new BindingCommand(() -> openDetail());

        // A single entry shows its complete name and no count. A group shows the first entry's
        // name, with a count label built from the list size; three entities put 3 in the label. An
        // empty list leaves both fields as empty strings.
        if (videoDownloadEntities.size() > 0) {
            if (videoDownloadEntities.size() == 1) {
                countText.set("");
                titleText.set(videoDownloadEntities.get(0).getComplete_name());
            } else {
                countText.set("\u5171" + videoDownloadEntities.size() + "\u96c6");
                titleText.set(videoDownloadEntities.get(0).getName());
            }
        }
        // Sizes are summed as a long before formatting, so entities of 100 and 250 give
        // formatSize(350).
        long size = 0;
        for (int i = 0; i < videoDownloadEntities.size(); i++) {
            size += videoDownloadEntities.get(i).getSize();
        }
        sizeText.set(StorageUtil.formatSize(size));
    }

    private void checkList() {
        this.entityList.size();
    }

    private void toggleSelect() {
        // Taps outside select mode change nothing.
        if (viewModel.isSelectMode.get()) {
            selected.set(!selected.get());
            //加入选中列表
            if (selected.get()) {
                viewModel.selectList.add(DownloadCompleteItemViewModel.this);
                // Once the selected rows equal the rows in observableCompleteList, the shared
                // button label switches. Any deselect sets it back to the other label.
                if (viewModel.observableCompleteList.size() == viewModel.selectList.size()) {
                    viewModel.buttonSelect.set("\u53d6\u6d88\u5168\u9009");
                }
            } else {
                viewModel.selectList.remove(DownloadCompleteItemViewModel.this);
                viewModel.buttonSelect.set("\u5168\u9009");
            }
        }
    }

    private void openDetail() {
        //如果有多集 才显示列表 否则直接进入播放
        if (entityList.size() > 1) {
            Bundle bundle = new Bundle();
            // The whole list is put in the bundle through a Serializable cast, so the list object
            // itself must be serializable for the cast to succeed.
            bundle.putSerializable("entityList", (Serializable) entityList);
            viewModel.startActivity(DownloadCompleteSecondActivity.class, bundle);
        } else {
            Bundle bundle = new Bundle();
            // This branch reads the first entity, so it expects a non-empty list. The flag is sent
            // to the player as false.
            bundle.putSerializable("videoDownloadEntry", entityList.get(0));
            bundle.putBoolean("flag", false);
            viewModel.startActivity(DownloadVideoPlayActivity.class, bundle);
        }
    }
}
