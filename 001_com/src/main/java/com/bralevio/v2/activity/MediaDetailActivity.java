/*
 * Shows one media item's details, offers its play lines, episodes and related items, and plays the
 * chosen episode in the embedded player view. setupViews styles the layout for the view mode,
 * wires the five horizontal lists to their adapters and listeners, and reads the source, path and
 * name from the launching intent. It then picks a player engine, loads the detail by one of three
 * routes (local spider, third-party spider, or the app's HTTP API), and searches every enabled
 * source for the same title so the user can switch sources. Play errors arrive over EventBus and
 * either advance to the next line or offer a source change.
 */
package com.bralevio.v2.activity;

import android.content.Context;
import android.content.res.Resources;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.bralevio.v2.R;
import com.bralevio.v2.adapter.DetailGroupRvAdapter;
import com.bralevio.v2.adapter.DetailLineRvAdapter;
import com.bralevio.v2.adapter.DetailPlayRvAdapter;
import com.bralevio.v2.adapter.DetailSourceRvAdapter;
import com.bralevio.v2.adapter.DetailsLikeRvAdapter;
import com.bralevio.v2.databinding.ActivityMediaDetailBinding;
import com.bralevio.v2.model.HistoryEntity;
import com.bralevio.v2.model.MediaDetailEntity;
import com.bralevio.v2.model.SearchFieldEntity;
import com.bralevio.v2.model.SourceConfig;
import com.bralevio.v2.model.SourceDefine;
import com.bralevio.v2.model.SourceSearchEntity;
import com.bralevio.v2.model.SuccessCommon;
import com.bralevio.v2.model.SystemConfig;
import com.bralevio.v2.utils.PinyinUtils;
import com.bralevio.v2.view.TvRecyclerView;
import com.lib.net.Net;
import com.zhy.http.okhttp.OkHttpUtils;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import listener.ButtonClickListener;
import listener.DelayedPlayRunnable;
import listener.GroupItemDecoration;
import listener.ItemClickListener;
import listener.LikeFocusListener;
import listener.LikeItemDecoration;
import listener.LineFocusListener;
import listener.LineItemDecoration;
import listener.PlayDetailListener;
import listener.PlayFocusListener;
import listener.PlayItemDecoration;
import listener.SourceFocusListener;
import listener.SourceItemDecoration;
import listener.TitleFocusListener;

import okhttp3.MediaType;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import api.HeadersTypeToken;
import api.JsonParamsTypeToken;
import api.ParamsTypeToken;
import api.SearchResponseCallback;
import api.SourceSearcher;

import spider.SpiderClient;
import spider.SpiderPaths;
import spider.SpiderTask;

import config.AppConfig;
import config.Prefs;

import callback.ResponseCallback;
import j1.ToastUtil;
import event.MessageEvent;
import startup.AppInit;

import tv.danmaku.ijk.media.exo2.Exo2PlayerManager;
import player.EngineSelector;
import player.IjkEngine;
import player.SystemEngine;

import dialog.ChangeLineDialog;
import dialog.PayDialog;

public class MediaDetailActivity extends CommonActivity {

    public static final int DEFAULT_INDEX = 0;

    public ActivityMediaDetailBinding binding;
    public DetailSourceRvAdapter sourceAdapter;
    public DetailLineRvAdapter lineAdapter;
    public DetailPlayRvAdapter playAdapter;
    public DetailGroupRvAdapter groupAdapter;
    public DetailsLikeRvAdapter likeAdapter;
    /**
     * Source key from the intent extra "source"; it selects the source definition, the player
     * engine and the spider client, including the one destroyed in onDestroy.
     */
    public String sourceKey;
    public String mediaName;
    public String mediaPath;
    /**
     * Null until the detail request succeeds; saveHistory and showPlayList read it, so they can
     * only run after a successful load.
     */
    public MediaDetailEntity mediaDetail;
    /**
     * The source and line click listeners are the only two kept in fields, which lets other code
     * in the class reach them after setup.
     */
    public OnItemClickListener sourceClickListener;
    public OnItemClickListener lineClickListener;
    /**
     * Index of the play line to select; play-error events advance it by one, and each successful
     * detail load applies it to the line list.
     */
    public int playRetryIndex;

    /**
     * Position in the source list, compared against the source count when deciding whether a
     * source change can be offered after lines run out.
     */
    public int sourceIndex = 0;

    @Override
    public View createContentView() {
        binding = ActivityMediaDetailBinding.inflate(LayoutInflater.from(activity));
        return binding.getRoot();
    }

    @Override
    public void setupViews() {
        // Registered here and unregistered in onDestroy, so onEventMessage only receives events
        // while this activity exists.
        EventBus.getDefault().register(MediaDetailActivity.this);
        // 模式
        if (AppConfig.getViewMode() == 1) {
            binding.detailMain.setPadding(0, 0, 0, 0);
            // black status bar
            int color = getResources().getColor(R.color.black);
            BarUtils.transparentStatusBar(activity);
            Window window = activity.getWindow();
            ViewGroup content = (ViewGroup) window.findViewById(android.R.id.content);
            // A bar tagged "TAG_STATUS_BAR" is reused and recoloured if present, so re-entering
            // this branch never stacks a second bar; otherwise a new view is sized to the system's
            // status_bar_height dimension and tagged.
            View statusBar = content.findViewWithTag("TAG_STATUS_BAR");
            if (statusBar != null) {
                if (statusBar.getVisibility() == View.GONE) {
                    statusBar.setVisibility(View.VISIBLE);
                }
                statusBar.setBackgroundColor(color);
            } else {
                Context context = window.getContext();
                View barView = new View(context);
                Resources system = Resources.getSystem();
                barView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        system.getDimensionPixelSize(system.getIdentifier("status_bar_height", "dimen", "android"))));
                barView.setBackgroundColor(color);
                barView.setTag("TAG_STATUS_BAR");
                content.addView(barView);
            }
            // Weight is set to 0 so the fixed 280 dp height, not the weight, sizes the player in
            // the vertical layout.
            binding.topLayout.setOrientation(LinearLayout.VERTICAL);
            LinearLayout.LayoutParams playLp = (LinearLayout.LayoutParams) binding.kPlayView.getLayoutParams();
            playLp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            playLp.height = SizeUtils.dp2px(280f);
            playLp.weight = 0;
            binding.kPlayView.setLayoutParams(playLp);
            binding.kPlayView.setBackgroundColor(getResources().getColor(R.color.black));
            LinearLayout.LayoutParams infoLp = (LinearLayout.LayoutParams) binding.topInfoLayout.getLayoutParams();
            infoLp.weight = 0;
            infoLp.leftMargin = SizeUtils.dp2px(10f);
            infoLp.topMargin = SizeUtils.dp2px(10f);
            infoLp.rightMargin = SizeUtils.dp2px(10f);
            binding.topInfoLayout.setLayoutParams(infoLp);
            binding.playLayout.setPadding(SizeUtils.dp2px(10f), 0, SizeUtils.dp2px(10f), 0);
            binding.likeLayout.setPadding(SizeUtils.dp2px(10f), 0, SizeUtils.dp2px(10f), 0);
        } else if (AppConfig.getViewMode() == 2) {
            binding.detailMain.setPadding(SizeUtils.dp2px(15f), SizeUtils.dp2px(15f), SizeUtils.dp2px(15f), SizeUtils.dp2px(15f));
            binding.kPlayView.setBackgroundResource(R.drawable.ic_kv_player_backgroud);
            LinearLayout.LayoutParams infoLp = (LinearLayout.LayoutParams) binding.topInfoLayout.getLayoutParams();
            infoLp.leftMargin = SizeUtils.dp2px(32f);
            binding.topInfoLayout.setLayoutParams(infoLp);
        }
        // The integer passed to each ButtonClickListener and ItemClickListener tells the shared
        // listener class which control fired: 0 to 2 for the three buttons, 0 to 4 for the source,
        // line, episode, group and related lists.
        binding.fullFrame.setOnClickListener(new ButtonClickListener(this, 0));
        binding.descFrame.setOnClickListener(new ButtonClickListener(this, 1));
        binding.setFrame.setOnClickListener(new ButtonClickListener(this, 2));
        binding.setFrame.setFocus2Right(false);
        binding.kPlayView.setOnFocusChangeListener(new TitleFocusListener(this));
        binding.kPlayView.setDetailListener(new PlayDetailListener(this));
        binding.sourceRv.setLayoutManager(new TvRecyclerView.TvLinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        binding.sourceRv.setSpacingWithMargins(SizeUtils.dp2px(20f), SizeUtils.dp2px(20f));
        binding.sourceRv.setAdapter(sourceAdapter = new DetailSourceRvAdapter());
        binding.sourceRv.addItemDecoration(new SourceItemDecoration(this));
        binding.sourceRv.setOnItemFocusChangeListener(new SourceFocusListener(this));
        sourceAdapter.setOnItemClickListener(sourceClickListener = new ItemClickListener(this,0));
        binding.lineRv.setLayoutManager(new TvRecyclerView.TvLinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        binding.lineRv.setSpacingWithMargins(SizeUtils.dp2px(20f), SizeUtils.dp2px(20f));
        binding.lineRv.setAdapter(lineAdapter = new DetailLineRvAdapter());
        binding.lineRv.addItemDecoration(new LineItemDecoration(this));
        binding.lineRv.setOnItemFocusChangeListener(new LineFocusListener(this));
        lineAdapter.setOnItemClickListener(lineClickListener = new ItemClickListener(this,1));
        binding.playListRv.setLayoutManager(new TvRecyclerView.TvLinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        binding.playListRv.setSpacingWithMargins(SizeUtils.dp2px(20f), SizeUtils.dp2px(20f));
        binding.playListRv.setAdapter(playAdapter = new DetailPlayRvAdapter());
        binding.playListRv.addItemDecoration(new PlayItemDecoration(this));
        binding.playListRv.setOnItemFocusChangeListener(new PlayFocusListener(this));
        playAdapter.setOnItemClickListener(new ItemClickListener(this,2));
        binding.playGroupRv.setLayoutManager(new TvRecyclerView.TvLinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        binding.playGroupRv.setSpacingWithMargins(SizeUtils.dp2px(20f), SizeUtils.dp2px(20f));
        binding.playGroupRv.setAdapter(groupAdapter = new DetailGroupRvAdapter());
        binding.playGroupRv.addItemDecoration(new GroupItemDecoration(this));
        groupAdapter.setOnItemClickListener(new ItemClickListener(this,3));
        binding.likeRv.setLayoutManager(new TvRecyclerView.TvLinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        binding.likeRv.setSpacingWithMargins(SizeUtils.dp2px(20f), SizeUtils.dp2px(20f));
        binding.likeRv.setAdapter(likeAdapter = new DetailsLikeRvAdapter());
        binding.likeRv.addItemDecoration(new LikeItemDecoration(this));
        binding.likeRv.setOnItemFocusChangeListener(new LikeFocusListener(this));
        likeAdapter.setOnItemClickListener(new ItemClickListener(this,4));
        // The extras are read after the lists are wired and before the three calls below, which
        // all depend on sourceKey, mediaPath or mediaName.
        sourceKey = getIntent().getStringExtra("source");
        mediaPath = getIntent().getStringExtra("path");
        mediaName = getIntent().getStringExtra("name");
        // Runs before loadDetail so the engine class is chosen before any playback can start.
        selectPlayer();
        loadDetail();
        searchSources();
    }

    /**
     * Passes the selection straight to the player when there is no system config or checkPay is
     * off; otherwise the stored "payStatus" flag decides, and when it is false a pay dialog is
     * shown, the shown state is recorded and nothing is played.
     */
    public final void playWithPayCheck(MediaDetailEntity mediaDetail, int sourceIndex, int playIndex) {
        SystemConfig config = AppConfig.getSystemConfig();
        if (config == null) {
            binding.kPlayView.setDetail(mediaDetail, sourceIndex, playIndex);
        } else {
            if (!config.checkPay) {
                binding.kPlayView.setDetail(mediaDetail, sourceIndex, playIndex);
            } else {
                boolean payStatus;
                SystemConfig config1 = AppConfig.getSystemConfig();
                // When nothing is stored, the default is true only if a config exists and its
                // defaultShowDialog is false, so a config that asks for the dialog blocks playback
                // until the flag is saved as true.
                payStatus = Prefs.get("payStatus", (config1 != null && !config1.defaultShowDialog));
                if (payStatus) {
                    binding.kPlayView.setDetail(mediaDetail, sourceIndex, playIndex);
                } else {
                    new PayDialog(activity, 1).show();
                    AppConfig.setPayDialogShown(true);
                }
            }
        }
    }

    /**
     * Copies mediaDetail into a HistoryEntity by serialising it to JSON and parsing it back, so
     * fields with matching names carry over; playIndex and source are then overwritten from the
     * arguments.
     */
    public final void saveHistory(MediaDetailEntity.PlayItemEntity entity, int playIndex) {
        String json = new Gson().toJson(mediaDetail);
        HistoryEntity history = new Gson().fromJson(json, HistoryEntity.class);
        history.playIndex = playIndex;
        history.source = entity.source;
        AppConfig.saveHistory(history);
    }

    /**
     * Each empty-value check shows a toast and returns before the loading dialog is posted, so no
     * request is made without both a source key and a path.
     */
    public final void loadDetail() {
        if (TextUtils.isEmpty(sourceKey)) {
            ToastUtil.show("未知请求源");
            return;
        }
        if (TextUtils.isEmpty(mediaPath)) {
            ToastUtil.show("请求连接错误");
            return;
        }
        String pathFix = "";
        // Both callback branches call postUiTask, which pairs with this postDialog call around the
        // request.
        postDialog("");
        String source = sourceKey;
        String path = mediaPath;
        ResponseCallback callback = new ResponseCallback(activity, MediaDetailEntity.class) {
            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                postUiTask();
            }

            @Override
            public void onSuccess(Object o) {
                MediaDetailEntity entity = (MediaDetailEntity) o;
                postUiTask();
                if (entity == null) {
                    ToastUtil.show("请求数据失败，请稍后重试！");
                    return;
                }
                // Texts are cleared and the lists hidden first, so a detail lacking some field
                // never shows values from an earlier load.
                binding.tvTitle.setText("");
                binding.tvInfo.setText("");
                binding.tvActor.setText("");
                binding.tvDicter.setText("");
                binding.tvDesc.setText("");
                binding.tvScore.setText("");
                binding.lineRv.setVisibility(View.GONE);
                binding.playListRv.setVisibility(View.GONE);
                binding.playGroupRv.setVisibility(View.GONE);
                binding.likeLayout.setVisibility(View.GONE);
                mediaDetail = entity;
                binding.tvTitle.setText(mediaDetail.name);
                binding.tvScore.setText(mediaDetail.score);
                // A non-empty html field replaces the structured panel entirely; the type, area,
                // director, actor and description fields are then not shown.
                if(!TextUtils.isEmpty(mediaDetail.html)) {
                    binding.rlDetail.setVisibility(View.GONE);
                    binding.tvHtml.setVisibility(View.VISIBLE);
                    binding.tvHtml.setText(Html.fromHtml(mediaDetail.html));
                }else {
                    binding.rlDetail.setVisibility(View.VISIBLE);
                    binding.tvHtml.setVisibility(View.GONE);
                    String infoTxt = "";
                    // Each present field adds itself plus " | ", so type "Drama" and state "Ended"
                    // with no area or year give "Drama | Ended | ", trailing separator included.
                    if (!TextUtils.isEmpty(mediaDetail.type)) infoTxt += mediaDetail.type + " | ";
                    if (!TextUtils.isEmpty(mediaDetail.area)) infoTxt += mediaDetail.area + " | ";
                    if (!TextUtils.isEmpty(mediaDetail.year)) infoTxt += mediaDetail.year + " | ";
                    if (!TextUtils.isEmpty(mediaDetail.state)) infoTxt += mediaDetail.state + " | ";
                    binding.tvInfo.setText(infoTxt);
                    binding.tvDicter.setText(mediaDetail.direct);
                    binding.tvActor.setText(mediaDetail.actor);
                    binding.tvDesc.setText(mediaDetail.desc);
                }
                if (mediaDetail.playList != null && mediaDetail.playList.size() > 0) {
                    binding.lineRv.setVisibility(View.VISIBLE);
                    lineAdapter.setNewInstance(mediaDetail.playList);
                    // The selection is posted 50 ms later rather than made directly after
                    // setNewInstance, and uses playRetryIndex so a retry after a play error
                    // reselects the advanced line.
                    handler.postDelayed(() -> lineAdapter.selectPosition(playRetryIndex), 50);
                }
                if (mediaDetail.like != null && mediaDetail.like.size() > 0) {
                    binding.likeLayout.setVisibility(View.VISIBLE);
                    likeAdapter.setNewInstance(mediaDetail.like);
                }
                showPlayList();
            }
        };
        // Route choice: a spider source whose client supports "details" runs SpiderTask mode 0 on
        // a new thread; failing that, a spider source with a spiderApi and withTrd set runs mode 1
        // with a client for define.source; every other case, including an unknown source, falls
        // through to the HTTP request below.
        SourceDefine define = AppConfig.getSourceDefine(source);
        if (define != null) {
            SourceDefine.DetailEntity detail = define.detail;
            boolean withTrd;
            if (detail != null) {
                pathFix = detail.pathFix;
                withTrd = detail.withTrd;
            } else {
                withTrd = false;
            }
            if ("spider".equals(define.sourceType)) {
                if (SpiderClient.get(source).supports("details")) {
                    // This path builds from the local pathFix, which stays empty when the
                    // detail section is absent.
                    String detailPath = SpiderPaths.build(pathFix, path, false);
                    SpiderClient spider = SpiderClient.get(source);
                    // AppInit.init is called only on the local spider route, just before the task
                    // thread starts.
                    AppInit.init();
                    new Thread(new SpiderTask(spider, detailPath, callback, 0)).start();
                    return;
                }
                if (!TextUtils.isEmpty(define.spiderApi) && withTrd) {
                    // The true flag here is the only place the path is built that way; the other
                    // two routes pass false.
                    String detailPath = SpiderPaths.build(pathFix, path, true);
                    SpiderClient spiderApi = SpiderClient.get(define.source);
                    new Thread(new SpiderTask(spiderApi, detailPath, callback, 1)).start();
                    return;
                }
            }
        }
        // The HTTP fallback sends the raw source key and the built path as parameters and shares
        // the same callback as the spider routes.
        HashMap<String, String> params = new HashMap<>();
        params.put("source", source);
        params.put("path", SpiderPaths.build(pathFix, path, false));
        Net.request("/itv/video/details", params, callback);
    }

    /**
     * Starts from the history entry matching the media name and the first episode's source; with
     * no entry the index is -1 and is clamped to 0 below.
     */
    public final void showPlayList() {
        if (mediaDetail.play != null && mediaDetail.play.size() > 0) {
            MediaDetailEntity.PlayItemEntity first = mediaDetail.play.get(0);
            HistoryEntity entity = AppConfig.getHoistoryBySearch(mediaDetail.name, first.source);
            int index = entity != null ? entity.playIndex : -1;
            // Episodes are grouped 20 per page and groupSize counts the pages after the first: 20
            // episodes give (19)/20 = 0 and no group bar, while 45 give (44)/20 = 2, so three
            // labels for episodes 1-20, 21-40 and 41-45.
            int groupSize = (mediaDetail.play.size() - 1) / 20;
            if (groupSize > 0) {
                List<String> groupList = new ArrayList<>();
                for (int i = 0; i <= groupSize; i++) {
                    int start = i * 20 + 1;
                    int end = (i + 1) * 20;
                    if (end > mediaDetail.play.size()) end = mediaDetail.play.size();
                    String groupName = "第" + start + "-" + end + "集";
                    groupList.add(groupName);
                }
                // A saved index of 47 gives group 2; an index of -1 gives 0 through integer
                // division, and both bounds are clamped anyway so the selection stays within the
                // labels.
                int groupIndex = index / 20;
                if (groupIndex < 0) groupIndex = 0;
                if (groupIndex > groupList.size() - 1) groupIndex = groupList.size() - 1;
                binding.playGroupRv.setVisibility(View.VISIBLE);
                groupAdapter.setNewInstance(groupList);
                groupAdapter.selectPosition(groupIndex);
            } else {
                binding.playGroupRv.setVisibility(View.GONE);
            }
            // Clamping keeps a history index from a longer episode list inside the current list;
            // for 10 episodes and a saved index of 15 the selection becomes 9.
            if (index > mediaDetail.play.size() - 1) index = mediaDetail.play.size() - 1;
            if (index < 0) index = 0;
            binding.playListRv.setVisibility(View.VISIBLE);
            playAdapter.setNewInstance(mediaDetail.play);
            if (index >= 0) {
                int finalIndex = index;
                playAdapter.selectPosition(finalIndex);
                // The scroll runs 60 ms after the selection, and the playback runnable below is
                // posted at 200 ms, so it fires after both.
                handler.postDelayed(() -> binding.playListRv.smoothScrollToPosition(finalIndex), 60);
            }
            handler.postDelayed(new DelayedPlayRunnable(this, 1), 200);
        } else {
            binding.playListRv.setVisibility(View.GONE);
            binding.playGroupRv.setVisibility(View.GONE);
        }
    }

    /**
     * Without a media name nothing is searched and the current source is not added to the source
     * list either.
     */
    public final void searchSources() {
        if (TextUtils.isEmpty(mediaName)) return;
        SearchFieldEntity searchField = new SearchFieldEntity();
        searchField.key = mediaName;
        ResponseCallback callback = new ResponseCallback(activity, SourceSearchEntity.class) {
            @Override
            public void onSuccess(Object o) {
                SourceSearchEntity entity = (SourceSearchEntity) o;
                // Results from background threads or late responses are dropped once the activity
                // is no longer alive, and a null result adds nothing.
                if (!alive || entity==null) return;
                binding.sourceRv.setVisibility(View.VISIBLE);
                sourceAdapter.addSourceIfAbsent(entity);
            }

            @Override
            public void onListLoaded(List list, boolean hasMore) {
                if (!alive) return;
            }
        };
        List<SourceDefine> defines = AppConfig.getSourceDefines();
        if (defines != null && AppConfig.getSourceDefines().size() != 0) {
            for (SourceDefine define : AppConfig.getSourceDefines()) {
                if (define == null) continue;
                SourceDefine.SearchEntity search = define.search;
                if (search == null || !search.enable) continue;
                // Spider sources try their own sourceSearch, then the third-party API when
                // spiderApi and the search's withTrd are set, each on a new thread; when neither
                // applies they fall through to the URL search like any other source.
                if ("spider".equals(define.sourceType)) {
                    if (SpiderClient.get(define.source).supports("sourceSearch")) {
                        SpiderClient spider = SpiderClient.get(define.source);
                        new Thread(() -> spider.sourceSearch(searchField, callback)).start();
                        continue;
                    }
                    if (!TextUtils.isEmpty(define.spiderApi) && define.search.withTrd) {
                        SpiderClient spiderApi = SpiderClient.get(define.source);
                        new Thread(() -> spiderApi.sourceSearch(searchField, callback)).start();
                        continue;
                    }
                }
                SourceSearcher searcher = new SourceSearcher(define);
                String key = searchField.key;
                String url = define.search.url;
                if (TextUtils.isEmpty(url)) {
                    // An empty search URL is reported through the shared callback with null, which
                    // its onSuccess ignores, so the source contributes no entry.
                    callback.onSuccess(null);
                    continue;
                }
                // With pinyinSearch on, the title is converted to pinyin and upper-cased before it
                // is placed in the URL or the parameters.
                if (searcher.sourceDefine.search.pinyinSearch) {
                    key = PinyinUtils.toPinyin(key).toUpperCase();
                }
                // Both the "{*}" and "{key}" placeholders take the URL-encoded key, using the
                // platform default charset, so a key "A B" appears as "A+B".
                String requestUrl = url.replace("{*}", URLEncoder.encode(key)).replace("{key}", URLEncoder.encode(key));
                SearchResponseCallback searchCallback = new SearchResponseCallback(searcher, activity, SuccessCommon.class, searchField, callback);
                Map<String, String> headers = new HashMap<>();
                if (!TextUtils.isEmpty(searcher.sourceDefine.search.withHeaders)) {
                    // Extra headers come from the JSON string in withHeaders; when it is empty the
                    // request goes out with an empty header map.
                    headers = new Gson().fromJson(searcher.sourceDefine.search.withHeaders, new HeadersTypeToken(searcher).getType());
                }
                if ("GET".equals(searcher.sourceDefine.search.method)) {
                    OkHttpUtils.get().url(requestUrl).headers(headers).build().execute(searchCallback);
                    continue;
                }
                if ("POST".equals(searcher.sourceDefine.search.method)) {
                    Map<String, String> params = new HashMap<>();
                    if (!TextUtils.isEmpty(searcher.sourceDefine.search.withParams)) {
                        params = new Gson().fromJson(searcher.sourceDefine.search.withParams, new ParamsTypeToken(searcher).getType());
                    }
                    // The search key is written under the configured keyword name after the
                    // withParams entries are loaded, so it replaces any entry with the same name.
                    params.put(searcher.sourceDefine.search.keyword, key);
                    OkHttpUtils.post().url(requestUrl).headers(headers).params(params).build().execute(searchCallback);
                    continue;
                }
                // POST_JSON sends the same parameter map serialised as a JSON body; a method other
                // than GET, POST or POST_JSON sends no request for that source.
                if ("POST_JSON".equals(searcher.sourceDefine.search.method)) {
                    Map<String, String> params = new HashMap<>();
                    if (!TextUtils.isEmpty(searcher.sourceDefine.search.withParams)) {
                        params = new Gson().fromJson(searcher.sourceDefine.search.withParams, new JsonParamsTypeToken(searcher).getType());
                    }
                    params.put(searcher.sourceDefine.search.keyword, key);
                    OkHttpUtils.postString()
                            .mediaType(MediaType.parse("application/json; charset=utf-8")).url(requestUrl).headers(headers)
                            .content(new Gson().toJson(params)).build().execute(searchCallback);
                }
            }
        }
        // The source being viewed is added to the source list using its definition if one exists,
        // otherwise its entry in the main site list, with the current media path as its URL;
        // position 0 is then selected.
        SourceDefine current = AppConfig.getSourceDefine(sourceKey);
        SourceConfig config = null;
        for (SourceConfig site : AppConfig.getMainSite().sites) {
            if (site.source.equals(sourceKey)) {
                config = site;
                break;
            }
        }
        SourceSearchEntity currentSource = new SourceSearchEntity();
        currentSource.url = mediaPath;
        if (current != null) {
            binding.sourceRv.setVisibility(View.VISIBLE);
            currentSource.sourceName = current.name;
            currentSource.source = current.source;
            sourceAdapter.addSourceIfAbsent(currentSource);
            sourceAdapter.selectPosition(0);
        } else if (config != null) {
            binding.sourceRv.setVisibility(View.VISIBLE);
            currentSource.sourceName = config.name;
            currentSource.source = config.source;
            sourceAdapter.addSourceIfAbsent(currentSource);
            sourceAdapter.selectPosition(0);
        }
    }

    /**
     * The player name comes from the source definition, or from the matching main site entry when
     * there is none; it only changes the engine when custom players are enabled and the name is
     * non-empty.
     */
    public final void selectPlayer() {
        String player = "";
        SourceDefine source = AppConfig.getSourceDefine(sourceKey);
        if (source != null) {
            player = source.player;
        } else {
            List<SourceConfig> sites = AppConfig.getMainSite().sites;
            SourceConfig entity = null;
            for (SourceConfig site : sites) {
                if (site.source.equals(sourceKey)) {
                    entity = site;
                    break;
                }
            }
            if (entity != null) {
                player = entity.player;
            }
        }
        if (!AppConfig.isCustomPlayer()) return;
        if (TextUtils.isEmpty(player)) return;
        // "ali" and any unrecognised name leave EngineSelector.engineClass at whatever it held
        // before.
        if ("ijk".equals(player)) EngineSelector.engineClass = IjkEngine.class;
        else if ("exo".equals(player)) EngineSelector.engineClass = Exo2PlayerManager.class;
        else if ("system".equals(player)) EngineSelector.engineClass = SystemEngine.class;
        else if ("ali".equals(player)) {
            // no player manager is set for "ali"
        }
    }

    @Override
    public void onBackPressed() {
        // The player view gets the first chance at the back key; the activity only closes when it
        // reports the key unhandled.
        boolean handled = binding.kPlayView.handleBackPressed();
        if (!handled) super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(MediaDetailActivity.this);
        // Unregistering and releasing the player happen here, and a spider that supports "destroy"
        // is shut down on its own thread.
        binding.kPlayView.release();
        if (SpiderClient.get(sourceKey).supports("destroy")) {
            SpiderClient spider = SpiderClient.get(sourceKey);
            new Thread(() -> spider.destroy()).start();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMessage(MessageEvent event) {
        // With auto-switch off the event is ignored; otherwise the next line is tried after 1.8 s
        // while lines remain, and only when lines are exhausted and another source exists is the
        // change-line dialog shown.
        if (event.type == "PLAY_ERROR_TRY_NEXT") {
            if(!AppConfig.isAutoSwitchEnabled()) return;
            // With 3 lines and playRetryIndex 1, the index becomes 2 and a retry is scheduled; on
            // the next error 2 is not below 2, so the source check runs instead.
            if (lineAdapter.getData() != null && lineAdapter.getData().size() > 1 && playRetryIndex < lineAdapter.getData().size() - 1) {
                playRetryIndex = playRetryIndex + 1;
                ToastUtil.show("切换线路...");
                handler.postDelayed(new DelayedPlayRunnable(this,0), 1800);
            } else if (sourceAdapter.getData() != null && sourceAdapter.getData().size() > 1 && sourceIndex < sourceAdapter.getItemCount() - 1) {
                new ChangeLineDialog(activity) {
                }.show();
            }
        }
    }


    @Override
    public void onPause() {
        super.onPause();
        // Playback follows the activity lifecycle: paused here and resumed in onResume.
        binding.kPlayView.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.kPlayView.resume();
    }

    @Override
    public boolean needsOrientationSetup() {
        return true;
    }
}
