/*
 * Puts an 8 dp gap to the right of each sub-filter chip and sets nothing on the other sides; the
 * stored fragment is not read when the offsets are computed.
 */
package s0;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.bralevio.v2.fragment.MainMediaFragment;

/** A gap after each sub-filter chip. */
public class FilterDecoration extends RecyclerView.ItemDecoration {
    public final MainMediaFragment fragment;

    public FilterDecoration(MainMediaFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.right = SizeUtils.dp2px(8.0F);
    }
}
