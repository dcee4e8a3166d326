package s0;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bralevio.v2.fragment.MainModuleFragment;

/** A media card (type 3) takes one column; the banner and the row titles take the whole width. */
public class SpanLookup extends GridLayoutManager.SpanSizeLookup {
    public final MainModuleFragment fragment;

    public SpanLookup(MainModuleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public int getSpanSize(int position) {
        // Positions past the adapter's data take the full width, like the banner and titles.
        if (position < fragment.moduleAdapter.getData().size() && fragment.moduleAdapter.getData().get(position).type == 3) {
            return 1;
        }
        return ((GridLayoutManager) fragment.binding4.moduleRv.getLayoutManager()).getSpanCount();
    }
}
