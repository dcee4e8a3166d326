/*
 * Base view model holding the observable state and click commands of a title bar, generic over the
 * model type so subclasses can pass their own model. Back clicks route through the overridable
 * onBackClick, which calls onBackPressed by default. Right-text clicks call onRightTextClick,
 * which does nothing unless a subclass overrides it.
 */
package com.ys.resemble.ui.toolbar;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ToolbarViewModel<M extends BaseModel> extends BaseViewModel<M> {

    public ToolbarViewModel(Application application) {
        super(application);
    }

    public ToolbarViewModel(Application application, M model) {
        super(application, model);
    }

    public BindingCommand backClick = new BindingCommand<>(this::onBackClick);

    protected void onBackClick() {
        this.onBackPressed();
    }

    // 标题栏左边文字显示
    public ObservableField<String> leftTitle = new ObservableField<>("");
    // 标题栏中间文字显示
    public ObservableField<String> middleTitle = new ObservableField<>("");

    /**
     * Exposes this instance as a field, so binding code can reach the toolbar state through
     * toolbarViewModel.
     */
    public ToolbarViewModel toolbarViewModel = this;

    // 标题栏右边文字显示
    public ObservableField<String> rightTitle = new ObservableField<>("编辑");

    public ObservableBoolean rightTextVisible = new ObservableBoolean(false);

    //导航栏是否显示，设置false为隐藏
    public ObservableBoolean toobarVisible = new ObservableBoolean(true);


    protected void onRightTextClick() {
    }

    public BindingCommand rightTextClick = new BindingCommand<>(this::onRightTextClick);


}
