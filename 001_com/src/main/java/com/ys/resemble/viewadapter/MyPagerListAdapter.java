package com.ys.resemble.viewadapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * Pages and tab titles of the search results, in matching order; clear drops the pages of an earlier search.
 */
public class MyPagerListAdapter extends FragmentPagerAdapter {

    /**
     * Titles are read by the same position, so the title list must be at least as long as this
     * one.
     */
    private List<BaseFragment> fragmentList = new ArrayList<>();
    private List<String> list_Title = new ArrayList<>();
    private final FragmentManager fragmentManager;

    public MyPagerListAdapter(FragmentManager fm) {
        super(fm);
        this.fragmentManager = fm;
    }

    /**
     * Removes the present pages from the fragment manager, so that the pager creates the pages of
     * the next list instead of reusing the ones it has cached under the same positions.
     */
    public void clear(ViewGroup container) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Only the fragments of the present list are removed; call clear before setFragmentList
        // replaces the list.
        for (Fragment fragment : fragmentList) {
            transaction.remove(fragment);
        }
        // commitNow removes them before the pager asks for new items; state loss is allowed so
        // clear also works after the state is saved.
        transaction.commitNowAllowingStateLoss();
    }

    /**
     * The list is kept by reference; set the adapter on the pager again after changing it.
     */
    public void setFragmentList(List<BaseFragment> fragmentList) {
        this.fragmentList = fragmentList;
    }

    public void setList_Title(List<String> list_Title) {
        this.list_Title = list_Title;
    }

    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Throws IndexOutOfBoundsException when there are fewer titles than pages.
        return list_Title.get(position);
    }
}
