package com.ys.resemble.ui.mine;

import android.app.Application;

import com.ys.resemble.data.AppRepository;
import com.ys.resemble.ui.toolbar.ToolbarViewModel;

/**
 * Toolbar of the agreement page; AgreementActivity sets the title by its flag.
 */
public class AreementViewModle extends ToolbarViewModel<AppRepository> {

    /**
     * Adds no state of its own; all toolbar behaviour comes from ToolbarViewModel.
     */
    public AreementViewModle(Application application, AppRepository repository) {
        super(application, repository);
    }
}
