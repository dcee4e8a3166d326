package androidx.appcompat.widget;

import android.view.View;

import com.bralevio.v2.fragment.MainMediaContainerFragment;
import com.bralevio.v2.fragment.MyFragment;

/**
 * Runnable (not an appcompat class): focuses the home screen's selected source tab, or the "my"
 * page's history tile that had focus.
 */
public class b implements Runnable {
    public MainMediaContainerFragment fragment;
    public MyFragment myFragment;

    public b(MainMediaContainerFragment fragment) {
        this.fragment = fragment;
    }

    public b(MyFragment myFragment) {
        this.myFragment = myFragment;
    }

    @Override
    public void run() {
        View tab = myFragment != null
                ? myFragment.binding5.recyclerView.getLayoutManager().findViewByPosition(myFragment.focusPosition)
                : fragment.binding2.filterRvTop.getLayoutManager().findViewByPosition(fragment.filterIndex);
        if (tab != null) {
            tab.requestFocus();
        }
    }
}
