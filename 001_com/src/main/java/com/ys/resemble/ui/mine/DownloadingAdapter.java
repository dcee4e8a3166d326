package com.ys.resemble.ui.mine;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * The adapter of the test screen's list of ItemTestViewModel rows, refreshed as a whole by
 * TestViewModel.initData.
 */
public class DownloadingAdapter extends BindingRecyclerViewAdapter<ItemTestViewModel> {
}
