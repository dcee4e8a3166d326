/*
 * Plays short videos full screen, one page per vertical swipe. A RecyclerView with
 * ViewPagerLayoutManager shows one TikTokAdapter page at a time, and a single ExoVideoView is
 * released and re-added into the selected page's container each time a page is chosen. mVideoList
 * is shared with the adapter. It is filled either from the arguments, starting at the video that
 * was tapped, or from view-model pages that arrive through listSingleLiveEvent. Reaching the last
 * page when scrolling stops asks the view model for more. Playback pauses when the fragment is
 * hidden or paused and is released on destroy.
 */
package com.ys.resemble.ui.smallvideo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.ys.resemble.R;
import com.ys.resemble.app.AppApplication;
import com.ys.resemble.app.RepositoryProvider;
import com.ys.resemble.databinding.FragmentSmallVideoBinding;
import com.ys.resemble.entity.ShortVideoListEntry;
import com.ys.resemble.exo.ExoPlayerHelper;
import com.ys.resemble.exo.ExoVideoView;
import com.ys.resemble.player.TikTokAdapter;
import com.ys.resemble.player.render.RenderViewFactory;
import com.ys.resemble.player.util.PlayerUtils;
import com.ys.resemble.player.controller.TikTokController;
import com.ys.resemble.ui.smallvideo.viewpagerlayoutmanager.OnViewPagerListener;
import com.ys.resemble.ui.smallvideo.viewpagerlayoutmanager.ViewPagerLayoutManager;
import com.ys.resemble.widgets.image.ImageLoader;
import com.ys.resemble.widgets.tab.TabFragment;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

public class SmallVideoFragment extends BaseFragment<FragmentSmallVideoBinding, SmallVideoViewModel> implements TabFragment {
    /**
     * The one player that startPlay moves from page to page; it stays null until initData runs.
     */
    private ExoVideoView mVideoView;
    private TikTokAdapter adapter;
    /**
     * The position now playing. onPageSelected checks it so a repeated selection does not restart
     * playback, and onPageRelease checks it so only the playing page releases the player.
     */
    private int mCurPos;

    private ExoPlayerHelper mHelper;

    //虚拟控制器
    private TikTokController mController;
    /**
     * The adapter is built on this same list object, so appending to it needs notifyDataSetChanged
     * to show.
     */
    private List<ShortVideoListEntry> mVideoList = new ArrayList<>();
    /**
     * The page played first by onInitComplete; it is 0 unless the arguments name a tapped video.
     */
    private int mIndex = 0;

    @Override
    public BaseFragment getFragment() {
        return this;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_small_video;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public SmallVideoViewModel initViewModel() {
        return new SmallVideoViewModel(AppApplication.getInstance(), RepositoryProvider.provideRepository());
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The null checks cover hide and show events that come before initData has created the
        // player.
        if (hidden) {
            if (mVideoView != null) {
                mVideoView.pause();
            }
        } else {
            if (mVideoView != null) {
                mVideoView.start();
            }
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // These three events only move the refresh layout out of its refreshing or loading state.
        viewModel.finishRefresh.observe(this, o -> binding.refreshLayout.finishRefresh());
        viewModel.finishLoading.observe(this, o -> binding.refreshLayout.finishLoadMore());
        viewModel.completeLoading.observe(this, o -> binding.refreshLayout.finishLoadMoreWithNoMoreData());
        // Each delivered page is appended in order to the shared list, then the whole adapter is
        // refreshed.
        viewModel.listSingleLiveEvent.observe(this, list -> {
            for(int i =0;i<list.size();i++){
                mVideoList.add(list.get(i));
            }
            adapter.notifyDataSetChanged();
        });
        // A retry after a network failure asks again for the first page.
        viewModel.loadNoNetRetryEvent.observe(this, v -> {
            viewModel.loadVideoList(true,mVideoList);
        });
    }

    public void onMenuItemClick() {
    }


    @Override
    public void initData() {
        super.initData();
        ImageLoader.load(getActivity(), R.drawable.ic_is_loading, binding.imgLoading, true);
        initRefresh();
        mVideoView = new ExoVideoView(getActivity());
        mVideoView.setRenderViewFactory(RenderViewFactory.create());
        // Looping makes a video repeat until the user swipes away.
        mVideoView.setLooping(true);
        mController = new TikTokController(getActivity());
        mVideoView.setVideoController(mController);
        mHelper = ExoPlayerHelper.create(getActivity());
        // The adapter and layout manager must be set before scrollToPosition below.
        initPlayList();
        Bundle args = getArguments();
        if (args != null && args.containsKey("videoList")) {
            // Opened from the short-video grid: its list from the video tapped, paging on from its page.
            mVideoList.addAll((List<ShortVideoListEntry>) args.getSerializable("videoList"));
            ShortVideoListEntry videoBean = (ShortVideoListEntry) args.getSerializable("videoBean");
            while (!mVideoList.get(mIndex).getPlay_url().equals(videoBean.getPlay_url())) mIndex++;
            binding.rvList.scrollToPosition(mIndex);
            // Paging continues from the page the grid had reached, and the view model's isLoading
            // flag is cleared.
            viewModel.curPage = args.getInt("curPage");
            viewModel.isLoading.set(false);
        } else {
            viewModel.loadVideoList(true, mVideoList);
        }
    }

    public void initPlayList() {
        adapter = new TikTokAdapter(mVideoList);
        // Vertical and not reversed, so swiping up moves to the next item.
        ViewPagerLayoutManager mLayoutManager = new ViewPagerLayoutManager(getActivity(), OrientationHelper.VERTICAL, false);
        binding.rvList.setLayoutManager(mLayoutManager);
        binding.rvList.setAdapter(adapter);
        mLayoutManager.setOnViewPagerListener(new OnViewPagerListener() {

            @Override
            public void onInitComplete() {
                //初始化播放第一条
                startPlay(mIndex);
            }

            @Override
            public void onPageRelease(boolean isNext, int position) {
                // Only the page that is playing releases the player; other pages leaving the
                // screen are ignored.
                if (mCurPos == position) {
                    mVideoView.release();
                }
            }

            @Override
            public void onPageSelected(int position, boolean isBottom) {
                if (mCurPos == position) return;
                startPlay(position);
            }
        });
        binding.rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // This listener triggers paging, because load-more on the refresh layout is turned
                // off in initRefresh.
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int limit = recyclerView.getAdapter().getItemCount() - 1;
                int lastPosition = layoutManager.findLastVisibleItemPosition();
                int childCount = recyclerView.getChildCount();
                // With 10 items, limit is 9, so scrolling that stops with item 9 visible loads the
                // next page. For an empty list, limit and the missing-position result are both -1,
                // and the childCount check stops a load.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && lastPosition == limit && childCount > 0) {
                    viewModel.loadVideoList(false,mVideoList);
                }
            }
        });
    }

    /**
     * 开始播放
     *
     * @param position 列表位置
     */
    private void startPlay(int position) {
        // The page is the RecyclerView's first attached child, not a lookup by position, and its
        // holder is read from the view's tag.
        View itemView = binding.rvList.getChildAt(0);
        TikTokAdapter.VideoHolder holder = (TikTokAdapter.VideoHolder) itemView.getTag();
        // The previous video is released before the new URL is set, so only one stream plays.
        mVideoView.release();
        mVideoView.setCacheEnabled(false);
        PlayerUtils.initPlayer(mVideoView);
        String mediaPath = mVideoList.get(position).getPlay_url();
        mVideoView.setUrl(mediaPath);
        //添加控制器
        mController.attachToView(holder.mTikTokView, true);
        //布局
        holder.mPlayerContainer.addView(mVideoView, 0);
        //开始播放
        mVideoView.start();
        // mCurPos changes only after playback has started.
        mCurPos = position;
    }

     private void initRefresh() {
        binding.refreshLayout.setEnableOverScrollBounce(true);
        ClassicsHeader header = new ClassicsHeader(getActivity());
        binding.refreshLayout.setEnableRefresh(true);
        header.setTextSizeTitle(12.0F);
        // Load-more stays off here, so the listener set below never fires; the scroll listener
        // loads more instead.
        binding.refreshLayout.setEnableLoadMore(false);
        ClassicsFooter footer = new ClassicsFooter(getActivity());
        footer.setTextSizeTitle(12.0F);
        binding.refreshLayout.setRefreshFooter(footer);
        binding.refreshLayout.setRefreshHeader(header);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull to refresh reloads the first page into the same list.
                viewModel.loadVideoList(true, mVideoList);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
            }
        });

    }
    @Override
    public void onPause() {
        super.onPause();
        if (mVideoView != null) {
            mVideoView.pause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mVideoView != null) {
            // Releasing on destroy frees the player, which onPause only paused.
            mVideoView.release();
        }
    }
    public void initAlbumUrl() {
        new Thread(new Runnable() {
            @Override
            public void run() {
            }
        }).start();
    }
}
