/*
 * Gives each history cell ten dp of space on its right and below, with no left or top offset, so
 * both columns and rows of the grid sit apart.
 */
package ui;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.bralevio.v2.activity.HistoryActivity;

/** The gaps between the cells of the history grid. */
public class HistoryItemDecoration extends RecyclerView.ItemDecoration {
    private final HistoryActivity activity;

    public HistoryItemDecoration(HistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // SizeUtils.dp2px turns dp into pixels for the screen's density; at density 2, 10 dp gives
        // 20 px.
        outRect.right = SizeUtils.dp2px(10);
        outRect.bottom = SizeUtils.dp2px(10);
    }
}
