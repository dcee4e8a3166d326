/*
 * Keeps the watch-history list and its multi-select edit mode. loadHistory wraps each database row
 * in a HistoryItemViewModel inside observableList. The right toolbar text toggles select mode,
 * while the select-all and delete buttons work on selectList, which holds the ticked items.
 * Deletion removes items from both the shown list and the database, and entryPlay passes a tapped
 * entry to the activity through enterPlayEvent.
 */
package com.ys.resemble.ui.mine;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.ys.resemble.R;
import com.ys.resemble.data.AppRepository;
import com.ys.resemble.data.local.VideoLookHistoryDao;
import com.ys.resemble.entity.table.VideoLookHistoryEntry;
import com.ys.resemble.ui.toolbar.ToolbarViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * 观看历史ViewModel
 */
public class HistoryViewModel extends ToolbarViewModel<AppRepository> {

    /**
     * 是否为选择状态
     */
    public ObservableBoolean isSelectMode = new ObservableBoolean(false);
    /**
     * Label of the select-all button; allSelectClick compares against it to decide which way to
     * toggle, so the label also serves as the toggle state.
     */
    public ObservableField<String> buttonSelect = new ObservableField<>("全选");
    public SingleLiveEvent<VideoLookHistoryEntry> enterPlayEvent = new SingleLiveEvent<>();

    /**
     * Rows last read from the database, replaced on every loadHistory.
     */
    private List<VideoLookHistoryEntry> entryList = new ArrayList<>();
    public ObservableArrayList<HistoryItemViewModel> selectList = new ObservableArrayList<>();//选中的历史列表
    public ObservableArrayList<HistoryItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<HistoryItemViewModel> itemBinding = ItemBinding.of(12, R.layout.item_mine_history);
    /**
     * 删除按钮
     */
    public BindingCommand delClick = new BindingCommand(() -> {
        // Each selected item is removed from the shown list and from the database in turn.
        for (HistoryItemViewModel itemVM : selectList) {
            observableList.remove(itemVM);
            VideoLookHistoryDao.getInstance().deleteHistory(itemVM.historyEntry);
        }
        // When no rows are left, the edit text is hidden and select mode ends.
        if (observableList.size() == 0){
            rightTextVisible.set(false);
            isSelectMode.set(false);
        }
    });
    /**
     * 全选、取消全选按钮
     */
    public BindingCommand allSelectClick = new BindingCommand(() -> {
        // Select-all ticks every item and adds it to selectList; the other branch unticks every
        // item and empties selectList, then the label flips back.
        if (buttonSelect.get().equals("全选")){
            for (HistoryItemViewModel itemVM : observableList) {
                itemVM.isSelected.set(true);
                // Adds only items not yet in the list, so an item that was already selected is not
                // added a second time.
                if (!selectList.contains(itemVM)) {
                    selectList.add(itemVM);
                }
            }
            buttonSelect.set("取消全选");
        }else {
            for (HistoryItemViewModel itemVM : observableList) {
                itemVM.isSelected.set(false);
                selectList.clear();
            }
            buttonSelect.set("全选");
        }

    });
    public HistoryViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
        middleTitle.set("观看历史");
        // Right text starts visible; loadHistory hides it when the database has no rows.
        rightTextVisible.set(true);
    }

    //查询数据库 观看历史
    public void loadHistory(){
        // Example: 0 rows hides the edit text and leaves observableList empty, while 3 rows show
        // it and build three item view models.
        entryList = VideoLookHistoryDao.getInstance().queryHistory();
        if (entryList.size() == 0){
            rightTextVisible.set(false);
        }else {
            rightTextVisible.set(true);
        }
        // The list is cleared before rebuilding, so a reload does not duplicate rows.
        observableList.clear();
        for (VideoLookHistoryEntry bean:entryList){
            HistoryItemViewModel itemVM = new HistoryItemViewModel(this, bean);
            observableList.add(itemVM);
        }
    }

    //进入播放
    public void entryPlay(VideoLookHistoryEntry entry){
        // Hands the entry to the activity, which picks the player screen from it.
        enterPlayEvent.setValue(entry);
    }
    @Override
    protected void onRightTextClick() {
        // Leaving select mode restores the edit label, clears the selection and unticks every
        // item; entering it only sets the flag and switches the label to cancel.
        if (isSelectMode.get()){
            rightTitle.set("编辑");
            isSelectMode.set(false);
            selectList.clear();
            for (HistoryItemViewModel itemVM : observableList) {
                itemVM.isSelected.set(false);
            }
        }else {
            rightTitle.set("取消");
            isSelectMode.set(true);
        }
    }
}
