/*
 * Holds the toolbar state for the five collection pages. Each page has a button title, a
 * visibility flag, a select-mode flag and a select event, numbered One to Five for pager positions
 * 0 to 4. Each onRightClick command flips its page's select mode, swaps the title between 编辑 and
 * 取消, and then fires that page's event. CollectionListActivity relays the event to the pages over
 * RxBus.
 */
package com.ys.resemble.ui.mine.collection;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.ys.resemble.data.AppRepository;
import com.ys.resemble.ui.toolbar.ToolbarViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class CollectionListViewModel extends ToolbarViewModel<AppRepository> {
    /**
     * 各页右侧按钮标题
     */
    public ObservableField<String> rightTitleOne = new ObservableField<>("编辑");
    /**
     * Each title starts as 编辑 to match its isSelectMode starting false. The two must change
     * together, as the click commands do.
     */
    public ObservableField<String> rightTitleTwo = new ObservableField<>("编辑");
    public ObservableField<String> rightTitleThree = new ObservableField<>("编辑");
    public ObservableField<String> rightTitleFour = new ObservableField<>("编辑");
    public ObservableField<String> rightTitleFive = new ObservableField<>("编辑");
    /**
     * 各页右侧按钮是否显示
     */
    public ObservableField<Boolean> isVisibleOne = new ObservableField<>(true);
    /**
     * Only page one starts visible, because the pager opens at position 0 and that first page gets
     * no page-selected callback.
     */
    public ObservableField<Boolean> isVisibleTwo = new ObservableField<>(false);
    public ObservableField<Boolean> isVisibleThree = new ObservableField<>(false);
    public ObservableField<Boolean> isVisibleFour = new ObservableField<>(false);
    public ObservableField<Boolean> isVisibleFive = new ObservableField<>(false);
    //是否显示多选框
    public ObservableBoolean isSelectMode1 = new ObservableBoolean(false);
    /**
     * These objects are handed to the pages inside ObservableToggle, so the pages read their
     * current value rather than a copy taken at click time.
     */
    public ObservableBoolean isSelectMode2 = new ObservableBoolean(false);
    public ObservableBoolean isSelectMode3 = new ObservableBoolean(false);
    public ObservableBoolean isSelectMode4 = new ObservableBoolean(false);
    public ObservableBoolean isSelectMode5 = new ObservableBoolean(false);
    //选择按钮触发事件
    public SingleLiveEvent<Void> selectEvent1 = new SingleLiveEvent<>();
    /**
     * Each call delivers one event to the activity's observer.
     */
    public SingleLiveEvent<Void> selectEvent2 = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> selectEvent3 = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> selectEvent4 = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> selectEvent5 = new SingleLiveEvent<>();


    /**
     * The state is flipped before the event fires, so the posted toggle already holds the new
     * value. For example, the first tap moves false to true with title 取消, and a second tap moves
     * true back to false with 编辑.
     */
    public BindingCommand onRightClickOne = new BindingCommand(() -> {
        if (isSelectMode1.get()) {
            rightTitleOne.set("编辑");
            isSelectMode1.set(false);
        } else {
            rightTitleOne.set("取消");
            isSelectMode1.set(true);
        }
        selectEvent1.call();
    });
    public BindingCommand onRightClickTwo = new BindingCommand(() -> {
        if (isSelectMode2.get()) {
            rightTitleTwo.set("编辑");
            isSelectMode2.set(false);
        } else {
            rightTitleTwo.set("取消");
            isSelectMode2.set(true);
        }
        selectEvent2.call();
    });
    public BindingCommand onRightClickThree = new BindingCommand(() -> {
        if (isSelectMode3.get()) {
            rightTitleThree.set("编辑");
            isSelectMode3.set(false);
        } else {
            rightTitleThree.set("取消");
            isSelectMode3.set(true);
        }
        selectEvent3.call();
    });
    public BindingCommand onRightClickFour = new BindingCommand(() -> {
        if (isSelectMode4.get()) {
            rightTitleFour.set("编辑");
            isSelectMode4.set(false);
        } else {
            rightTitleFour.set("取消");
            isSelectMode4.set(true);
        }
        selectEvent4.call();
    });
    public BindingCommand onRightClickFive = new BindingCommand(() -> {
        if (isSelectMode5.get()) {
            rightTitleFive.set("编辑");
            isSelectMode5.set(false);
        } else {
            rightTitleFive.set("取消");
            isSelectMode5.set(true);
        }
        selectEvent5.call();
    });

    public CollectionListViewModel(Application application, AppRepository model) {
        super(application, model);
        // Sets the toolbar's centre title for the whole pager screen.
        middleTitle.set("我的收藏");
    }
}
