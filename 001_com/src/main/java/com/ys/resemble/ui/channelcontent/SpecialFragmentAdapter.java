package com.ys.resemble.ui.channelcontent;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * The topic list's adapter. SpecialFragment puts it on the list before loading; the layout's
 * binding then hands it the view model's item binding and items on the next list change.
 */
public class SpecialFragmentAdapter extends BindingRecyclerViewAdapter<SpecialItemViewModel> {
}
