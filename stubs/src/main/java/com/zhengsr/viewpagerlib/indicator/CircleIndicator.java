package com.zhengsr.viewpagerlib.indicator;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.zhengsr.viewpagerlib.view.BannerViewPager;

/**
 * Stand-in for ViewPagerHelper's CircleIndicator (served by no registry): a row of dots that the caller adds;
 * the dot of the banner's current page takes {@link #selectedColor}.
 */
public class CircleIndicator extends LinearLayout {
    public int dotMargin;
    public int color = 0x80FFFFFF;
    public int selectedColor = 0xFFFF8C00;
    public int dotSize;
    public int count;
    public int current;
    public BannerViewPager viewPager;

    public CircleIndicator(Context context) {
        this(context, null);
    }

    public CircleIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        dotSize = (int) (8 * density);
        dotMargin = (int) (6 * density);
    }

    public void select(int index) {
        current = index;
        for (int k = 0; k < getChildCount(); k++) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setSize(dotSize, dotSize);
            dot.setColor(k == index ? selectedColor : color);
            getChildAt(k).setBackground(dot);
        }
    }

    /** Follows the banner from its current page on. */
    public class PageListener implements BannerViewPager.OnPageChangeListener {
        public PageListener() {
            onPageSelected(viewPager.getCurrentItem());
        }

        @Override
        public void onPageSelected(int position) {
            select(count == 0 ? 0 : position % count);
        }
    }
}
