package s0;

import android.content.Intent;
import android.view.View;

import com.bralevio.v2.fragment.MainMediaContainerFragment;

/** The home header's clicks: 0 title and 1 filter icon open the source dialog, 2 search icon and 3 search bar open search. */
public class ContainerClickListener implements View.OnClickListener {
    public final MainMediaContainerFragment fragment;
    public final int action;

    public ContainerClickListener(MainMediaContainerFragment fragment, int action) {
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public void onClick(View v) {
        // Actions 0 and 1 share the dialog; any action of 2 or more opens search.
        if (action < 2) {
            fragment.showSourceDialog();
        } else {
            // Opened by class name, so a renamed SearchActivity goes unnoticed at compile time.
            fragment.startActivity(new Intent().setClassName(fragment.activity, "com.bralevio.v2.activity.SearchActivity"));
        }
    }
}
