/*
 * Item view model for one watch-history row. The constructor turns the entry's duration and
 * content position into a progress label. A tap either plays the entry or toggles selection,
 * depending on the parent HistoryViewModel's isSelectMode. Selection is mirrored into the parent's
 * selectList, and the parent's select-all button text follows whether every listed row is
 * selected.
 */
package com.ys.resemble.ui.mine;

import androidx.databinding.ObservableField;

import com.ys.resemble.entity.table.VideoLookHistoryEntry;
import com.ys.resemble.util.DurationFormatter;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class HistoryItemViewModel extends ItemViewModel<HistoryViewModel> {
    public ObservableField<String> progressText = new ObservableField<>("");
    public ObservableField<Boolean> isSelected = new ObservableField<>(false);

    public VideoLookHistoryEntry historyEntry;

    public HistoryViewModel historyViewModel;

    // 点击条目，播放视频
    public BindingCommand itemClickCommand = new BindingCommand(this::playEntry);

    // 选中逻辑，选中条目
    public BindingCommand selectClickCommand = new BindingCommand(this::toggleSelect);

    public HistoryItemViewModel(HistoryViewModel videoViewModel, VideoLookHistoryEntry videoLookHistoryEntry) {
        super(videoViewModel);
        historyViewModel = videoViewModel;
        historyEntry = videoLookHistoryEntry;
        // 剩余未看的时长
        long duration = videoLookHistoryEntry.getDuration() - videoLookHistoryEntry.getContentPosition();
        // Example: duration 60000 and position 59950 leave 50, shown as watched to the end, while
        // exactly 0 gets the watched-to-00:00 text. A position past the duration gives a negative
        // value, which also lands in the watched-to-the-end branch.
        if (duration <= 100) {
            // 若是剩余时间等于0，显示"已观看至00:00"
            if (duration == 0) {
                progressText.set("已观看至00:00");
            } else {
                // 剩余时间不超过100，显示"已看完"
                progressText.set("已看完");
            }
        } else {
            // 如果剩余时间大于100
            progressText.set("剩余" + DurationFormatter.format((videoLookHistoryEntry.getDuration() - videoLookHistoryEntry.getContentPosition())) + "未看");
        }
    }

    // 当这个条目被点击，切换选中状态
    private void toggleSelect() {
        // 首先判断当前viewModel是不是选择模式
        if (historyViewModel.isSelectMode.get()) {
            // 获取原来的值，取反
            isSelected.set(!isSelected.get());
            // 判断是否选中
            if (isSelected.get()) {
                // 将当前条目加入到列表里
                historyViewModel.selectList.add(this);
                // 如果列表中的条目和当前view的列表条目相等（实现全选逻辑）
                if (historyViewModel.observableList.size() == historyViewModel.selectList.size()) {
                    // Example: with 4 rows listed and 3 selected, selecting the last makes both
                    // sizes 4 and flips the button to cancel-all.
                    historyViewModel.buttonSelect.set("取消全选");
                }
            } else {
                // 未选中，就将当前条目从列表里移除
                historyViewModel.selectList.remove(this);
                historyViewModel.buttonSelect.set("全选");
            }
        }
    }

    // 点击条目，播放视频
    private void playEntry() {
        // 若不是选择模式，则播放视频
        if (!historyViewModel.isSelectMode.get()) {
            // Playback is handed to the parent, which receives the stored history entry.
            historyViewModel.entryPlay(historyEntry);
        }
    }
}
