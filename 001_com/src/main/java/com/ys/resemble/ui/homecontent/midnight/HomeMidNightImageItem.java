/*
 * Row that carries only its type string for HomeMidNightMultipleListViewModel's list and holds no
 * other data.
 */
package com.ys.resemble.ui.homecontent.midnight;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

/**
 * 图片
 */
public class HomeMidNightImageItem extends MultiItemViewModel<HomeMidNightMultipleListViewModel> {

    public HomeMidNightImageItem(HomeMidNightMultipleListViewModel viewModel, String itemTypes) {
        super(viewModel);
        this.multiType = itemTypes;
    }
}
