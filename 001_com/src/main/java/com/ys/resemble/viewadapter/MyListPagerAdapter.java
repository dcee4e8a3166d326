package com.ys.resemble.viewadapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.ys.resemble.ui.ranklist.RankContentListFragment;

/**
 * The four fixed rank pages in tab order TV, movie, variety, anime (type codes 2, 1, 3, 4);
 * host is the fragment whose child manager holds the pages.
 */
public class MyListPagerAdapter extends FragmentPagerAdapter {

    /**
     * Tab position maps to type code; reordering this array reorders the pages, and the tab titles
     * must follow.
     */
    private static final int[] TYPES = {2, 1, 3, 4};

    public MyListPagerAdapter(FragmentManager fm, Fragment host) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls this only when no fragment is stored for the position yet.
        return RankContentListFragment.newInstance(TYPES[position]);
    }

    @Override
    public int getCount() {
        return TYPES.length;
    }
}
