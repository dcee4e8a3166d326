package com.bralevio.v2.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bralevio.v2.view.TvRecyclerView;
import com.ruffian.library.widget.RLinearLayout;

/**
 * Holds the main media container: the header list, the left and right arrows, the header rows, the
 * date, time and count texts, and the ViewPager2.
 */
public final class FragmentMainMediaContainerBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TvRecyclerView mHomeHeadRootView;

    @NonNull
    public final ImageView imgRight;

    @NonNull
    public final ImageView imgLeft;

    @NonNull
    public final LinearLayout mRlMainHead;

    @NonNull
    public final RLinearLayout mRlHead;

    @NonNull
    public final TextView mDate;

    @NonNull
    public final TextView mTime;

    @NonNull
    public final TextView mCount;

    @NonNull
    public final ViewPager2 mViewPager;

    /**
     * Several parameters share a type (the ImageViews, the TextViews), so the order decides which
     * field each view lands in. Note that imgRight comes before imgLeft.
     */
    public FragmentMainMediaContainerBinding(@NonNull LinearLayout rootView,
                                              @NonNull TvRecyclerView mHomeHeadRootView,
                                              @NonNull ImageView imgRight,
                                              @NonNull ImageView imgLeft,
                                              @NonNull LinearLayout mRlMainHead,
                                              @NonNull RLinearLayout mRlHead,
                                              @NonNull TextView mDate,
                                              @NonNull TextView mTime,
                                              @NonNull TextView mCount,
                                              @NonNull ViewPager2 mViewPager) {
        this.rootView = rootView;
        this.mHomeHeadRootView = mHomeHeadRootView;
        this.imgRight = imgRight;
        this.imgLeft = imgLeft;
        this.mRlMainHead = mRlMainHead;
        this.mRlHead = mRlHead;
        this.mDate = mDate;
        this.mTime = mTime;
        this.mCount = mCount;
        this.mViewPager = mViewPager;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
