/*
 * Moves keyboard or remote focus to one item of a RecyclerView; the constructor used fills exactly
 * one of the three owner fields, and run picks the list from the first non-null of searchActivity,
 * myFragment, then fragment.
 */
package androidx.appcompat.widget;

import android.view.View;

import com.bralevio.v2.activity.SearchActivity;
import com.bralevio.v2.fragment.MainMediaContainerFragment;
import com.bralevio.v2.fragment.MyFragment;

import http.ListCallback;

/**
 * Runnable (not an appcompat class): focuses the home screen's selected source tab, or the "my"
 * page's history tile that had focus, or the first result of a search (made with the search's
 * callback, whose context is the search screen).
 */
public class FocusTask implements Runnable {
    public MainMediaContainerFragment fragment;
    public MyFragment myFragment;
    public SearchActivity searchActivity;

    public FocusTask(MainMediaContainerFragment fragment) {
        this.fragment = fragment;
    }

    public FocusTask(MyFragment myFragment) {
        this.myFragment = myFragment;
    }

    public FocusTask(ListCallback<?> searchCallback) {
        // The callback's context is cast straight to SearchActivity, so a callback built with any
        // other context throws ClassCastException here.
        this.searchActivity = (SearchActivity) searchCallback.context;
    }

    @Override
    public void run() {
        // findViewByPosition yields null when the item at that position is not currently laid out,
        // for example scrolled out of view.
        View tab = searchActivity != null
                ? searchActivity.mediaRecyclerView.getLayoutManager().findViewByPosition(0)
                : myFragment != null
                ? myFragment.binding5.recyclerView.getLayoutManager().findViewByPosition(myFragment.focusPosition)
                : fragment.binding2.filterRvTop.getLayoutManager().findViewByPosition(fragment.filterIndex);
        // A missing view is skipped, so no focus moves rather than the task failing.
        if (tab != null) {
            tab.requestFocus();
        }
    }
}
