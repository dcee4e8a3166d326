/*
 * One class serves several lists of the search screen; the action number given at construction
 * picks what an item click does. Each branch writes the activity's keyword, page index or current
 * source and then calls its search or suggestion lookup. Paging goes through onLoadMore, which
 * ignores the action.
 */
package ui;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.bralevio.v2.activity.SearchActivity;
import com.bralevio.v2.model.MediaItemEntity;
import com.bralevio.v2.model.SourceDefine;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;

/**
 * The search screen's lists: 0 a key of the letter keyboard (adds it to the query and asks for
 * suggestions), 1 a hot word (searches it), 2 a source (the next search goes there), 3 load more
 * (the next page), 4 a result (opens its detail screen).
 */
public class SearchListener implements OnItemClickListener, OnLoadMoreListener {
    public final SearchActivity activity;
    public final int action;

    public SearchListener(SearchActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onLoadMore() {
        // Increments before searching so search reads the next page; keyword and source stay as
        // the last search left them.
        activity.pageIndex++;
        activity.search();
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The item is cast per action, so each adapter must hold what its branch expects: String
        // for 0 and 1, SourceDefine for 2, MediaItemEntity otherwise.
        Object item = adapter.getItem(position);
        switch (action) {
            case 0:
                // Appending keeps the letters already typed: keys A then B give the query AB.
                activity.searchInput.append((String) item);
                activity.searchByZm(activity.searchInput.getText().toString());
                break;
            case 1:
                activity.keyword = (String) item;
                activity.searchInput.setText(activity.keyword);
                activity.pageIndex = 1;
                activity.search();
                break;
            case 2:
                activity.sourceAdapter.setSelectedPosition(position);
                activity.currentSource = ((SourceDefine) item).source;
                activity.pageIndex = 1;
                activity.search();
                break;
            // Any action other than 0 to 2 lands here, not only 4.
            default:
                MediaItemEntity media = (MediaItemEntity) item;
                // A result without its own source falls back to the source selected in the list.
                activity.startActivity(new Intent().setClassName(activity, "com.bralevio.v2.activity.MediaDetailActivity")
                        .putExtra("source", TextUtils.isEmpty(media.source) ? activity.currentSource : media.source)
                        .putExtra("path", media.url)
                        .putExtra("name", media.name));
        }
    }
}
