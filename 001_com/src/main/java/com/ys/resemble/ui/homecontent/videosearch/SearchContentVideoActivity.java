/*
 * Runs the video search screen: on start it loads saved search history into a tag strip, requests
 * hot searches, builds five category tabs over a pager and shows the keyboard. Each edit of the
 * search box updates the view model's suggestion and result flags and, after a 100 ms debounce,
 * asks for completions for the trimmed keyword. When the view model fires a search event, the
 * pager is rebuilt with one result fragment per tab for that keyword. View model events keep the
 * history tag strip, its database table and the clear-history dialog in step, and onDestroy
 * releases the handler and any ad objects that were set.
 */
package com.ys.resemble.ui.homecontent.videosearch;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.moqi.sdk.manager.feed.MQFeedNativeLoader;
import com.ys.resemble.R;
import com.ys.resemble.app.AppApplication;
import com.ys.resemble.app.BaseActivity;
import com.ys.resemble.app.RepositoryProvider;
import com.ys.resemble.data.local.SearchHistoryDao;
import com.ys.resemble.databinding.ActivitySearchVideoBinding;
import com.ys.resemble.databinding.DialogSearchHistoryClearBinding;
import com.ys.resemble.entity.table.SearchHistoryEntity;
import com.ys.resemble.util.AdDispatcher;
import com.ys.resemble.util.KeyboardUtil;
import com.ys.resemble.util.adgdt.MyNativeExpressAD;
import com.ys.resemble.util.interstitial.AdSetFeedAdHelper;
import com.ys.resemble.util.ads.NativeAdHelper;
import com.ys.resemble.viewadapter.MyPagerListAdapter;
import com.ys.resemble.widgets.dialog.BaseDialogFactory;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.Utils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.StatusBarUtils;

public class SearchContentVideoActivity  extends BaseActivity<ActivitySearchVideoBinding, SearchContentVideoViewModel> {
    /**
     * Shared with pagerAdapter: it stays empty until the first search and is then refilled with
     * five fragments on each search, in the same order as titleList.
     */
    private ArrayList<BaseFragment> fragmentList = new ArrayList<>();
    private DialogSearchHistoryClearBinding dialogSearchHistoryClearBinding;
    private ArrayList<String> titleList = new ArrayList<>();
    private Dialog mDialogClearHistory;
    private List<SearchHistoryEntity> historyEntityList = new ArrayList<>();
    private LinearLayout.LayoutParams layoutParams;
    private MyPagerListAdapter pagerAdapter;
    private Handler mHandler = new Handler();
    /**
     * Trimmed text of the search box, rewritten on every edit; SearchExtendTask reads it when it
     * runs, so a delayed task uses the latest text rather than the text at posting time.
     */
    private String keyword = "";
    /**
     * These ad objects are passed to AdDispatcher for the search feed ad and released in onDestroy
     * if set.
     */
    private MQFeedNativeLoader tdTableScreenLoader = null;
    private MyNativeExpressAD myNativeExpressAD = null;
    private NativeAdHelper csjCommonFeedAd = null;
    private AdSetFeedAdHelper adSetFeedAd = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        StatusBarUtils.setTransparent(this, true);
        StatusBarUtils.setLightMode(this);

        // When the app-wide flag is set, an interstitial from ad position 15 is shown 500 ms after
        // creation, and only if that position has at least one entry.
        if (AppApplication.searchAdInterstitialShow){
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (AppApplication.adInfoEntry.getAd_position_15() != null &&
                            AppApplication.adInfoEntry.getAd_position_15().size() > 0){
                        AdDispatcher.showInterstitialSearchAds(SearchContentVideoActivity.this,AppApplication.adInfoEntry.getAd_position_15(),true);
                    }
                }
            },500);
        }
    }

    @Override
    public SearchContentVideoViewModel initViewModel() {
        return new SearchContentVideoViewModel(AppApplication.getInstance(), RepositoryProvider.provideRepository());
    }

    @Override
    public void initData() {
        super.initData();
        dialogSearchHistoryClearBinding = DataBindingUtil.inflate(LayoutInflater.from(Utils.getContext()), R.layout.dialog_search_history_clear, null, false);
        dialogSearchHistoryClearBinding.setViewModel(viewModel);
        //头部搜索历史
        historyEntityList = SearchHistoryDao.getInstance().queryHistory();
        // An empty history clears historyEmpty, while every added tag sets it true, so in practice
        // it works as a has-history flag.
        if (historyEntityList.size() == 0) {
            viewModel.historyEmpty.set(false);
        }
        // resultTask must exist before the text watcher below can post it, and addHistory must run
        // before any addItemHistory call because it creates the shared layoutParams.
        resultTask = new SearchExtendTask();
        addHistory(historyEntityList);

        viewModel.loadHotSearchData();

        /**
         * 顶部导航tab切换
         */
        for (int i = 0; i < 5; i++) {
            if (i == 0) {
                binding.tabLayout.addTab(binding.tabLayout.newTab().setText("全部"));
                titleList.add("全部");
            } else if (i == 1) {
                binding.tabLayout.addTab(binding.tabLayout.newTab().setText("电视剧"));
                titleList.add("电视剧");
            } else if (i == 2) {
                binding.tabLayout.addTab(binding.tabLayout.newTab().setText("电影"));
                titleList.add("电影");
            } else if (i == 3) {
                binding.tabLayout.addTab(binding.tabLayout.newTab().setText("综艺"));
                titleList.add("综艺");
            } else if (i == 4) {
                binding.tabLayout.addTab(binding.tabLayout.newTab().setText("动漫"));
                titleList.add("动漫");
            }
        }
        binding.tabLayout.setTabMode(0);

        pagerAdapter = new MyPagerListAdapter(getSupportFragmentManager());
        // The pager starts with an empty fragment list, so no result pages exist until the first
        // search event fills it.
        binding.tabLayout.setupWithViewPager(binding.vpContent);
        pagerAdapter.setFragmentList(fragmentList);
        pagerAdapter.setList_Title(titleList);
        binding.vpContent.setAdapter(pagerAdapter);

        KeyboardUtil.getInstance().showKeyboard(binding.etSearch);
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The keyboard's search action runs the same command as the search button and
                // consumes the event; other actions are not handled here.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    viewModel.searchClick.execute();
                    return true;
                }
                return false;
            }
        });
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                keyword = s.toString().trim();
                // Any edit that makes the text differ from clickStr leaves result mode and goes
                // back to suggestions.
                if (!viewModel.clickStr.get().equals(keyword)) {
                    viewModel.showResult.set(false);
                    viewModel.showSuggest.set(true);
                }
                if (!StringUtils.isEmpty(keyword)) {
                    // With text present, the button reads 取消 only while results are showing and 搜索
                    // otherwise.
                    if (viewModel.showResult.get()) {
                        viewModel.searchAndCancel.set("取消");
                    } else {
                        viewModel.searchAndCancel.set("搜索");
                    }

                    viewModel.searchExtendList.clear();
                    if (mHandler != null) {
                        viewModel.showSearchExtend.set(true);
                        // Debounce: the pending task is removed before reposting, so typing a then
                        // b within 100 ms gives one completion request, for "ab"; the null check
                        // matters because onDestroy nulls mHandler.
                        mHandler.removeCallbacks(resultTask);
                        mHandler.postDelayed(resultTask, 100);
                    }
                } else {
                    // Empty text hides the completion list and makes no request.
                    viewModel.searchAndCancel.set("取消");
                    viewModel.showSearchExtend.set(false);
                }
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_search_video;
    }


    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // A confirmed search keyword is stamped with the current time, saved and shown as the
        // first history tag.
        viewModel.searchAndHistory.observe(this, s -> {
            SearchHistoryEntity entity = new SearchHistoryEntity();
            entity.setCreateTime(System.currentTimeMillis());
            entity.setContent(s);
            addItemHistory(entity, true);
        });

        viewModel.searchResultKeyEvent.observe(this, s -> {
            viewModel.showSuggest.set(false);
            viewModel.showResult.set(true);
            viewModel.searchAndCancel.set("取消");
            // Old result pages are cleared before the list is rebuilt, and setting the adapter
            // again makes the pager show the new fragments.
            pagerAdapter.clear(binding.vpContent);
            fragmentList.clear();
            // The type arguments run 0, 2, 1, 3, 4, so tab 1 (电视剧) gets type 2 and tab 2 (电影) gets
            // type 1; this order must stay matched to the tab titles.
            fragmentList.add(HomeContentSearchListFragment.newInstance(0, s));
            fragmentList.add(HomeContentSearchListFragment.newInstance(2, s));
            fragmentList.add(HomeContentSearchListFragment.newInstance(1, s));
            fragmentList.add(HomeContentSearchListFragment.newInstance(3, s));
            fragmentList.add(HomeContentSearchListFragment.newInstance(4, s));
            pagerAdapter.setFragmentList(fragmentList);
            binding.vpContent.setAdapter(pagerAdapter);
        });

        viewModel.upKeyboardEvent.observe(this, v -> KeyboardUtil.hideSoftInput(binding.getRoot().findViewById(R.id.et_search)));

        // A null value is ignored; true shows the clear dialog and false dismisses it.
        viewModel.toggleClearHistoryDialog.observe(this, aBoolean -> {
            if (aBoolean == null) {
                return;
            }
            if (historyEntityList != null) {
                toggleClearHistoryDialog(aBoolean);
            }
        });

        viewModel.toggleClearHistory.observe(this, aVoid -> {
            //清除所有历史
            if (binding.flSearchHistory != null) {
                viewModel.historyEmpty.set(false);
                binding.flSearchHistory.removeAllViews();
                SearchHistoryDao.getInstance().clearHistory();
            }
            if (mDialogClearHistory != null) {
                mDialogClearHistory.dismiss();
            }
        });

        viewModel.cursorIndexEvent.observe(this, unused -> {
            KLog.d("jdoe", "内容为："+viewModel.kw.get());
        });

        viewModel.adShowEvent.observe(this,unused -> {
            // Shows the search feed ad in layoutAdView only when ad position 3 has entries.
            if (AppApplication.adInfoEntry.getAd_position_3() != null &&
                    AppApplication.adInfoEntry.getAd_position_3().size() > 0){
                AdDispatcher.showSearchFeedAds(this,AppApplication.adInfoEntry.getAd_position_3(),tdTableScreenLoader,
                        myNativeExpressAD,csjCommonFeedAd,adSetFeedAd,binding.layoutAdView);
            }
        });
    }

    public void addHistory(List<SearchHistoryEntity> entityArrayList) {
        // Rebuilds the strip from scratch; the layoutParams made here, with 10 px margins, are
        // reused by every later addItemHistory call.
        layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(10, 10, 10, 10);
        if (binding.flSearchHistory != null) {
            binding.flSearchHistory.removeAllViews();
        }
        // Each entry is added at index 0, so a list [a, b, c] is shown as c, b, a, and the entries
        // are not written to the database again.
        if (entityArrayList.size() > 0) {
            for (int i = 0; i < entityArrayList.size(); i++) {
                addItemHistory(entityArrayList.get(i), false);
            }
        }
    }

    public void addItemHistory(final SearchHistoryEntity entity, boolean insert) {
        if (insert) {
            // When saving, a result of 0 from insertHistory returns early, so no tag is added and
            // the flag is left unchanged.
            long history = SearchHistoryDao.getInstance().insertHistory(entity);
            if (history == 0) {
                return;
            }
        }
        viewModel.historyEmpty.set(true);
        View tag = LayoutInflater.from(this).inflate(R.layout.item_history_search, binding.flSearchHistory, false);
        TextView tvName = tag.findViewById(R.id.tv_name);
        tvName.setText(entity.getContent());
        tvName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.kw.set(entity.getContent());
                viewModel.searchClick.execute();
            }
        });
        // New tags go to the front; when the strip reaches 11 children the last one is dropped, so
        // it never holds more than ten tags.
        binding.flSearchHistory.addView(tvName, 0, layoutParams);
        if (binding.flSearchHistory.getChildCount() == 11) {
            binding.flSearchHistory.removeViewAt(10);
        }
    }

    /**
     * 显示清除历史记录提示框
     */
    public void toggleClearHistoryDialog(boolean show) {

        if (show) {
            // The dialog is built once from the binding inflated in initData and reused
            // afterwards, so initData must run before this.
            if (this.mDialogClearHistory == null) {
                this.mDialogClearHistory = BaseDialogFactory.createDialog(this, dialogSearchHistoryClearBinding.getRoot(), true);
            }
            mDialogClearHistory.show();
        } else {
            if (this.mDialogClearHistory != null) {
                mDialogClearHistory.dismiss();
            }
        }
    }

    /**
     * 搜索补全
     */
    private SearchExtendTask resultTask;
    /**
     * Reads the keyword field at run time and asks the view model for completions.
     */
    class SearchExtendTask implements Runnable {

        @Override
        public void run() {
            viewModel.loadSearchExtend(keyword);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing all callbacks clears any pending completion task, and nulling mHandler stops
        // the text watcher from posting new ones.
        if (mDialogClearHistory != null) {
            mDialogClearHistory = null;
        }
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
        if (tdTableScreenLoader!=null){
            tdTableScreenLoader.destroy();
        }
        if (myNativeExpressAD!=null){
            myNativeExpressAD.release();
            myNativeExpressAD = null;
        }

        if (csjCommonFeedAd!=null){
            csjCommonFeedAd.destroy();
            csjCommonFeedAd = null;
        }

        if (adSetFeedAd!=null){
            adSetFeedAd.destroy();
            adSetFeedAd = null;
        }
    }

    @Override
    public void netChangeListener() {
        super.netChangeListener();
        // Only the foreground activity, as tracked by AppManager, shows the network-change dialog.
        if (AppManager.getAppManager().currentActivity() == this) {
            showNetChangeDialog();
        }
    }

    @Override
    public void exitNetChangeDialog() {
        super.exitNetChangeDialog();
        // Leaving the network-change dialog closes every activity AppManager tracks, not just this
        // one.
        AppManager.getAppManager().finishAllActivity();
    }


}
