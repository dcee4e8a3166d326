/*
 * Puts ten dp to the right of every tile of the history strip, which separates tiles laid side by
 * side; no other edge is given an offset here.
 */
package ui;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.bralevio.v2.fragment.MyFragment;

/** The gap between the tiles of the "my" page's history strip. */
public class ItemDecoration extends RecyclerView.ItemDecoration {
    private final MyFragment fragment;

    public ItemDecoration(MyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.right = SizeUtils.dp2px(10);
    }
}
