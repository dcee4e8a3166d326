/*
 * Converts a 4 dp gap to pixels once, when constructed, and gives each tab cell that gap above and
 * below, with no side insets.
 */
package l0;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bralevio.v2.MainActivity;

/** Room above and below each cell of the main screen's tab bar. */
public class TabSpacingDecoration extends RecyclerView.ItemDecoration {
    private final int space;

    public TabSpacingDecoration(MainActivity activity) {
        // Density scales dp to pixels: at density 2.0 the gap is 8 px, and the cast drops
        // fractions, so 1.33 gives 5.
        space = (int) (4 * activity.getResources().getDisplayMetrics().density);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.set(0, space, 0, space);
    }
}
