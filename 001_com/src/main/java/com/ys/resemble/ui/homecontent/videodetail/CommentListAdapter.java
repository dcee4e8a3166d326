/*
 * Binds top-level comment rows and wires each row's filter area to an action popup. On tap, a new
 * popup is built for that row's item view model and anchored under the tapped view. The chosen
 * action closes the popup and is broadcast on the RxBus as a VideoDetailAction carrying the item
 * and the action index, so the handling happens outside this adapter.
 */
package com.ys.resemble.ui.homecontent.videodetail;

import android.content.Context;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ys.resemble.event.VideoDetailAction;
import com.ys.resemble.R;
import com.ys.resemble.widgets.dialog.CommentPopup;

import java.util.List;

import me.goldze.mvvmhabit.utils.ConvertUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class CommentListAdapter extends BindingRecyclerViewAdapter {
    public Context context;

    public CommentListAdapter(Context context) {
        this.context=context;

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List payloads) {
        super.onBindViewHolder(holder, position, payloads);

    }
    /**
     * Holds only the popup most recently opened; the listener below dismisses whatever popup this
     * field holds when the action fires.
     */
    CommentPopup commentPop;
    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable,
                              @LayoutRes int layoutRes, final int position, final Object item) {
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        // Every item bound through this adapter must be a CommentListItemViewModel, or this cast
        // throws.
        CommentListItemViewModel item1 = (CommentListItemViewModel) item;

        View rlFilter= binding.getRoot().findViewById(R.id.rl_filter);

        // The listener is set again on each bind, so a recycled row always acts on its current
        // item.
        rlFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commentPop=  new CommentPopup(context,item1);
                // A -35 dp shift converted to pixels for the current screen density, passed as the
                // first offset with 0 as the second.
                int distance_between_window = ConvertUtils.dp2px(-35.0F);
                commentPop.showAsDropDown(v,distance_between_window,0);
                commentPop.setListener(new CommentPopup.CommentActionListener() {
                    @Override
                    public void onAction(CommentListItemViewModel item, int index) {
                        commentPop.dismiss();
                        me.goldze.mvvmhabit.bus.RxBus.getDefault().post(new VideoDetailAction(item,index));
                    }
                });
            }
        });
    }
}
