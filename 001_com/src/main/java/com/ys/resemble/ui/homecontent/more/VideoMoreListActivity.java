/*
 * Shows every video of one home module. It reads the module title and id from the launching
 * intent, sends the first-page request, and wires the pull-to-refresh layout to the view model. A
 * refresh reloads page one and a load-more asks for the next page. The view model's one-shot
 * events tell the layout when to stop its header or footer and when to show that no more data
 * exists. A retry from the no-network view also triggers a fresh first-page load with the same
 * module id.
 */
package com.ys.resemble.ui.homecontent.more;

import android.os.Bundle;

import com.bumptech.glide.Glide;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.ys.resemble.R;
import com.ys.resemble.app.AppApplication;
import com.ys.resemble.app.BaseActivity;
import com.ys.resemble.app.RepositoryProvider;
import com.ys.resemble.databinding.ActivityVideoMoreListBinding;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.utils.StatusBarUtils;

public class VideoMoreListActivity extends BaseActivity<ActivityVideoMoreListBinding, VideoMoreListViewModel> {

    /**
     * Falls back to 0 when the intent has no "videoModuleId" extra, and is sent as topic_id with
     * every request from this screen.
     */
    private int videoModuleId;
    private String videoTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Makes the status bar transparent and light after the base class has set up the window.
        StatusBarUtils.setTransparent(this);
        StatusBarUtils.setLightMode(this);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_video_more_list;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public VideoMoreListViewModel initViewModel() {
        return new VideoMoreListViewModel(AppApplication.getInstance(), RepositoryProvider.provideRepository());
    }

    @Override
    public void initData() {
        super.initData();

        videoTitle = getIntent().getStringExtra("videoTitle");
        videoModuleId = getIntent().getIntExtra("videoModuleId",0);
        // The module title from the intent becomes the toolbar's middle title.
        viewModel.middleTitle.set(videoTitle);

        // The refresh listeners and footer are attached before the first request is sent.
        initRefresh();
        Glide.with(this)
                .load(R.drawable.ic_is_loading)
                .into(binding.imgLoading);

        // Passing true resets the view model to page one.
        viewModel.loadVideoMoreList(true,videoModuleId);

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.finishRefresh.observe(this, aVoid -> binding.refreshLayout.finishRefresh());
        viewModel.finishLoading.observe(this,o->binding.refreshLayout.finishLoadMore());
        // Switches the footer to its no-more-data state, which the view model requests after an
        // empty page.
        viewModel.completeLoading.observe(this, aVoid -> binding.refreshLayout.finishLoadMoreWithNoMoreData());
        // The retry event comes from the no-network view's button, and reloads from page one.
        viewModel.netRetryEvent.observe(this, unused -> viewModel.loadVideoMoreList(true,videoModuleId));
    }
    private void initRefresh() {
        binding.refreshLayout.setEnableOverScrollBounce(true);
        ClassicsHeader classicsHeader = new ClassicsHeader(this);
        binding.refreshLayout.setEnableRefresh(true);
        classicsHeader.setTextSizeTitle(12);
        ClassicsFooter classicsFooter = new ClassicsFooter(this);
        classicsFooter.setTextSizeTitle(12);
        binding.refreshLayout.setRefreshFooter(classicsFooter);
        binding.refreshLayout.setRefreshHeader(classicsHeader);
        // A pull-down restarts paging from page one.
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.loadVideoMoreList(true,videoModuleId);
            }
        });
        // A pull-up continues from the page number the view model advanced after its last good
        // response.
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                viewModel.loadVideoMoreList(false,videoModuleId);
            }
        });
    }

    @Override
    public void netChangeListener() {
        super.netChangeListener();
        // Only the activity on top of the AppManager stack shows the dialog, so instances of this
        // screen in the background do not each raise one.
        if(AppManager.getAppManager().currentActivity()== this){
            showNetChangeDialog();
        }
    }

    @Override
    public void exitNetChangeDialog() {
        super.exitNetChangeDialog();
        // Leaving from the network dialog closes every activity tracked by AppManager, not just
        // this screen.
        AppManager.getAppManager().finishAllActivity();
    }
}
