/*
 * Converts the dp gap to pixels once. For each cell it splits the gap between the left and right
 * sides of neighbouring cells so every column ends up the same width, and it adds the gap above
 * every row after the first.
 */
package com.ys.resemble.widgets.rv;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Puts a gap of the given dp between the cells of a grid, none on its outer edges.
 */
public class HorizontalItemDecoration extends RecyclerView.ItemDecoration {

    private final int space;

    public HorizontalItemDecoration(int spaceDp, Context context) {
        // Rounds to the nearest pixel: 5 dp at density 1.5 is 7.5, and adding 0.5 then truncating
        // gives 8 px.
        this.space = (int) (spaceDp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        // A layout that is not a grid counts as one column, which makes left and right 0, so only
        // the top gap applies.
        int spanCount = manager instanceof GridLayoutManager ? ((GridLayoutManager) manager).getSpanCount() : 1;
        int position = parent.getChildAdapterPosition(view);
        int column = position % spanCount;
        // With 3 columns and 30 px, column 0 gets left 0 and right 20, column 1 gets 10 and 10,
        // and column 2 gets 20 and 0, so each gap between cells adds up to 30.
        outRect.left = column * space / spanCount;
        outRect.right = space - (column + 1) * space / spanCount;
        outRect.top = position >= spanCount ? space : 0;
    }
}
