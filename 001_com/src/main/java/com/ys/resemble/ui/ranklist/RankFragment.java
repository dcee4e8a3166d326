/*
 * Shows a ranking page with four header labels (tv, movie, variety, comic) above a view pager.
 * initData wires the four label containers to onClick and attaches a pager adapter built from the
 * child fragment manager and this fragment, then opens page 0. Each click moves the pager to a
 * fixed page and restyles the labels so that only the tapped one is highlighted. The view model
 * supplies only a search command, and the fragment hands itself to the tab host through
 * getFragment.
 */
package com.ys.resemble.ui.ranklist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ys.resemble.R;
import com.ys.resemble.app.AppApplication;
import com.ys.resemble.app.RepositoryProvider;
import com.ys.resemble.databinding.FragmentRankBinding;
import com.ys.resemble.viewadapter.MyListPagerAdapter;
import com.ys.resemble.widgets.tab.TabFragment;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * 排行
 */
public class RankFragment extends BaseFragment<FragmentRankBinding, RankViewModel> implements View.OnClickListener, TabFragment {

    /**
     * Created in initData and set on vpContent; it receives the child fragment manager, so any
     * page fragments it creates are nested under this fragment.
     */
    private MyListPagerAdapter pagerAdapter;
    /**
     * Receives a single ranking list fragment, for type 1, in initData.
     */
    private List<BaseFragment> fragments = new ArrayList<>();

    @Override
    public RankViewModel initViewModel() {
        // The view model is built by hand from the application instance and the shared repository.
        return new RankViewModel(AppApplication.getInstance(), RepositoryProvider.provideRepository());
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Override
    public void initData() {
        super.initData();

        // All four containers use this fragment as their listener, and onClick tells them apart by
        // view id.
        binding.rlTv.setOnClickListener(this);
        binding.rlMovie.setOnClickListener(this);
        binding.rlVariety.setOnClickListener(this);
        binding.rlComic.setOnClickListener(this);
        fragments.add(RankContentListFragment.newInstance(1));
        pagerAdapter = new MyListPagerAdapter(getChildFragmentManager(), this);
        binding.vpContent.setAdapter(pagerAdapter);
        // Starts on page 0, which is the page that the tv label selects in onClick.
        binding.vpContent.setCurrentItem(0);


    }


    public void onMenuItemClick() {
    }


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_rank;
    }

    @Override
    public int initVariableId() {
        return 12;
    }


    @Override
    public void onClick(View v) {
        // Every case follows one pattern: it selects a page, gives the tapped label the
        // bg_rank_title background and white text, then removes the background and sets black text
        // on the other three. For example, tapping rl_movie selects page 1, highlights tvMovie,
        // and resets tvTv, tvVariety and tvComic. A new label must be added to every case, or an
        // old highlight stays visible.
        switch (v.getId()) {
            case R.id.rl_tv:
                binding.vpContent.setCurrentItem(0);
                binding.tvTv.setBackground(this.getResources().getDrawable(R.drawable.bg_rank_title));
                binding.tvTv.setTextColor(this.getResources().getColor(R.color.white));

                binding.tvMovie.setBackground(null);
                binding.tvMovie.setTextColor(this.getResources().getColor(R.color.black));

                binding.tvVariety.setBackground(null);
                binding.tvVariety.setTextColor(this.getResources().getColor(R.color.black));

                binding.tvComic.setBackground(null);
                binding.tvComic.setTextColor(this.getResources().getColor(R.color.black));
                break;
            case R.id.rl_movie:
                binding.vpContent.setCurrentItem(1);
                binding.tvMovie.setBackground(this.getResources().getDrawable(R.drawable.bg_rank_title));
                binding.tvMovie.setTextColor(this.getResources().getColor(R.color.white));

                binding.tvTv.setBackground(null);
                binding.tvTv.setTextColor(this.getResources().getColor(R.color.black));

                binding.tvVariety.setBackground(null);
                binding.tvVariety.setTextColor(this.getResources().getColor(R.color.black));

                binding.tvComic.setBackground(null);
                binding.tvComic.setTextColor(this.getResources().getColor(R.color.black));
                break;
            case R.id.rl_variety:
                binding.vpContent.setCurrentItem(2);
                binding.tvVariety.setBackground(this.getResources().getDrawable(R.drawable.bg_rank_title));
                binding.tvVariety.setTextColor(this.getResources().getColor(R.color.white));

                binding.tvMovie.setBackground(null);
                binding.tvMovie.setTextColor(this.getResources().getColor(R.color.black));

                binding.tvTv.setBackground(null);
                binding.tvTv.setTextColor(this.getResources().getColor(R.color.black));

                binding.tvComic.setBackground(null);
                binding.tvComic.setTextColor(this.getResources().getColor(R.color.black));
                break;
            case R.id.rl_comic:
                binding.vpContent.setCurrentItem(3);
                binding.tvComic.setBackground(this.getResources().getDrawable(R.drawable.bg_rank_title));
                binding.tvComic.setTextColor(this.getResources().getColor(R.color.white));
                binding.tvMovie.setBackground(null);
                binding.tvMovie.setTextColor(this.getResources().getColor(R.color.black));

                binding.tvVariety.setBackground(null);
                binding.tvVariety.setTextColor(this.getResources().getColor(R.color.black));
                binding.tvTv.setBackground(null);
                binding.tvTv.setTextColor(this.getResources().getColor(R.color.black));
                break;
            // Clicks from any other view change nothing.
            default:
                break;
        }
    }

    @Override
    public BaseFragment getFragment() {
        // Returns this fragment itself as the content for the TabFragment host.
        return this;
    }


}
