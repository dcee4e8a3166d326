/*
 * One row in the collected-specials list: it shows the count of videos in the special and connects
 * two taps to its owning CollectionSpecialViewModel. In select mode a tap toggles the row in the
 * owner's selectList and keeps the owner's select-all label in step. Outside select mode a tap
 * asks the owner to open the special's detail page.
 */
package com.ys.resemble.ui.mine.collection;

import androidx.databinding.ObservableField;

import com.ys.resemble.entity.SpecialMineCollectionEntry;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class SpecialCollectionItemViewModel extends ItemViewModel<CollectionSpecialViewModel> {
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<Boolean> selected = new ObservableField<>(false);
    public BindingCommand selectCommand;
    public BindingCommand playCommand;
    public SpecialMineCollectionEntry entry;

    public CollectionSpecialViewModel ownerModel;

    public SpecialCollectionItemViewModel(CollectionSpecialViewModel ownerViewModel, SpecialMineCollectionEntry entry) {
        super(ownerViewModel);
        selectCommand = new BindingCommand(() -> toggleSelect());
        playCommand = new BindingCommand(() -> play());  //设置按钮的绑定监听事件
        this.entry = entry;
        this.ownerModel = ownerViewModel;
        // Title reads "共N部" from the entry's vod count, e.g. 8 gives "共8部".
        title.set("共" + entry.getVod_num() + "部");
    }

    /**
     * Taps only toggle selection in select mode.
     */
    private void toggleSelect() {
        if (ownerModel.isSelectMode.get()) {
            selected.set(!selected.get());
            if (selected.get()) {
                ownerModel.selectList.add(this);
                // When every row is checked, the owner's label flips to "取消全选"; unchecking any row
                // always sets it back to "全选".
                if (ownerModel.observableList.size() == ownerModel.selectList.size()) {
                    ownerModel.buttonSelect.set("取消全选");
                }
            } else {
                ownerModel.selectList.remove(this);
                ownerModel.buttonSelect.set("全选");
            }
        }
    }

    private void play() {
        // Opening the detail page is blocked while selecting, so a tap cannot both select and
        // navigate.
        if (!ownerModel.isSelectMode.get()) {
            ownerModel.entryPlay(entry.getId());
        }
    }
}
