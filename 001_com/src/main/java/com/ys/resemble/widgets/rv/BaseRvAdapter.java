package com.ys.resemble.widgets.rv;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Adapter over a list kept by reference; subclasses create holders and bind one item in onBindData.
 */
public abstract class BaseRvAdapter<T, VH extends BaseRvViewHolder> extends RecyclerView.Adapter<VH> {

    protected Context context;
    /**
     * Kept by reference, not copied, so changes to the caller's list show once the adapter is
     * notified, and getItemCount follows its size.
     */
    protected List<T> datas;

    public BaseRvAdapter(Context context, List<T> datas) {
        this.context = context;
        this.datas = datas;
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        // position is below datas.size(), since getItemCount reports that size.
        onBindData(holder, datas.get(position), position);
    }

    protected abstract void onBindData(VH holder, T item, int position);

    @Override
    public int getItemCount() {
        return datas.size();
    }
}
