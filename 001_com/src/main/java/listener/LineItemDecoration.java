package listener;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.bralevio.v2.activity.MediaDetailActivity;

/** Room above and below the detail screen's line items, so that a focused item's zoom is not cut. */
public class LineItemDecoration extends RecyclerView.ItemDecoration {
    private final MediaDetailActivity activity;

    public LineItemDecoration(MediaDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Each line item gets 5 dp above and 5 dp below, the edge items too. dp2px converts it to
        // pixels for the current screen density.
        outRect.top = SizeUtils.dp2px(5);
        outRect.bottom = SizeUtils.dp2px(5);
    }
}
