package com.ys.resemble.widgets.tab;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * 主tab_activity BaseFragment 都需要实现的接口
 */
public interface TabFragment {

    /**
     * 将主界面中的Fragment引用返回给调用者
     */
    BaseFragment getFragment();

}
