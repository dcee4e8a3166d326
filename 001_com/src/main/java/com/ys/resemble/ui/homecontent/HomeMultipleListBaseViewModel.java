package com.ys.resemble.ui.homecontent;

import androidx.databinding.ObservableList;

import me.goldze.mvvmhabit.base.O0000O0o;
import me.goldze.mvvmhabit.binding.O000000o.O00000Oo;

/**
 * Base for list-style home modules; the fields are left unset here and must be assigned by
 * subclasses before binding.
 */
public class HomeMultipleListBaseViewModel  extends
        O0000O0o<HomeContentMultipleListViewModel> {

    public ObservableList<HomeMultipleListItemViewModel> items;

    public me.tatarka.bindingcollectionadapter2.ItemBinding<HomeMultipleListItemViewModel>
            itemBinding;
    public O00000Oo clickCommand;

    /**
     * Passes a null parent view model, so nothing here can reach it.
     */
    protected HomeMultipleListBaseViewModel() {
        super(null);
    }
}
