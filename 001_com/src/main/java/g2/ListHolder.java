package g2;

import com.zhengsr.viewpagerlib.view.BannerViewPager;

import java.util.ArrayList;
import java.util.List;

/** The items behind a banner's pages, and how a page shows one of them. */
public abstract class ListHolder<T> implements BannerViewPager.PageBinder<T> {
    /**
     * Final: change the contents, never the reference.
     */
    public final List<T> items = new ArrayList<>();
}
