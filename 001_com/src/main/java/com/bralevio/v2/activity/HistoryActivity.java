/*
 * Shows the history entries stored in AppConfig as a grid, or a subtitle instead of the grid when
 * there are none. setupViews picks the column count and padding from the view mode, with 3 columns
 * in mode 1 and 6 in mode 2. It then wires the two zoom views, the item decoration and the item
 * click listener before calling loadHistory. A back press first leaves the adapter's delete mode,
 * and only a later press closes the screen.
 */
package com.bralevio.v2.activity;

import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;

import androidx.camera.core.impl.ScreenItemClickListener;

import com.blankj.utilcode.util.SizeUtils;
import com.bralevio.v2.R;
import com.bralevio.v2.adapter.MediaHistoryRvAdapter;
import com.bralevio.v2.databinding.ActivityHistoryBinding;
import com.bralevio.v2.model.HistoryEntity;
import com.bralevio.v2.view.TvRecyclerView;

import java.util.List;

import config.AppConfig;

import ui.HistoryClickListener;
import ui.HistoryItemDecoration;

public class HistoryActivity extends CommonActivity {
    public static final int INITIAL_VALUE = 0;

    public ActivityHistoryBinding binding;
    public MediaHistoryRvAdapter adapter;

    @Override
    public boolean needsOrientationSetup() {
        return true;
    }

    @Override
    public View createContentView() {
        binding = ActivityHistoryBinding.inflate(LayoutInflater.from(activity));
        return binding.getRoot();
    }

    @Override
    public void setupViews() {
        // View mode 2 also enlarges the title, reading the size as raw pixels from the
        // text_size_larger dimension.
        if (AppConfig.getViewMode() == 2) {
            binding.titleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_size_larger));
        }

        binding.leftZoomView.setOnClickListener(new HistoryClickListener(this, 0));
        binding.rightZoomView.setOnClickListener(new HistoryClickListener(this, 1));

        // Only modes 1 and 2 set a layout manager here; any other mode leaves historyList without
        // one from this method.
        if (AppConfig.getViewMode() == 1) {
            binding.historyList.setLayoutManager(new TvRecyclerView.TvGridLayoutManager(activity, 3));
            binding.contentFrame.setPadding(SizeUtils.dp2px(5), SizeUtils.dp2px(12), SizeUtils.dp2px(0), SizeUtils.dp2px(10));
        } else if (AppConfig.getViewMode() == 2) {
            binding.historyList.setLayoutManager(new TvRecyclerView.TvGridLayoutManager(activity, 6));
            binding.contentFrame.setPadding(SizeUtils.dp2px(15), SizeUtils.dp2px(15), SizeUtils.dp2px(0), SizeUtils.dp2px(10));
        }

        binding.historyList.scrollOffsetStart = SizeUtils.dp2px(50);
        binding.historyList.scrollOffsetEnd = SizeUtils.dp2px(50);
        adapter = new MediaHistoryRvAdapter(R.layout.layout_media_histroy_item2);
        binding.historyList.setAdapter(adapter);

        binding.historyList.addItemDecoration(new HistoryItemDecoration(this));
        adapter.setOnItemClickListener(new ScreenItemClickListener(this));

        // This must run after the adapter is created, because the non-empty branch of loadHistory
        // calls adapter.setList.
        loadHistory();
    }

    public final void loadHistory() {
        List<HistoryEntity> entities = AppConfig.getHistoryList();
        // A null list and an empty list are treated alike. The adapter is not cleared in that
        // case, so items set by an earlier call stay in it but are hidden.
        if (entities == null || entities.size() == INITIAL_VALUE) {
            binding.subtitleText.setVisibility(View.VISIBLE);
            binding.historyList.setVisibility(View.GONE);
        } else {
            binding.subtitleText.setVisibility(View.GONE);
            binding.historyList.setVisibility(View.VISIBLE);
            adapter.setList(entities);
        }
    }

    @Override
    public void onBackPressed() {
        // When delete mode is on, the toggle always turns it off and every row is redrawn. The
        // activity closes only on a back press made while delete mode is off.
        if (adapter.isDeleteMode) {
            adapter.isDeleteMode = !adapter.isDeleteMode;
            adapter.notifyDataSetChanged();
        } else {
            super.onBackPressed();
        }
    }
}
