/*
 * Search screen with three parts: a hot-search panel, a picker of sources, and a paged result
 * grid. The layout and input controls depend on the view mode: mode 1 has a text field with clear
 * and search buttons, and mode 2 has an on-screen grid of letters and digits. setupViews builds
 * the picker from source definitions with search enabled and puts an "all" entry first. search
 * either sends page-1 queries to every real source for the "all" entry, or queries currentSource
 * at pageIndex, replacing the grid on page 1 and appending on later pages. searchByZm sends a
 * letter key to the main site's zmSearch definition through OkHttp and shows the results in the
 * hot list. The activity registers with EventBus in setupViews and unregisters in onDestroy.
 */
package com.bralevio.v2.activity;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.SizeUtils;
import com.google.gson.Gson;
import com.bralevio.v2.IApplication;
import com.bralevio.v2.R;
import com.bralevio.v2.adapter.SearchHotRvAdapter;
import com.bralevio.v2.adapter.SearchMediaRvAdapter;
import com.bralevio.v2.adapter.SearchSourceRvAdapter;
import com.bralevio.v2.adapter.SearchZMRvAdapter;
import com.bralevio.v2.model.MediaItemEntity;
import com.bralevio.v2.model.SearchFieldEntity;
import com.bralevio.v2.model.SourceDefine;
import com.bralevio.v2.model.SuccessCommon;
import com.bralevio.v2.model.WebData;
import com.bralevio.v2.view.TvRecyclerView;
import com.lib.net.Net;
import com.zhy.http.okhttp.OkHttpUtils;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import api.HeadersTypeToken;
import api.JsonParamsTypeToken;
import api.ParamsTypeToken;
import api.SearchResponseCallback;
import api.SourceApi;
import api.SourceSearcher;

import config.AppConfig;

import event.MessageEvent;

import http.ListCallback;

import okhttp3.MediaType;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import ui.AggregateSearchCallback;
import ui.HotItemDecoration;
import ui.MediaFocusChangeListener;
import ui.MediaItemDecoration;
import ui.SearchClickListener;
import ui.SearchEditorActionListener;
import ui.SearchListener;
import ui.SearchTextWatcher;
import ui.SourceItemDecoration;
import ui.ZmItemDecoration;

import j1.ToastUtil;

/**
 * 搜索
 */
public class SearchActivity extends CommonActivity {
    /**
     * Used as the zero that list sizes are compared against.
     */
    public static final int INITIAL_VALUE = 0;
    public TvRecyclerView hotRecyclerView;
    public TvRecyclerView sourceRecyclerView;
    public SearchHotRvAdapter hotAdapter;
    public SearchSourceRvAdapter sourceAdapter;

    public LinearLayout hotLayout; //热搜
    public LinearLayout searchLayout; //结果展示
    public EditText searchInput;
    /**
     * Page 1 means a fresh result set in search; any other page appends to the grid. Only
     * onEventMessage resets it in this class.
     */
    public int pageIndex = 1;
    /**
     * search returns at once while this is null or empty.
     */
    public String keyword;
    /**
     * The value "all" selects the aggregate branch of search.
     */
    public String currentSource;

    /**
     * Thirty-six keys, A to Z and then 0 to 9, shown on the TV layout in a 6-column grid, which
     * gives 6 rows.
     */
    public String[] zmLetters = new String[]{"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "0", "1", "2", "3", "4", "5", "6", "7", "8", "9"};
    public SearchZMRvAdapter zmAdapter;
    public TvRecyclerView zmRecyclerView;
    public SearchMediaRvAdapter mediaAdapter;
    public TvRecyclerView mediaRecyclerView;

    public ImageView clearButton;

    /**
     * Set to true when search takes the aggregate branch.
     */
    public boolean isAggregate; // 聚合

    @Override
    public View createContentView() {
        // View modes other than 1 and 2 inflate nothing, so this returns null.
        View contentView = null;
        if (AppConfig.getViewMode() == 1) {
            //手机
            contentView = LayoutInflater.from(activity).inflate(R.layout.activity_search_phone, null);
        } else if (AppConfig.getViewMode() == 2) {
            //TV
            contentView = LayoutInflater.from(activity).inflate(R.layout.activity_search_tv, null);
        }
        return contentView;
    }

    @Override
    public void setupViews() {
        // Registered before any view setup; onDestroy unregisters it.
        EventBus.getDefault().register(this);

        hotLayout = findViewById(R.id.hot_layout);
        searchLayout = findViewById(R.id.search_layout);

        hotRecyclerView = findViewById(R.id.hot_rv);
        hotRecyclerView.setLayoutManager(new TvRecyclerView.TvFlexboxLayoutManager(activity));
        hotRecyclerView.scrollOffsetStart = SizeUtils.dp2px(20);
        hotRecyclerView.scrollOffsetEnd = SizeUtils.dp2px(20);
        hotAdapter = new SearchHotRvAdapter();
        hotRecyclerView.setAdapter(hotAdapter);
        hotRecyclerView.addItemDecoration(new HotItemDecoration(this));
        hotAdapter.setOnItemClickListener(new SearchListener(this, 1));

        sourceRecyclerView = findViewById(R.id.source_rv);
        sourceRecyclerView.setLayoutManager(new TvRecyclerView.TvLinearLayoutManager(activity));
        sourceRecyclerView.scrollOffsetStart = SizeUtils.dp2px(20);
        sourceRecyclerView.scrollOffsetEnd = SizeUtils.dp2px(20);
        sourceAdapter = new SearchSourceRvAdapter();
        sourceRecyclerView.setAdapter(sourceAdapter);
        sourceRecyclerView.addItemDecoration(new SourceItemDecoration(this));
        sourceAdapter.setOnItemClickListener(new SearchListener(this, 2));

        mediaRecyclerView = findViewById(R.id.search_rv);

        List<SourceDefine> sourceDefines = AppConfig.getSourceDefines();
        // Phone mode uses 2 columns and TV mode uses 3. Each gets one more column when there are
        // fewer than two source definitions or none at all. For example, a phone with one source
        // gets 3 columns. The same count is passed to the adapter.
        int columns = 2;

        if (AppConfig.getViewMode() == 1) {
            if (sourceDefines == null || sourceDefines.size() < 2) {
                columns = 3;
            }
            mediaRecyclerView.setLayoutManager(new TvRecyclerView.TvGridLayoutManager(activity, columns));
        } else if (AppConfig.getViewMode() == 2) {
            columns = 3;
            if (sourceDefines == null || sourceDefines.size() < 2) {
                columns = 4;
            }
            mediaRecyclerView.setLayoutManager(new TvRecyclerView.TvGridLayoutManager(activity, columns));
        }

        mediaRecyclerView.scrollOffsetStart = SizeUtils.dp2px(20);
        mediaRecyclerView.scrollOffsetEnd = SizeUtils.dp2px(20);
        mediaAdapter = new SearchMediaRvAdapter(columns);
        mediaRecyclerView.setAdapter(mediaAdapter);

        // Load-more is allowed even when the first page does not fill the screen. Further pages
        // come through SearchListener with type 3.
        mediaAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(true);
        mediaAdapter.getLoadMoreModule().setOnLoadMoreListener(new SearchListener(this, 3));

        mediaRecyclerView.addItemDecoration(new MediaItemDecoration(this));
        mediaRecyclerView.setOnItemFocusChangeListener(new MediaFocusChangeListener(this));

        mediaAdapter.setOnItemClickListener(new SearchListener(this, 4));

        // Mode 1 attaches a text watcher and editor-action variant 0. Mode 2 uses variant 1 and
        // the letter grid with clean and delete keys. Other modes wire no input.
        if (AppConfig.getViewMode() == 1) {
            searchInput = findViewById(R.id.et_input);
            searchInput.addTextChangedListener(new SearchTextWatcher(this));
            searchInput.setOnEditorActionListener(new SearchEditorActionListener(this, 0));
            clearButton = findViewById(R.id.iv_close);
            clearButton.setOnClickListener(new SearchClickListener(this, 0));
            //搜索
            findViewById(R.id.tv_search).setOnClickListener(new SearchClickListener(this, 1));

        } else if (AppConfig.getViewMode() == 2) {
            searchInput = findViewById(R.id.et_input);
            searchInput.setOnEditorActionListener(new SearchEditorActionListener(this, 1));
            findViewById(R.id.input_other).setOnClickListener(new SearchClickListener(this, 2));

            //下面的字母
            findViewById(R.id.tv_clean).setOnClickListener(new SearchClickListener(this, 3));
            findViewById(R.id.tv_delete).setOnClickListener(new SearchClickListener(this, 4));

            zmRecyclerView = findViewById(R.id.zm_rv);
            zmRecyclerView.setLayoutManager(new TvRecyclerView.TvGridLayoutManager(activity, 6));
            zmAdapter = new SearchZMRvAdapter();
            zmRecyclerView.setAdapter(zmAdapter);
            zmRecyclerView.addItemDecoration(new ZmItemDecoration(this));

            zmAdapter.setOnItemClickListener(new SearchListener(this, 0));

            zmAdapter.setList(Arrays.asList(zmLetters));
        }

        // Hot searches are requested before the source picker is built.
        loadHotSearch();

        List<SourceDefine> sourceDefineList = AppConfig.getSourceDefines();
        if (sourceDefineList != null) {
            List<SourceDefine> datas = new ArrayList<>();
            for (SourceDefine info : sourceDefineList) {
                // Only definitions that have a search config with enable set are offered.
                if (info.search != null && info.search.enable) {
                    datas.add(info);
                }
            }

            // With no searchable source the picker stays empty and currentSource stays null.
            if (datas.size() != INITIAL_VALUE) {
                // 聚合
                SourceDefine allSource = new SourceDefine();
                allSource.source = "all";
                allSource.name = "聚合搜索";

                // The aggregate entry goes at index 0, so it becomes the default selection and
                // currentSource is "all". With two searchable sources the list has 3 entries and
                // the picker stays visible. With one source it has 2 entries and the picker is
                // hidden.
                datas.add(0, allSource);
                if (datas.size() < 3) {
                    sourceRecyclerView.setVisibility(View.GONE);
                }
                currentSource = datas.get(0).source;
                sourceAdapter.setList(datas);
                sourceAdapter.setSelectedPosition(0);
            }
        }
    }


    public final void loadHotSearch() {
        // The old hot entries are cleared and redrawn away before the request, and the hot panel
        // replaces the results panel.
        SearchHotRvAdapter adapter = hotAdapter;
        adapter.getData().clear();
        adapter.notifyDataSetChanged();

        hotLayout.setVisibility(View.VISIBLE);
        searchLayout.setVisibility(View.GONE);

        ListCallback<String> callback = new ListCallback<String>(activity, String.class) {
            @Override
            public void onSuccess(List<String> data, boolean hasMore) {
                hotAdapter.setList(data);
            }
        };
        Net.request("/itv/video/hotSearch", null, new HashMap<>(), callback);
    }

    public final void search() {
        // An empty keyword returns before any panel change or dialog.
        if (TextUtils.isEmpty(keyword)) return;

        hotLayout.setVisibility(View.GONE);
        searchLayout.setVisibility(View.VISIBLE);

        // The dialog is posted before any request; the single-source callback calls postUiTask on
        // both success and error.
        postDialog("加载中");
        if ("all".equals(currentSource)) {
            isAggregate = true;
            List<SourceDefine> sources = sourceAdapter.getData();
            // Each source except the "all" entry gets its own request and its own
            // AggregateSearchCallback, always for page 1 whatever pageIndex holds.
            for (SourceDefine source : sources) {
                if ("all".equals(source.source)) continue;
                //聚合搜索只查第一页
                SourceApi.search(source.source, 1, keyword, new AggregateSearchCallback(this, activity, MediaItemEntity.class));
            }
        } else {
            ListCallback<MediaItemEntity> callback = new ListCallback<MediaItemEntity>(activity, MediaItemEntity.class) {
                @Override
                public void onError(int code, String msg) {
                    super.onError(code, msg);
                    postUiTask();
                }

                @Override
                public void onSuccess(List<MediaItemEntity> mediaItems, boolean hasMore) {
                    postUiTask();
                    // The load-more state is reset before the empty check, so it is reset even
                    // when nothing came back.
                    mediaAdapter.getLoadMoreModule().loadMoreComplete();
                    // An empty page 1 shows a toast and clears the grid. An empty later page just
                    // returns, leaves the earlier results, and does not call loadMoreEnd.
                    if (mediaItems == null || mediaItems.size() == INITIAL_VALUE) {
                        if (pageIndex == 1) {
                            ToastUtil.show("啥也没搜到！");
                            mediaAdapter.clear();
                        }
                        return;
                    }
                    // Page 1 replaces the adapter data and posts a FocusTask after 200 ms; later
                    // pages append.
                    if (pageIndex == 1) {
                        mediaAdapter.setNewInstance(mediaItems);
                        handler.postDelayed(new androidx.appcompat.widget.FocusTask(this), 200L);
                    } else {
                        mediaAdapter.addData(mediaItems);
                    }
                    // When the server reports no more pages, load-more is ended with true passed
                    // to loadMoreEnd.
                    if (!hasMore) {
                        mediaAdapter.getLoadMoreModule().loadMoreEnd(true);
                    }
                }
            };
            // The current pageIndex is sent, so callers set it before calling this method.
            SourceApi.search(currentSource, pageIndex, keyword, callback);
        }
    }


    public final void searchByZm(String key) {
        // The letter search reuses the hot panel: it clears it and shows it, and the results go
        // into hotAdapter, not mediaAdapter.
        SearchHotRvAdapter adapter = hotAdapter;
        adapter.getData().clear();
        adapter.notifyDataSetChanged();

        hotLayout.setVisibility(View.VISIBLE);
        searchLayout.setVisibility(View.GONE);

        ListCallback<String> callback = new ListCallback<String>(IApplication.instance, String.class) {
            @Override
            public void onSuccess(List<String> data, boolean hasMore) {
                hotAdapter.setList(data);
            }
        };
        // The code reads the main site and its zmSearch definition without null checks.
        SourceDefine zmSearch = AppConfig.getMainSite().zmSearch;
        SourceSearcher searcher = new SourceSearcher(zmSearch);
        SearchFieldEntity entity = new SearchFieldEntity();
        entity.key = key;
        String url = searcher.sourceDefine.search.url;
        // A missing search URL reports error code 333 with an empty message straight to the
        // callback, and no request is sent.
        if (TextUtils.isEmpty(url)) {
            callback.onError(333, "");
        } else {
            // The request is built from the letter-search source definition
            String requestUrl = url.replace("{*}", URLEncoder.encode(key)).replace("{key}", URLEncoder.encode(key));
            SearchResponseCallback responseCallback = new SearchResponseCallback(searcher, IApplication.instance, SuccessCommon.class, entity, callback);
            // Headers are an empty map unless withHeaders holds JSON, which is parsed into the
            // type that HeadersTypeToken gives.
            Map headers = new HashMap<>();
            if (!TextUtils.isEmpty(searcher.sourceDefine.search.withHeaders)) {
                headers = new Gson().fromJson(searcher.sourceDefine.search.withHeaders, new HeadersTypeToken(searcher).getType());
            }
            // GET sends only the URL and headers. POST sends form parameters. POST_JSON serializes
            // the same parameter map as a JSON body. Any other method value sends nothing, and the
            // callback is never called.
            if ("GET".equals(searcher.sourceDefine.search.method)) {
                OkHttpUtils.get().url(requestUrl).headers(headers).build().execute(responseCallback);
            } else if ("POST".equals(searcher.sourceDefine.search.method)) {
                Map params = new HashMap<>();
                if (!TextUtils.isEmpty(searcher.sourceDefine.search.withParams)) {
                    params = new Gson().fromJson(searcher.sourceDefine.search.withParams, new ParamsTypeToken(searcher).getType());
                }
                // The key is stored under the field name from search.keyword and overwrites any
                // entry of that name parsed from withParams.
                params.put(searcher.sourceDefine.search.keyword, key);
                OkHttpUtils.post().url(requestUrl).headers(headers).params(params).build().execute(responseCallback);
            } else if ("POST_JSON".equals(searcher.sourceDefine.search.method)) {
                Map params = new HashMap<>();
                if (!TextUtils.isEmpty(searcher.sourceDefine.search.withParams)) {
                    params = new Gson().fromJson(searcher.sourceDefine.search.withParams, new JsonParamsTypeToken(searcher).getType());
                }
                params.put(searcher.sourceDefine.search.keyword, key);
                OkHttpUtils.postString()
                        .mediaType(MediaType.parse("application/json; charset=utf-8")).url(requestUrl).headers(headers)
                        .content(new Gson().toJson(params)).build().execute(responseCallback);
            }
        }
    }

    @Override
    public void onDestroy() {
        // Unregistering before super stops further events from reaching this activity as it is
        // destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMessage(MessageEvent event) {
        // The payload's source and key replace the current ones, paging restarts at 1, and the
        // input shows the keyword before search runs.
        if (event.action == "WEB_SEARCH_MEDIA") {
            WebData.SearchData searchData = (WebData.SearchData) event.data;
            currentSource = searchData.source;
            keyword = searchData.key;
            pageIndex = 1;
            searchInput.setText(keyword);
            search();
            // The index is looked up in AppConfig's source definitions and stays 0 when no source
            // matches.
            int idx = 0;
            List<SourceDefine> sourceDefineList = AppConfig.getSourceDefines();
            if (sourceDefineList != null) {
                for (int i = 0; i < sourceDefineList.size(); i++) {
                    if (sourceDefineList.get(i).source.equals(currentSource)) {
                        idx = i;
                        break;
                    }
                }
            }
            int finalIdx = idx;
            // finalIdx is an effectively final copy for the lambda, and the selection is applied
            // 80 ms later on the handler.
            handler.postDelayed(() -> sourceAdapter.setSelectedPosition(finalIdx), 80);
        }
    }
}
