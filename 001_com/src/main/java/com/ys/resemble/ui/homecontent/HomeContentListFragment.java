/*
 * Shows one channel page for a resource type, which newInstance passes in through the arguments.
 * At start it loads the banner and the first page of the list. A pull reloads both the banner and
 * the list, while load-more fetches only the list's next page. The banner is rebuilt whenever
 * recommandVideos emits. Banner taps go through clickevent, which opens either the short-video
 * list or the detail screen.
 */
package com.ys.resemble.ui.homecontent;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.ys.resemble.R;
import com.ys.resemble.app.AppApplication;
import com.ys.resemble.app.RepositoryProvider;
import com.ys.resemble.banner.VideoBannerAdapter;
import com.ys.resemble.databinding.FragmentHomeContentListBinding;
import com.ys.resemble.ui.homecontent.videodetail.VideoPlayDetailActivity;
import com.ys.resemble.ui.smallvideo.SmallVideoListActivity;
import com.ys.resemble.util.SystemUtils;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * 频道页：卡片轮播与分页视频列表
 */
public class HomeContentListFragment extends BaseFragment<FragmentHomeContentListBinding, HomeContentListViewModel> {

    public static HomeContentListFragment newInstance(int videoType) {
        HomeContentListFragment fragment = new HomeContentListFragment();
        Bundle bundle = new Bundle();
        // The key must match the one initData reads. Without arguments, initData falls back to
        // type 0.
        bundle.putInt("resourceType", videoType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_home_content_list;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public HomeContentListViewModel initViewModel() {
        return new HomeContentListViewModel(AppApplication.getInstance(), RepositoryProvider.provideRepository());
    }

    @Override
    public void initData() {
        super.initData();
        Bundle bundle = getArguments();
        // The type must be set before the loads below, because they run right after and depend on
        // it.
        viewModel.setVideoType(bundle == null ? 0 : bundle.getInt("resourceType", 0));
        ClassicsHeader header = new ClassicsHeader(getActivity());
        header.setTextSizeTitle(12.0F);
        ClassicsFooter footer = new ClassicsFooter(getActivity());
        footer.setTextSizeTitle(12.0F);
        binding.refreshLayout.setRefreshHeader(header);
        binding.refreshLayout.setRefreshFooter(footer);
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            viewModel.loadSlideData();
            viewModel.loadData(true);
        });
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> viewModel.loadData(false));
        Glide.with(this).load(R.drawable.ic_is_loading).into(binding.imgLoading);
        viewModel.loadSlideData();
        viewModel.loadData(true);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.finishRefresh.observe(this, v -> binding.refreshLayout.finishRefresh());
        viewModel.finishLoading.observe(this, v -> binding.refreshLayout.finishLoadMore());
        viewModel.completeLoading.observe(this, v -> binding.refreshLayout.finishLoadMoreWithNoMoreData());
        viewModel.recommandVideos.observe(this, videos -> {
            // A new adapter is built for each emission, so the banner's content is fully replaced
            // rather than merged.
            binding.homeCardBanner.setAdapter(new VideoBannerAdapter(getActivity(), videos));
            // position % videos.size() maps any banner position back into the list. With 5 videos,
            // position 7 gives index 2.
            binding.homeCardBanner.setOnItemClickListener(position -> viewModel.clickevent.setValue(videos.get(position % videos.size())));
            binding.homeCardBanner.setScrollToPosition(position -> binding.dotView.update(position % videos.size(), videos.size()));
            // The dots start on the first video before the banner has scrolled.
            binding.dotView.update(0, videos.size());
            binding.homeCardBanner.start();
        });
        viewModel.clickevent.observe(this, entity -> {
            // A tap that isClickTooFast rejects opens nothing.
            if (!SystemUtils.isClickTooFast()) {
                Bundle bundle = new Bundle();
                bundle.putInt("id", entity.getId());
                // is_selected decides the target screen: a value of 3 opens the short-video list,
                // and any other value opens the detail screen. Both screens get the entity's id
                // under "id".
                if (entity.getIs_selected() == 3) {
                    startActivity(SmallVideoListActivity.class, bundle);
                } else {
                    startActivity(VideoPlayDetailActivity.class, bundle);
                }
            }
        });
    }
}
