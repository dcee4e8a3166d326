/*
 * A list adapter keeps one selected item, counted without header rows, and mirrors it onto the
 * bound row view. convert reapplies the flag on every bind and tracks which view holds it.
 * setSelectedPosition changes the index and rebinds the old and new rows.
 */
package base;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * A one-layout list with one selected item: the selected row's view is marked selected before
 * bindItem runs, so subclasses can style it.
 */
public abstract class SingleTypeRvAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {
    public View selectedView;
    public int selectedPosition = -1;

    public SingleTypeRvAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, T item) {
        // The adapter position includes header rows, so the header count is subtracted. With one
        // header, item 3 sits at adapter position 4.
        boolean selected = helper.getAdapterPosition() - getHeaderLayoutCount() == selectedPosition;
        helper.itemView.setSelected(selected);
        if (selected) {
            selectedView = helper.itemView;
        } else if (selectedView == helper.itemView) {
            selectedView = null;
        }
        bindItem(helper, item);
    }

    public abstract void bindItem(@NonNull BaseViewHolder helper, T item);

    public void setSelectedPosition(int position) {
        int old = selectedPosition;
        selectedPosition = position;
        // The old view is unselected right away rather than waiting for the rebind, since it may
        // now show a different row.
        if (selectedView != null) {
            selectedView.setSelected(false);
        }
        // -1 means nothing was selected before, so there is no old row to refresh.
        if (old >= 0) {
            notifyItemChanged(old + getHeaderLayoutCount());
        }
        notifyItemChanged(position + getHeaderLayoutCount());
    }

    public void selectTab(int position) {
        setSelectedPosition(position);
    }

    /** Selects the item and scrolls the list to it. */
    public void selectPosition(int position) {
        setSelectedPosition(position);
        RecyclerView recyclerView = getRecyclerViewOrNull();
        if (recyclerView != null) {
            // Scrolling uses the adapter position, so headers are added back.
            recyclerView.scrollToPosition(position + getHeaderLayoutCount());
        }
    }
}
