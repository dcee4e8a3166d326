/*
 * Backs RankFragment with a single binding command that opens SearchContentVideoActivity; it loads
 * no data.
 */
package com.ys.resemble.ui.ranklist;

import android.app.Application;

import com.ys.resemble.data.AppRepository;
import com.ys.resemble.ui.homecontent.videosearch.SearchContentVideoActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class RankViewModel extends BaseViewModel<AppRepository> {

    public RankViewModel(Application application, AppRepository repository) {
        super(application, repository);
    }

    /**
     * Each invocation opens the video search screen through the base class's startActivity.
     */
    public BindingCommand clickSearch = new BindingCommand(() -> {
        startActivity(SearchContentVideoActivity.class);
    });

}
