package com.zhengsr.viewpagerlib.indicator;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.zhengsr.viewpagerlib.view.BannerViewPager;

/**
 * Stand-in for ViewPagerHelper's RectIndicator (served by no registry): a row of rounded bars that the caller
 * adds; the bar of the banner's current page takes {@link #selectedColor}.
 */
public class RectIndicator extends LinearLayout {
    public int count;
    public int margin;
    public int color = 0x80FFFFFF;
    public int selectedColor = 0xFFFF8C00;
    public int rectWidth;
    public int rectHeight;
    public float cornerRadius;
    public BannerViewPager viewPager;

    public RectIndicator(Context context) {
        this(context, null);
    }

    /**
     * Sizes here come from screen density alone, and attrs reach only LinearLayout, while the
     * library reads its bar attributes from XML.
     */
    public RectIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        rectWidth = (int) (16 * density);
        rectHeight = (int) (4 * density);
        cornerRadius = 2 * density;
        margin = (int) (6 * density);
    }

    public void select(int index) {
        for (int k = 0; k < getChildCount(); k++) {
            GradientDrawable bar = new GradientDrawable();
            bar.setShape(GradientDrawable.RECTANGLE);
            bar.setSize(rectWidth, rectHeight);
            bar.setCornerRadius(cornerRadius);
            bar.setColor(k == index ? selectedColor : color);
            getChildAt(k).setBackground(bar);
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
