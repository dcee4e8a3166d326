package com.zhengsr.viewpagerlib.indicator;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.zhengsr.viewpagerlib.view.BannerViewPager;

/** Stand-in for ViewPagerHelper's TextIndicator (served by no registry): shows "page/count" of the banner. */
public class TextIndicator extends TextView implements BannerViewPager.OnPageChangeListener {
    public int count;

    public TextIndicator(Context context) {
        super(context);
    }

    public TextIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void select(int position) {
        setText((position % count + 1) + "/" + count);
    }

    @Override
    public void onPageSelected(int position) {
        select(position);
    }
}
