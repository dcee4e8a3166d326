/*
 * Declares the fields of a section bound to a HomeMultipleVideoEntry: its item list, item binding
 * and reload command. None are initialised, and the constructor passes no parent view model.
 */
package com.ys.resemble.ui.homecontent.midnight;

import androidx.databinding.ObservableList;

import com.ys.resemble.entity.HomeMultipleVideoEntry;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class MidNightVideoSectionViewModel extends MultiItemViewModel<HomeMidNightMultipleListViewModel> {

    public HomeMultipleVideoEntry entry;
    public ObservableList<MidNightItemFieldsViewModel> items;
    public ItemBinding<MidNightItemFieldsViewModel> itemBinding;
    public BindingCommand reloadCommand;

    protected MidNightVideoSectionViewModel() {
        super(null);
    }
}
