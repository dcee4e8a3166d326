/*
 * Declares the shared fields of a home-list row (a child list, its item binding and a click
 * command) but assigns none of them. The protected constructor also passes a null parent view
 * model, so a subclass or caller has to set the fields before binding.
 */
package com.ys.resemble.ui.homecontent;

import androidx.databinding.ObservableList;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class HomeMultipleListBaseViewModel  extends
        MultiItemViewModel<HomeContentMultipleListViewModel> {

    public ObservableList<CategoryItemViewModel> items;

    public me.tatarka.bindingcollectionadapter2.ItemBinding<CategoryItemViewModel>
            itemBinding;
    public BindingCommand clickCommand;

    protected HomeMultipleListBaseViewModel() {
        super(null);
    }
}
