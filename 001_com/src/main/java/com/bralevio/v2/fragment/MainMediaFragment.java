/*
 * Shows a grid of media items for one filter tab of a source, with a header row of sub-filters
 * above it. initView reads "source" and the "tableEntity" filter item from the arguments, then
 * sets up the grid, the header and load-more paging. It then requests filter data for that item,
 * through a spider client on a new thread or through "/itv/video/filterList", and hands the result
 * to FilterCallback. loadList fetches one page of items using the filter, classify, area, year,
 * soft and page fields. Page 1 replaces the grid and later pages append to it.
 */
package com.bralevio.v2.fragment;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.exoplayer2.source.FilterParseTask;
import com.bralevio.v2.activity.AbstractActivity;
import com.bralevio.v2.adapter.MediaFilterRvAdapter;
import com.bralevio.v2.adapter.MediaRvAdapter;
import com.bralevio.v2.databinding.FragmentMainMediaBinding;
import com.bralevio.v2.databinding.FragmentMainMediaHeadBinding;
import com.bralevio.v2.model.MediaFilterEntity;
import com.bralevio.v2.model.MediaItemEntity;
import com.bralevio.v2.model.SourceDefine;
import com.bralevio.v2.view.TvRecyclerView;
import com.lib.net.Net;

import java.util.HashMap;
import java.util.List;

import http.ListCallback;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import p0.SpiderListTask;

import config.AppConfig;

import event.MessageEvent;

import s0.FilterCallback;
import s0.FilterDecoration;
import s0.FilterDialogListener;
import s0.FragmentClickListener;
import s0.MediaItemDecoration;

import spider.SpiderClient;

import y0.LoadingDialog;

public class MainMediaFragment extends NativeFragment {

    public FragmentMainMediaBinding binding3;
    public FragmentMainMediaHeadBinding headBinding;
    public String source = "";
    /**
     * Filter key of the tab, read from selectedFilter in initView and sent as "type" in list
     * requests.
     */
    public String filter = "";
    /**
     * classify, area, year and soft are passed unchanged to list requests and stay empty strings
     * unless other code sets them.
     */
    public String classify = "";
    public String area = "";
    public String year = "";
    public String soft = "";
    /**
     * Page for the next loadList call, starting at 1. The callback replaces the grid when this is
     * 1 and appends items for any higher page.
     */
    public int page = 1;
    public MediaRvAdapter mediaAdapter;
    public String extra = "";
    public MediaFilterRvAdapter filterAdapter;
    /**
     * Tab entry from the arguments. Its id and filter values drive the first request in initView.
     */
    public MediaFilterEntity.FilterItemEntity selectedFilter;
	public LoadingDialog loader;

    @Override
    public View createContentView() {
        binding3 = FragmentMainMediaBinding.inflate(LayoutInflater.from(activity), null, false);
        return binding3.getRoot();
    }

    @Override
    public void initView() {
        super.initView();

		EventBus.getDefault().register(this);

        this.source = getArguments().getString("source");
		int fragmentIndex = getArguments().getInt("fragmentIndex");
		// Precondition: the arguments must hold "tableEntity". A missing entry throws on the next
		// line when its filter is read.
		this.selectedFilter = (MediaFilterEntity.FilterItemEntity) getArguments().getSerializable("tableEntity");
		this.filter = selectedFilter.filter;

		if (AppConfig.getViewMode() == 1) {
            binding3.mediaRv.setLayoutManager(new TvRecyclerView.TvGridLayoutManager(activity, 3));
            // Mode 1 uses 3 columns and mode 2 uses 6. The right padding of 10 is passed in raw
            // pixels while the left padding goes through SizeUtils.dp2px. Other modes set no layout manager.
            binding3.mediaRv.setPadding(SizeUtils.dp2px(10.0F), 0, 10, 0);
        } else if (AppConfig.getViewMode() == 2) {
            binding3.mediaRv.setLayoutManager(new TvRecyclerView.TvGridLayoutManager(activity, 6));
            binding3.mediaRv.setPadding(SizeUtils.dp2px(15.0F), 0, 0, 0);
        }

        binding3.mediaRv.spacingStart = SizeUtils.dp2px(60.0F);
        binding3.mediaRv.spacingEnd = SizeUtils.dp2px(60.0F);

        binding3.mediaRv.setAdapter(mediaAdapter = new MediaRvAdapter());
        BaseQuickAdapter adapter = mediaAdapter;

        // The sub-filter row lives in a separately inflated header that is added to the grid
        // adapter, so it scrolls with the items.
        headBinding = FragmentMainMediaHeadBinding.inflate(LayoutInflater.from(activity), null, false);
        headBinding.filterRv.setLayoutManager(new TvRecyclerView.TvLinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
        headBinding.filterRv.spacingStart = SizeUtils.dp2px(50.0F);
        headBinding.filterRv.spacingEnd = SizeUtils.dp2px(50.0F);

        headBinding.filterRv.setAdapter(filterAdapter = new MediaFilterRvAdapter());
        headBinding.filterRv.addItemDecoration(new FilterDecoration(this));
        filterAdapter.setOnItemClickListener(new FragmentClickListener(this, 2));
        adapter.setHeaderView(headBinding.getRoot());
        // Load more may fire even when the first page does not fill the screen. It fires once the
        // grid is within 6 items of its end.
        adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(true);
        adapter.getLoadMoreModule().setPreLoadNumber(6);
        adapter.getLoadMoreModule().setOnLoadMoreListener(new FragmentClickListener(this, 0));
        binding3.mediaRv.addItemDecoration(new MediaItemDecoration(this));
        mediaAdapter.setOnItemClickListener(new FragmentClickListener(this, 1));
		loader = new LoadingDialog(activity, new FilterDialogListener(this));

		((AbstractActivity) activity).postDialog("加载中");
		String source = this.source;
		MediaFilterEntity.FilterItemEntity selected = this.selectedFilter;
		String id = selected.id;
		String param = selected.filter;
		FilterCallback callback = new FilterCallback(this, activity, MediaFilterEntity.class);

		SourceDefine site = AppConfig.getSourceDefine(source);
		// Spider sources use SpiderClient only when it reports "filterList" support. Otherwise,
		// including for sources AppConfig does not know, the server gets source, type and filter.
		if (site != null && "spider".equals(site.sourceType) && SpiderClient.get(source).supports("filterList")) {
			SpiderClient provider = SpiderClient.get(source);
			// id + "" turns a null id into the text "null" instead of failing.
			new Thread(new FilterParseTask(provider, id + "", param, callback)).start();
		} else {
			HashMap<String, String> map = new HashMap<>();
			map.put("source", source);
			map.put("type", id + "");
			map.put("filter", param);
			Net.request("/itv/video/filterList", map, callback);
		}
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMessage(MessageEvent event) {
    }

	/**
	 * The request uses the field values copied below. The callback, however, reads this.page again
	 * when the response arrives, so a change to page in between decides whether the result
	 * replaces the grid or is appended.
	 */
	public final void loadList() {
		((AbstractActivity) activity).postDialog("加载中");
		String source = this.source;
		String type = this.filter;
		String classify = this.classify;
		String area = this.area;
		String year = this.year;
		String soft = this.soft;
		int page = this.page;
		ListCallback<MediaItemEntity> callback = new ListCallback<MediaItemEntity>(activity, MediaItemEntity.class) {

			@Override
			public void onError(int code, String message) {
				super.onError(code, message);
				((AbstractActivity) MainMediaFragment.this.activity).postUiTask();
				mediaAdapter.getLoadMoreModule().loadMoreFail();
			}

			@Override
			public void onSuccess(List<MediaItemEntity> array, boolean hasMore) {
				((AbstractActivity) MainMediaFragment.this.activity).postUiTask();
				// Completing the load-more state first ends the loading footer on every success,
				// including the empty-result return below.
				mediaAdapter.getLoadMoreModule().loadMoreComplete();
				// An empty result clears the list on the first page and marks the end of the list.
				if (array == null || array.size() == 0) {
					if (MainMediaFragment.this.page == 1)
						mediaAdapter.setNewInstance(array);
					mediaAdapter.getLoadMoreModule().loadMoreEnd(true);
					return;
				}
				if (MainMediaFragment.this.page == 1) {
					mediaAdapter.setNewInstance(array);
				} else {
					mediaAdapter.addData(array);
				}
				// A non-empty page with hasMore false is still shown, then paging ends.
				if (!hasMore)
					mediaAdapter.getLoadMoreModule().loadMoreEnd(true);
			}
		};

		SourceDefine site = AppConfig.getSourceDefine(source);
		// Same choice as in initView, but keyed on "list" support.
		if (site != null && "spider".equals(site.sourceType) && SpiderClient.get(source).supports("list")) {
			SpiderClient provider = SpiderClient.get(source);
			new Thread(new SpiderListTask(provider, source, type, classify, area, year, soft, page, callback)).start();
		} else {
			HashMap<String, String> map = new HashMap<>();
			map.put("source", source);
			map.put("type", type);
			map.put("classify", classify);
			map.put("area", area);
			map.put("year", year);
			map.put("soft", soft);
			// The page goes out as text; page 2 is sent as "2".
			map.put("page", page + "");
			Net.request("/itv/video/list", map, callback);
		}
	}
}
