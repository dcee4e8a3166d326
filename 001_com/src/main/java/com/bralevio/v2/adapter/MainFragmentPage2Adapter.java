/*
 * Reports zero pages, so a ViewPager2 using it never asks createFragment for a page; its protected
 * constructor hands the superclass a null fragment.
 */
package com.bralevio.v2.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public class MainFragmentPage2Adapter extends FragmentStateAdapter {

    protected MainFragmentPage2Adapter() {
        super(((Fragment) null));
    }

    @Override
    public int getItemCount() {
        return 0;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        throw null;
    }
}
