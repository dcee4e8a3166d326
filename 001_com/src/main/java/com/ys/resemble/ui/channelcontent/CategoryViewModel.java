/*
 * Category-screen ViewModel whose only behaviour is the searchClick command, which opens
 * SearchContentVideoActivity; the repository is handed to the base class and not used here.
 */
package com.ys.resemble.ui.channelcontent;

import android.app.Application;

import com.ys.resemble.data.AppRepository;
import com.ys.resemble.ui.homecontent.videosearch.SearchContentVideoActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class CategoryViewModel extends BaseViewModel<AppRepository> {
    public CategoryViewModel(Application application,
                             AppRepository repository) {
        super(application, repository);

    }
    public BindingCommand searchClick = new BindingCommand<>(() -> startActivity(SearchContentVideoActivity.class));

}
