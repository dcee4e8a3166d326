/*
 * Serves three roles of the category grid in one class, chosen by action: load-more raises the
 * fragment's page, and item clicks either open a media item's detail screen or switch the
 * sub-filter. Each path ends in loadList or startActivity on the shared fragment, after setting
 * its page and classify fields where needed.
 */
package s0;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.bralevio.v2.fragment.MainMediaFragment;
import com.bralevio.v2.model.MediaFilterEntity;
import com.bralevio.v2.model.MediaItemEntity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;

/**
 * The category grid's actions: 0 loads the next page, 1 opens a media item's detail screen,
 * 2 picks a sub-filter chip and reloads from page 1.
 */
public class FragmentClickListener implements OnItemClickListener, OnLoadMoreListener {
    public final MainMediaFragment fragment;
    public final int action;

    public FragmentClickListener(MainMediaFragment fragment, int action) {
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public void onLoadMore() {
        // The page is raised before loading, so loadList asks for the next one; for example, page
        // 1 becomes 2.
        fragment.page++;
        fragment.loadList();
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Action 0 is the load-more role, so its item clicks fall through and do nothing.
        if (action == 1) {
            MediaItemEntity item = (MediaItemEntity) adapter.getItem(position);
            fragment.startActivity(detailIntent(fragment.activity, item, fragment.source));
        } else if (action == 2) {
            MediaFilterEntity.FilterItemEntity item = (MediaFilterEntity.FilterItemEntity) adapter.getItem(position);
            fragment.filterAdapter.setSelectedPosition(position);
            // The page is reset to 1, so the new filter starts at its first page instead of where
            // the old filter stopped.
            fragment.classify = item.filter;
            fragment.page = 1;
            fragment.loadList();
        }
    }

    /** The detail screen of a media item, with its source (else the page's) and path. */
    public static Intent detailIntent(android.content.Context context, MediaItemEntity item, String source) {
        // An item whose source is null or empty falls back to the given page source; name and url
        // are passed as they stand.
        return new Intent().setClassName(context, "com.bralevio.v2.activity.MediaDetailActivity")
                .putExtra("source", TextUtils.isEmpty(item.source) ? source : item.source)
                .putExtra("path", item.url)
                .putExtra("name", item.name);
    }
}
