/*
 * Runs the user-page tab, which reloads user info through its view model on first data load and
 * every time the tab is shown again. The avatar, nickname and ID are always read from
 * AppPreferences, whichever trigger fires: the view model's avatar event, an RxBus SeekSignal
 * treated as a login, or an RxBus UserInfoHolder update. A sticky ToggleFlag on the bus decides
 * whether the feedback message shows. The status bar is reset to transparent light mode on
 * creation and on each show.
 */
package com.ys.resemble.ui.smallvideo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.ys.resemble.R;
import com.ys.resemble.app.AppApplication;
import com.ys.resemble.app.RepositoryProvider;
import com.ys.resemble.data.AppRepository;
import com.ys.resemble.databinding.FragmentSmallVideoMineBinding;
import com.ys.resemble.event.SeekSignal;
import com.ys.resemble.event.ToggleFlag;
import com.ys.resemble.event.UserInfoHolder;
import com.ys.resemble.ui.homecontent.videodetail.VideoPlayDetailActivity;
import com.ys.resemble.util.AppPreferences;
import com.ys.resemble.util.Navigator;
import com.ys.resemble.widgets.image.ImageLoader;
import com.ys.resemble.widgets.tab.TabFragment;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.StatusBarUtils;
import me.goldze.mvvmhabit.utils.StringUtils;

public class MineSmallVideoFragment extends BaseFragment<FragmentSmallVideoMineBinding, MineSmallVideoViewModel> implements TabFragment {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //重新设置StatusBar
        StatusBarUtils.setTransparent(getActivity(),true);
        StatusBarUtils.setLightMode(getActivity());
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_small_video_mine;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public MineSmallVideoViewModel initViewModel() {
        AppRepository repository = RepositoryProvider.provideRepository();
        return new MineSmallVideoViewModel(AppApplication.getInstance(),repository);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The share tab resets the status bar without light mode, so light mode is applied again
        // here along with a fresh user-info load.
        if (!hidden) {
            viewModel.loadUserInfo();
            //重新设置StatusBar
            StatusBarUtils.setTransparent(getActivity(),true);
            StatusBarUtils.setLightMode(getActivity());
        }
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.loadUserInfo();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.headPhotoEvent.observe(this, v -> {
            //头像
            if (!StringUtils.isEmpty(AppPreferences.getUserHeadUrl())) {
                com.ys.resemble.widgets.image.ImageLoader.loadImage(getActivity(), AppPreferences.getUserHeadUrl(), R.drawable.ic_mine_head_default, R.drawable.ic_mine_head_default, binding.ivHeader, false);
            } else {
                binding.ivHeader.setImageResource(R.drawable.ic_mine_head_default);
            }
        });
        // Data comes from AppPreferences, not from the signal, so those values must be saved
        // before the signal is posted.
        addSubscribe(RxBus.getDefault().toObservable(SeekSignal.class)
                .subscribe(signal -> {
                    viewModel.loginStatus.set(true);
                    viewModel.userName.set(AppPreferences.getUserNickName());
                    viewModel.userId.set("ID:"+AppPreferences.getUserId());
                    if(!StringUtils.isEmpty(AppPreferences.getUserHeadUrl())){
                        ImageLoader.loadImage(getActivity(),AppPreferences.getUserHeadUrl(),R.drawable.ic_mine_head_default,R.drawable.ic_mine_head_default,binding.ivHeader,false);
                    }else{
                        binding.ivHeader.setImageResource(R.drawable.ic_mine_head_default);
                    }
                    // Reloads user info after updating the fields from preferences.
                    viewModel.loadUserInfo();
                }));

        viewModel.notify.observe(this, v -> {
            Navigator.navigate(getActivity(), VideoPlayDetailActivity.class, "", "", 21365);
        });
        viewModel.shareEvent.observe(this, v -> {
        });

        // A sticky subscription also receives the last ToggleFlag posted before this fragment
        // subscribed, so the feedback setting is known from the start.
        addSubscribe(RxBus.getDefault().toObservableSticky(ToggleFlag.class)
                .subscribe(toggleFlag -> {
                    viewModel.showFeedbackMessage.set(toggleFlag.enabled);
                }));

        // Updates only nickname and avatar; login status and ID are left as they are.
        addSubscribe(RxBus.getDefault().toObservable(UserInfoHolder.class)
                .subscribe(toggleFlag -> {
                    //头像
                    viewModel.userName.set(AppPreferences.getUserNickName());
                    if (!StringUtils.isEmpty(AppPreferences.getUserHeadUrl())) {
                        ImageLoader.loadImage(getActivity(), AppPreferences.getUserHeadUrl(), R.drawable.ic_mine_head_default, R.drawable.ic_mine_head_default, binding.ivHeader, false);
                    } else {
                        binding.ivHeader.setImageResource(R.drawable.ic_mine_head_default);
                    }
                }));
    }
    @Override
    public BaseFragment getFragment() {
        return this;
    }

    public void onMenuItemClick() {

    }
}
