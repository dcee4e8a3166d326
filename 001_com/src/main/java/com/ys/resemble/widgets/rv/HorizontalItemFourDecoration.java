package com.ys.resemble.widgets.rv;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Puts a gap of the given pixels between the cells of a four-column grid, none on its outer edges.
 */
public class HorizontalItemFourDecoration extends RecyclerView.ItemDecoration {

    private static final int SPAN_COUNT = 4;
    private final int space;

    public HorizontalItemFourDecoration(int space, Context context) {
        // Taken as pixels as given; context is not used.
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int column = position % SPAN_COUNT;
        // With space 8, columns get left 0, 2, 4, 6 and right 6, 4, 2, 0: every inner gap is 8 and
        // every cell loses 6.
        outRect.left = column * space / SPAN_COUNT;
        outRect.right = space - (column + 1) * space / SPAN_COUNT;
        outRect.top = position >= SPAN_COUNT ? space : 0;
    }
}
