/*
 * Surrounds each search result card with five dp above, to its right and below, leaving the left
 * edge at zero.
 */
package ui;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.bralevio.v2.activity.SearchActivity;

/** The gaps between the result grid of the search screen. */
public class MediaItemDecoration extends RecyclerView.ItemDecoration {
    public final SearchActivity activity;

    public MediaItemDecoration(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int gap = SizeUtils.dp2px(5.0F);
        // In left, top, right, bottom order the gap goes on top and bottom alike, so two rows of
        // cards end up ten dp apart.
        outRect.set(0, gap, gap, gap);
    }
}
