package com.ys.resemble.ui.channelcontent;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * Adapter type of the channel screens' "typeAdapter" binding variable (fragment_channel and
 * fragment_channel_look); the filter rows are bound as the plain binding adapter binds them.
 */
public class TypeChannelAdapter<T> extends BindingRecyclerViewAdapter<T> {
}
