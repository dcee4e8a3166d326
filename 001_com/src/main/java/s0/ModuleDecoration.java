/*
 * Gives every item of the module page, including the banner and row titles, 5 dp above, below and
 * to the right with none on the left, so stacked items end up 10 dp apart.
 */
package s0;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.bralevio.v2.fragment.MainModuleFragment;

/** Gaps around the rows and cards of the module page. */
public class ModuleDecoration extends RecyclerView.ItemDecoration {
    public final MainModuleFragment fragment;

    public ModuleDecoration(MainModuleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int gap = SizeUtils.dp2px(5.0F);
        outRect.set(0, gap, gap, gap);
    }
}
