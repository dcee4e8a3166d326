/*
 * Shows a row of filter tabs for one source above a ViewPager2 whose pages follow those tabs.
 * initView reads the SourceConfig from the "siteEntity" argument and sets up the views for the
 * view mode. It then calls resetFilter and loadFilters in that order. loadFilters uses the filters
 * stored in the config when there are any. Otherwise it fetches them through a spider client on a
 * new thread or through the "/itv/video/filterType" request, and showFilters hands the one
 * resulting list to both adapters. Picking a source in showSourceDialog replaces the config and
 * source and then reruns both steps with a fresh page adapter.
 */
package com.bralevio.v2.fragment;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;

import androidx.camera.core.impl.ScreenItemClickListener;
import androidx.camera.core.impl.SourceTask;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.AppUtils;
import com.bralevio.v2.R;
import com.bralevio.v2.adapter.MainMediaContainerPage2Adapter;
import com.bralevio.v2.adapter.MainMediaFilterTopRvAdapter;
import com.bralevio.v2.databinding.FragmentMainMediaContainerBinding;
import com.bralevio.v2.model.MediaFilterEntity;
import com.bralevio.v2.model.SourceConfig;
import com.bralevio.v2.model.SourceDefine;
import com.lib.net.Net;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import http.ListCallback;

import m0.TitleFocusListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import config.AppConfig;

import event.MessageEvent;

import s0.ContainerClickListener;
import s0.FilterFocusListener;
import s0.FilterItemDecoration;
import s0.PageChangeCallback;

import spider.SpiderClient;

import t0.SourceRegistry;

import y0.SourceDialog;

public class MainMediaContainerFragment extends NativeFragment {

    public FragmentMainMediaContainerBinding binding2;
    public MainMediaFilterTopRvAdapter filterAdapter;
    public MainMediaContainerPage2Adapter pageAdapter;
	/**
	 * Config of the source on show. It is set from the arguments in initView and replaced when a
	 * source is picked in the dialog.
	 */
	public SourceConfig siteEntity = null;
	/**
	 * Position of the shown tab. resetFilter sets it to 0, showFilters sets it to 1 in mode 2, and
	 * showTab sets it to the chosen position.
	 */
	public int filterIndex;
	/**
	 * Source key copied from siteEntity and kept in step with it. It is used for the filter
	 * request and handed to the page adapter.
	 */
	public String source;

    @Override
    public View createContentView() {
        binding2 = FragmentMainMediaContainerBinding.inflate(LayoutInflater.from(activity), null, false);
        return binding2.getRoot();
    }

    @Override
    public void initView() {
        super.initView();

        // Registration happens once, because initView runs once, and it is undone in onDestroy
        // rather than when the view is destroyed.
        EventBus.getDefault().register(this);

		// Mode 2 shows the larger title, the top search icon and the right panel with the app name
		// and version. Every other mode shows the search bar instead.
		if (AppConfig.getViewMode() == 2) {
			binding2.title.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_size_larger));

			binding2.searchLayout.setVisibility(View.GONE);
			binding2.ivSearchTop.setVisibility(View.VISIBLE);
			binding2.layoutRight.setVisibility(View.VISIBLE);

			binding2.tvAppname.setText(AppUtils.getAppName());
			binding2.tvVersion.setText("v" + AppUtils.getAppVersionName());
		} else {
			binding2.searchLayout.setVisibility(View.VISIBLE);
			binding2.ivSearchTop.setVisibility(View.GONE);
			binding2.layoutRight.setVisibility(View.GONE);
		}

		binding2.title.setOnClickListener(new ContainerClickListener(this, 0));
		binding2.ivSourceFitler.setOnClickListener(new ContainerClickListener(this, 1));
		binding2.title.setOnFocusChangeListener(new TitleFocusListener(this));
		binding2.ivSearchTop.setOnClickListener(new ContainerClickListener(this, 2));
		binding2.searchLayout.setOnClickListener(new ContainerClickListener(this, 3));

		binding2.filterRvTop.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
		binding2.filterRvTop.setAdapter(filterAdapter = new MainMediaFilterTopRvAdapter());
		binding2.filterRvTop.addItemDecoration(new FilterItemDecoration(this));
		binding2.filterRvTop.setOnItemFocusChangeListener(new FilterFocusListener(this));
		filterAdapter.setOnItemClickListener(new ScreenItemClickListener(this));

        // Swiping is off in both branches, so pages change only through setCurrentItem calls such
        // as those in showTab and showFilters. Only modes other than 2 register the page change
        // callback.
        if (AppConfig.getViewMode() == 2) {
            binding2.viewpage2.setUserInputEnabled(false);
        } else {
            binding2.viewpage2.setUserInputEnabled(false);
            binding2.viewpage2.registerOnPageChangeCallback(new PageChangeCallback(this));
        }
        binding2.viewpage2.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        binding2.viewpage2.setAdapter(pageAdapter = new MainMediaContainerPage2Adapter(activity));

		// Precondition: the arguments must hold a "siteEntity" entry. A missing bundle or entry
		// throws here or on the next line.
		this.siteEntity = (SourceConfig) getArguments().getSerializable("siteEntity");
		this.source = siteEntity.source;

		// resetFilter clears the selection and sets the title before loadFilters fills the lists.
		resetFilter();
		loadFilters(false);
    }

	@Override
	public void onDestroy() {
		EventBus.getDefault().unregister(this);
		super.onDestroy();
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEventMessage(MessageEvent event) {
		String type = event.type;
	}

	/**
	 * With reload true, a new page adapter replaces the old one and drops the pages of the
	 * previous source. If the config already holds a non-empty filter list, it is shown at once
	 * and the method returns. Otherwise the list is fetched and the callback passes it to
	 * showFilters.
	 */
	public final void loadFilters(boolean reload) {
		if (reload)
			binding2.viewpage2.setAdapter(pageAdapter = new MainMediaContainerPage2Adapter(activity));

		List<MediaFilterEntity.FilterItemEntity> array = siteEntity.filters;
		if (array != null && array.size() != 0) {
			showFilters(array);
			return;
		}

		String source = this.source;
		ListCallback<MediaFilterEntity.FilterItemEntity> callback = new ListCallback<MediaFilterEntity.FilterItemEntity>(activity, MediaFilterEntity.FilterItemEntity.class) {
			@Override
			public void onSuccess(List<MediaFilterEntity.FilterItemEntity> array, boolean hasMore) {
				MainMediaContainerFragment.this.showFilters(array);
			}
		};

		SourceDefine site = AppConfig.getSourceDefine(source);

		// A spider source with a non-empty spiderApi gets its filters from SpiderClient on a new
		// thread. Any other source, including one AppConfig does not know, asks the server with
		// only the source key.
		if (site != null && "spider".equals(site.sourceType) && !TextUtils.isEmpty(site.spiderApi)) {
			SpiderClient provider = SpiderClient.get(source);
			new Thread(new SourceTask(provider, callback)).start();
		} else {
			HashMap<String, String> param = new HashMap<>();
			param.put("source", source);
			Net.request("/itv/video/filterType", param, callback);
		}

	}

	/**
	 * In mode 2 a "my" tab with id "-100" is inserted at index 0 of a copy of the given list, so
	 * every later index moves by one. Selection and the current page therefore start at 1, which
	 * keeps the first real filter selected; other modes start at 0.
	 */
	public final void showFilters(List<MediaFilterEntity.FilterItemEntity> array) {
		if (AppConfig.getViewMode() == 2) {
			// The list is copied before the insert, so the caller's list, which may be
			// siteEntity.filters, keeps its own entries.
			array = new ArrayList<>(array);
			array.add(0, new MediaFilterEntity.FilterItemEntity("-100", "我的", "my", 0));
		}
		filterAdapter.setList(array);
		filterAdapter.setSelectedPosition(AppConfig.getViewMode() == 2 ? 1 : 0);

		MainMediaContainerPage2Adapter pageAdapter = this.pageAdapter;
		// The page adapter gets the same list as the tab row, so page i matches tab i, including
		// the inserted tab in mode 2.
		pageAdapter.source = source;
		pageAdapter.filterItems = array;
		pageAdapter.notifyDataSetChanged();

		if (AppConfig.getViewMode() == 2) {
			binding2.viewpage2.setCurrentItem(filterIndex = 1, false);
			handler.postDelayed(new androidx.appcompat.widget.FocusTask(this), 100);
		}
	}

	public final void resetFilter() {
		this.filterIndex = 0;
		filterAdapter.selectedId = "-1";
		filterAdapter.notifyDataSetChanged();

		// The title gets focus and the source icon is shown only when SourceRegistry holds more
		// than one source. This is the same test that guards showSourceDialog.
		if (SourceRegistry.all().size() > 1) {
			binding2.title.setFocusable(true);
			binding2.ivSourceFitler.setVisibility(View.VISIBLE);
		} else {
			binding2.title.setFocusable(false);
			binding2.ivSourceFitler.setVisibility(View.GONE);
		}
		binding2.title.setText(siteEntity.name);
	}

	/**
	 * Does nothing when there is one source or none. On a pick, siteEntity and source are replaced
	 * before resetFilter and loadFilters(true) run, because both methods read those fields.
	 */
	public void showSourceDialog() {
		if (SourceRegistry.all().size() > 1) {
			final SourceDialog dialog = new SourceDialog(getContext()) {
				@Override
				public void onPicked(SourceConfig picked) {
					siteEntity = picked;
					source = picked.source;
					resetFilter();
					loadFilters(true);
				}
			};
			dialog.show();
		}
	}

	/** Shows the page of the tab at that position and marks the tab. */
	public void showTab(int position) {
		filterIndex = position;
		filterAdapter.setSelectedPosition(position);
		binding2.viewpage2.setCurrentItem(position, false);
	}

	/** Shows the page of the tab of that name, if there is one. */
	public void showTab(String name) {
		// Every tab whose name matches is shown in turn, so with duplicate names the last match
		// stays selected. A null list or no match changes nothing.
		for (int i = 0; pageAdapter.filterItems != null && i < pageAdapter.filterItems.size(); i++) {
			if (pageAdapter.filterItems.get(i).name.equals(name)) {
				showTab(i);
			}
		}
	}
}
