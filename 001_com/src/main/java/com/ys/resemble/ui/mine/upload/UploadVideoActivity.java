/*
 * Lists the videos uploaded by one user, who is passed in by intent, with pull-to-refresh and
 * load-more paging. initData copies the intent extras into UploadVideoViewModel, sets up the
 * refresh layout and loads page one. The view model then signals through single-shot events.
 * initViewObservable turns these into calls that stop the header or footer animation or show that
 * no more data exists. Network changes show a dialog only while this screen is on top.
 */
package com.ys.resemble.ui.mine.upload;

import android.os.Bundle;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.ys.resemble.R;
import com.ys.resemble.app.AppApplication;
import com.ys.resemble.app.BaseActivity;
import com.ys.resemble.app.RepositoryProvider;
import com.ys.resemble.databinding.ActivityUploadVideoBinding;

import me.goldze.mvvmhabit.utils.StatusBarUtils;

public class UploadVideoActivity extends BaseActivity<ActivityUploadVideoBinding, UploadVideoViewModel> {
    private int userId;
    private String uploadHeadUrl;
    private String uploadNickName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setTransparent(this);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_upload_video;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public UploadVideoViewModel initViewModel() {
        return new UploadVideoViewModel(AppApplication.getInstance(), RepositoryProvider.provideRepository());
    }

    @Override
    public void initData() {
        super.initData();
        // A missing "id" extra yields 0, which is then sent as upload_user_id.
        userId = getIntent().getIntExtra("id", 0);
        uploadHeadUrl = getIntent().getStringExtra("uploadHeadUrl");
        uploadNickName = getIntent().getStringExtra("uploadNickName");

        // These must be set before loadData, which reads userId when it builds the request map.
        viewModel.userId = userId;
        viewModel.nickName.set(uploadNickName);
        viewModel.headUrl.set(uploadHeadUrl);

        initRefresh();
        viewModel.loadData(true);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // finishRefresh stops the header and finishLoading stops the footer. completeLoading puts
        // the footer into its no-more-data state.
        viewModel.finishRefresh.observe(this, object -> binding.refreshLayout.finishRefresh());
        viewModel.finishLoading.observe(this, object -> binding.refreshLayout.finishLoadMore());
        viewModel.completeLoading.observe(this, object -> binding.refreshLayout.finishLoadMoreWithNoMoreData());
        viewModel.loadingMore.observe(this, object -> binding.refreshLayout.setNoMoreData(false));
    }

    private void initRefresh() {
        binding.refreshLayout.setEnableOverScrollBounce(true);
        ClassicsHeader classicsHeader = new ClassicsHeader(this);
        binding.refreshLayout.setEnableRefresh(true);
        classicsHeader.setTextSizeTitle(12.0F);
        ClassicsFooter classicsFooter = new ClassicsFooter(this);
        classicsFooter.setTextSizeTitle(12.0F);
        binding.refreshLayout.setRefreshFooter(classicsFooter);
        binding.refreshLayout.setRefreshHeader(classicsHeader);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh resets paging to page 1 and clears the list once a successful response
                // arrives.
                viewModel.loadData(true);
            }
        });

        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more requests the page after the last one that loaded successfully.
                viewModel.loadData(false);
            }
        });
    }

    @Override
    public void netChangeListener() {
        super.netChangeListener();
        // Only the top activity reacts, so stacked screens do not each show a dialog.
        if (me.goldze.mvvmhabit.base.AppManager.getAppManager().currentActivity() == this) {
            showNetChangeDialog();
        }
    }

    @Override
    public void exitNetChangeDialog() {
        super.exitNetChangeDialog();
        // Closes every tracked activity, not only this one.
        me.goldze.mvvmhabit.base.AppManager.getAppManager().finishAllActivity();
    }
}
