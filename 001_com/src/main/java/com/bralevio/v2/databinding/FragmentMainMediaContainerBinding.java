/*
 * Binds the fragment_main_media_container layout and exposes each of its nine child views under
 * two names. inflate inflates the layout into the parent, letting LayoutInflater attach it when
 * attachToParent is true. It casts the root to LinearLayout, looks up nine views by id and passes
 * them to the constructor by position. The constructor stores each view in an m- or img-prefixed
 * field and again in an alias field, so each pair always refers to the same view.
 */
package com.bralevio.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bralevio.v2.R;
import com.bralevio.v2.view.TvRecyclerView;
import com.ruffian.library.widget.RLinearLayout;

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

    /** The same views under the names the home fragment uses. */
    @NonNull
    public final TvRecyclerView filterRvTop;
    @NonNull
    public final ImageView ivSearchTop, ivSourceFitler;
    @NonNull
    public final LinearLayout layoutRight;
    @NonNull
    public final RLinearLayout searchLayout;
    @NonNull
    public final TextView title, tvAppname, tvVersion;
    @NonNull
    public final ViewPager2 viewpage2;

    /**
     * Parameter order must match inflate's lookups: filter_rv_top, iv_search_top,
     * iv_source_fitler, layout_right, search_layout, title, tv_appname, tv_version, viewpage2. The
     * three TextViews and two ImageViews share types, so a swap would still compile but bind the
     * wrong views.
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
        // Each alias below is assigned from the matching constructor argument; for example, title
        // gets the same TextView as mDate, which is the view found under the id title.
        this.filterRvTop = mHomeHeadRootView;
        this.ivSearchTop = imgRight;
        this.ivSourceFitler = imgLeft;
        this.layoutRight = mRlMainHead;
        this.searchLayout = mRlHead;
        this.title = mDate;
        this.tvAppname = mTime;
        this.tvVersion = mCount;
        this.viewpage2 = mViewPager;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMainMediaContainerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_main_media_container, parent, attachToParent);
        // Each findViewById call infers its return type from the matching constructor parameter,
        // so the id order here must follow the parameter order.
        return new FragmentMainMediaContainerBinding((LinearLayout) root, root.findViewById(R.id.filter_rv_top),
                root.findViewById(R.id.iv_search_top), root.findViewById(R.id.iv_source_fitler),
                root.findViewById(R.id.layout_right), root.findViewById(R.id.search_layout),
                root.findViewById(R.id.title), root.findViewById(R.id.tv_appname), root.findViewById(R.id.tv_version),
                root.findViewById(R.id.viewpage2));
    }
}
