package n0;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bralevio.v2.R;
import com.bralevio.v2.adapter.ModuleRvAdapter;
import com.bralevio.v2.model.MediaItemEntity;
import com.bralevio.v2.utils.ImageLoader;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zhengsr.viewpagerlib.view.BannerViewPager;

import g2.ListHolder;

/**
 * A banner page of the module list: cover and name of its media item. A click on a page goes to the list's
 * item click listener with the banner row's position and the page, whose tag is the page's MediaItemEntity.
 */
public class BannerDataSource extends ListHolder<MediaItemEntity> {
    private final ModuleRvAdapter adapter;
    private final BannerViewPager banner;

    public BannerDataSource(ModuleRvAdapter adapter, BannerViewPager banner) {
        this.adapter = adapter;
        this.banner = banner;
    }

    @Override
    public void bindView(View page, MediaItemEntity item, int position) {
        ImageLoader.load(page.getContext(), (ImageView) page.findViewById(R.id.iv_image), item.image);
        ((TextView) page.findViewById(R.id.tv_title)).setText(item.name);
        // The tag lets a click handler get the page's item back from the view it receives.
        page.setTag(item);
        page.setOnClickListener(v -> {
            // The listener and the list are read at click time, so a listener set after binding is
            // still used.
            OnItemClickListener listener = adapter.getOnItemClickListener();
            RecyclerView list = adapter.getRecyclerViewOrNull();
            // The banner's row is found by walking up from the banner view. If the banner is no
            // longer in the list, the click is dropped.
            View row = list == null ? null : list.findContainingItemView(banner);
            if (listener != null && row != null) {
                // This passes the banner row's adapter position, not the page index. It can be
                // NO_POSITION (-1) while the list is changing.
                listener.onItemClick(adapter, v, list.getChildAdapterPosition(row));
            }
        });
    }
}
