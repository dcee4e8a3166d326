/*
 * Keeps filterIndex and the highlighted source tab in step with the pager, so a swipe moves the
 * tab selection and FilterFocusListener treats that page as current.
 */
package s0;

import androidx.viewpager2.widget.ViewPager2;

import com.bralevio.v2.fragment.MainMediaContainerFragment;

/** Keeps the selected source tab on the page shown. */
public class PageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final MainMediaContainerFragment fragment;

    public PageChangeCallback(MainMediaContainerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageSelected(int position) {
        fragment.filterIndex = position;
        fragment.filterAdapter.selectPosition(position);
    }
}
