package com.ys.resemble.viewadapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * Pages and tab titles of the collection screen, in matching order.
 */
public class PagerAdapter1 extends FragmentPagerAdapter {

    private List<BaseFragment> fragmentList = new ArrayList<>();
    /**
     * Needs a title for each page, in page order.
     */
    private List<String> list_Title = new ArrayList<>();

    public PagerAdapter1(FragmentManager fm) {
        super(fm);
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
        // A page created once stays under its position; later lists with the same positions show
        // the page already created.
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return list_Title.get(position);
    }
}
