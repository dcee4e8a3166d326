/*
 * Shows one tab of search results. newInstance packs the type and keyword into arguments, and
 * initData hands them to the view model, sets up load-more and asks for the first page.
 * initViewObservable maps the view model's events to ending the footer states and to opening the
 * detail screen. Pull-to-refresh is off, so paging only moves forward.
 */
package com.ys.resemble.ui.homecontent.videosearch;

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
import com.ys.resemble.databinding.FragmentHomeContentSearchListBinding;
import com.ys.resemble.entity.RecommandVideosEntity;
import com.ys.resemble.ui.homecontent.videodetail.VideoPlayDetailActivity;
import com.ys.resemble.util.SystemUtils;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * One result tab of the search screen: the matches of one type for the keyword, with load-more.
 */
public class HomeContentSearchListFragment extends BaseFragment<FragmentHomeContentSearchListBinding, HomeContentSearchListViewModel> {

    /**
     * These keys must match those read in initData, where a missing type falls back to 0 and a
     * missing keyword to an empty string.
     */
    public static HomeContentSearchListFragment newInstance(int type, String keyword) {
        HomeContentSearchListFragment fragment = new HomeContentSearchListFragment();
        Bundle args = new Bundle();
        args.putInt("resourceType", type);
        args.putString("keyword", keyword);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_home_content_search_list;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public HomeContentSearchListViewModel initViewModel() {
        return new HomeContentSearchListViewModel(AppApplication.getInstance(), RepositoryProvider.provideRepository());
    }

    @Override
    public void initData() {
        super.initData();
        Bundle arguments = getArguments();
        // getArguments() returns null when the fragment was not built by newInstance, so this line
        // relies on that factory.
        viewModel.setSearch(arguments.getInt("resourceType", 0), arguments.getString("keyword", ""));

        // With refresh off, new pages come only from the load-more listener, which passes false so
        // the view model keeps its current page.
        binding.refreshLayout.setEnableRefresh(false);
        ClassicsHeader classicsHeader = new ClassicsHeader(getActivity());
        classicsHeader.setTextSizeTitle(12.0F);
        ClassicsFooter classicsFooter = new ClassicsFooter(getActivity());
        classicsFooter.setTextSizeTitle(12.0F);
        binding.refreshLayout.setRefreshHeader(classicsHeader);
        binding.refreshLayout.setRefreshFooter(classicsFooter);
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> viewModel.loadSearchResult(false));

        Glide.with(getActivity()).load(R.drawable.ic_is_loading).into(binding.imgLoading);
        // true resets the view model to page 1, and the old rows are replaced when that page
        // arrives.
        viewModel.loadSearchResult(true);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.finishRefresh.observe(this, v -> binding.refreshLayout.finishRefresh());
        viewModel.finishLoading.observe(this, v -> binding.refreshLayout.finishLoadMore());
        // After a page comes back empty, the footer is put into its no-more-data state.
        viewModel.completeLoading.observe(this, v -> binding.refreshLayout.finishLoadMoreWithNoMoreData());
        // All three click events open the same detail screen with the title's id.
        viewModel.playClickItem.observe(this, this::openDetail);
        viewModel.playClickVarietyLastItem.observe(this, this::openDetail);
        viewModel.playClickVarietyLastSecondItem.observe(this, this::openDetail);
    }

    private void openDetail(RecommandVideosEntity entity) {
        // isClickTooFast guards against repeated taps; when it returns true the tap is ignored.
        if (!SystemUtils.isClickTooFast()) {
            Bundle bundle = new Bundle();
            bundle.putInt("id", entity.getId());
            viewModel.startActivity(VideoPlayDetailActivity.class, bundle);
        }
    }
}
