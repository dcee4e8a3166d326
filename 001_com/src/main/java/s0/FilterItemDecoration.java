/*
 * Spaces the source tabs with a 10 dp gap to the right of each one, converted to pixels for the
 * screen's density; the stored fragment is not used by the offsets.
 */
package s0;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.bralevio.v2.fragment.MainMediaContainerFragment;

/** A gap after each source tab. */
public class FilterItemDecoration extends RecyclerView.ItemDecoration {
    public final MainMediaContainerFragment fragment;

    public FilterItemDecoration(MainMediaContainerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.right = SizeUtils.dp2px(10.0F);
    }
}
