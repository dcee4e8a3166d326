package androidx.appcompat.widget;

import android.view.View;

import com.bralevio.v2.fragment.MainMediaContainerFragment;

/** Runnable (not an appcompat class): focuses the home screen's selected source tab. */
public class b implements Runnable {
    public final MainMediaContainerFragment fragment;

    public b(MainMediaContainerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        View tab = fragment.binding2.filterRvTop.getLayoutManager().findViewByPosition(fragment.filterIndex);
        if (tab != null) {
            tab.requestFocus();
        }
    }
}
