/*
 * Shows the module grid for one tab of a source. initView reads "source" and the "tableEntity"
 * item, builds a 3- or 6-column grid by view mode, and picks requests by the item's filter. A
 * "filter" tab loads both a banner and a module filter list, while any other value loads one
 * series module. Each request runs through SpiderClient on a new thread when the source is a
 * spider that supports the matching feature, and goes to a server path otherwise. applyTitleClick
 * sets titleClick on the first entry of a "filter" tab's list when that entry's type is 2.
 */
package com.bralevio.v2.fragment;

import android.view.LayoutInflater;
import android.view.View;

import androidx.camera.core.impl.ScreenItemClickListener;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.bralevio.v2.activity.AbstractActivity;
import com.bralevio.v2.adapter.ModuleRvAdapter;
import com.bralevio.v2.databinding.FragmentMainModuleBinding;
import com.bralevio.v2.model.MediaFilterEntity;
import com.bralevio.v2.model.MediaItemEntity;
import com.bralevio.v2.model.MediaSeriesEntity;
import com.bralevio.v2.model.ModuleItemEntity;
import com.bralevio.v2.model.SeriesItemEntity;
import com.bralevio.v2.model.SourceDefine;
import com.bralevio.v2.view.TvRecyclerView;
import com.lib.net.Net;

import java.util.HashMap;
import java.util.List;

import p0.SpiderModuleTask;

import config.AppConfig;

import spider.SpiderClient;

import s0.BannerCallback;
import s0.ModuleDecoration;
import s0.ModuleFilterCallback;
import s0.SeriesCallback;
import s0.SpanLookup;

public class MainModuleFragment extends NativeFragment {

	public FragmentMainModuleBinding binding4;
	public String source = "";
	public ModuleRvAdapter moduleAdapter;
	public MediaFilterEntity.FilterItemEntity selectedFilter;

	/**
	 * Changes the given list in place and returns the same list. An empty list, a tab whose filter
	 * is not "filter", or a first entry whose type is not 2 leaves the list as it was.
	 */
	public static List applyTitleClick(MainModuleFragment fragment, List array) {
		if ("filter".equals(fragment.selectedFilter.filter) && array.size() > 0 && ((ModuleItemEntity)array.get(0)).type == 2) {
			((ModuleItemEntity)array.get(0)).titleClick = true;
		}
		return array;
	}

	@Override
	public View createContentView() {
		binding4 = FragmentMainModuleBinding.inflate(LayoutInflater.from(activity), null, false);
		return binding4.getRoot();
	}

	@Override
	public void initView() {
		super.initView();

		this.source = getArguments().getString("source");
		this.selectedFilter = (MediaFilterEntity.FilterItemEntity) getArguments().getSerializable("tableEntity");

		// Precondition: view mode is 1 or 2. Only those modes create a grid, and layout is
		// dereferenced at setSpanSizeLookup below.
		GridLayoutManager layout = null;
		if (AppConfig.getViewMode() == 1) {
			layout = new TvRecyclerView.TvGridLayoutManager(activity, 3);
			binding4.moduleRv.setLayoutManager(layout);
			binding4.moduleRv.setPadding(SizeUtils.dp2px(10.0F), 0, 10, 0);
		} else if (AppConfig.getViewMode() == 2) {
			layout = new TvRecyclerView.TvGridLayoutManager(activity, 6);
			binding4.moduleRv.setLayoutManager(layout);
			binding4.moduleRv.setPadding(SizeUtils.dp2px(15.0F), 0, 0, 0);
		}

		binding4.moduleRv.spacingStart = SizeUtils.dp2px(60.0F);
		binding4.moduleRv.spacingEnd = SizeUtils.dp2px(60.0F);
		binding4.moduleRv.addItemDecoration(new ModuleDecoration(this));

		binding4.moduleRv.setAdapter(moduleAdapter = new ModuleRvAdapter());

		layout.setSpanSizeLookup(new SpanLookup(this));
		moduleAdapter.setOnItemClickListener(new ScreenItemClickListener(this));

		((AbstractActivity) activity).postDialog("加载中");
		// The "filter" tab starts two independent requests, each with its own callback, and
		// nothing here orders their results.
		if ("filter".equals(selectedFilter.filter)) {

			String source = this.source;
			BannerCallback callback = new BannerCallback(this, activity, MediaItemEntity.class);
			SourceDefine site = AppConfig.getSourceDefine(source);
			// The spider path needs "banner" support. Otherwise "/itv/video/banner" is asked with
			// only the source.
			if (site != null && "spider".equals(site.sourceType) && SpiderClient.get(source).supports("banner")) {
				SpiderClient provider = SpiderClient.get(source);
				new Thread(new SpiderModuleTask(provider, callback, 4)).start();
			} else {
				HashMap<String, String> map = new HashMap<>();
				map.put("source", source);
				Net.request("/itv/video/banner", map, callback);
			}

			String source1 = this.source;
			ModuleFilterCallback callback2 = new ModuleFilterCallback(this, activity, SeriesItemEntity.class);
			SourceDefine site2 = AppConfig.getSourceDefine(source1);
			// The spider path needs "filter" support. Otherwise "/itv/module/filter" is asked with
			// only the source.
			if (site2 != null && "spider".equals(site2.sourceType) && SpiderClient.get(source1).supports("filter")) {
				SpiderClient provider = SpiderClient.get(source1);
				new Thread(new SpiderModuleTask(provider, callback2, 3)).start();
			} else {
				HashMap<String, String> map = new HashMap<>();
				map.put("source", source1);
				Net.request("/itv/module/filter", map, callback2);
			}
		} else {

			String source2 = this.source;
			String filter = selectedFilter.filter;
			SeriesCallback callback2 = new SeriesCallback(this, activity, MediaSeriesEntity.class);
			SourceDefine site3 = AppConfig.getSourceDefine(source2);

			// A spider source runs the task for its filter only if SpiderClient supports that
			// feature, and returns as soon as one matches. Any other filter, an unsupported
			// feature or a non-spider source falls through to the server request.
			if (site3 != null && "spider".equals(site3.sourceType)) {

				if ("movie".equals(filter) && SpiderClient.get(source2).supports("movie")) {
					SpiderClient provider = SpiderClient.get(source2);
					new Thread(new SpiderModuleTask(provider, callback2, 1)).start();
					return;
				}

				if ("teleplay".equals(filter) && SpiderClient.get(source2).supports("teleplay")) {
					SpiderClient provider = SpiderClient.get(source2);
					new Thread(new SpiderModuleTask(provider, callback2, 0)).start();
					return;
				}

				if ("fun".equals(filter) && SpiderClient.get(source2).supports("fun")) {
					SpiderClient provider = SpiderClient.get(source2);
					new Thread(new SpiderModuleTask(provider, callback2, 2)).start();
					return;
				}

				if ("cartoon".equals(filter) && SpiderClient.get(source2).supports("cartoon")) {
					SpiderClient provider = SpiderClient.get(source2);
					new Thread(new SpiderModuleTask(provider, callback2, 5)).start();
					return;
				}
			}

			// The server path is built from the filter value; for example, "movie" gives
			// "/itv/module/movie".
			String url = "/itv/module/" + filter;
			HashMap<String, String> map = new HashMap<>();
			map.put("source", source2);
			Net.request(url, map, callback2);
		}
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
	}

	@Override
	public void onResume() {
		super.onResume();
	}
}
