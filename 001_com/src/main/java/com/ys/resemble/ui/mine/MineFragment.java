/*
 * Shows the user's profile tab, bound to a MineSmallVideoViewModel that holds the login state,
 * name, id and feedback switch. loadUserInfo runs on creation and again each time the tab is
 * shown. The head picture is drawn here from the stored URL whenever the view model or a bus event
 * asks. Bus events from login, logout and profile edits set the shown fields straight from
 * AppPreferences, so those values must be stored before the events are posted.
 */
package com.ys.resemble.ui.mine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.ys.resemble.R;
import com.ys.resemble.app.AppApplication;
import com.ys.resemble.app.RepositoryProvider;
import com.ys.resemble.databinding.FragmentMineBinding;
import com.ys.resemble.event.LogoutSignal;
import com.ys.resemble.event.SeekSignal;
import com.ys.resemble.event.ToggleFlag;
import com.ys.resemble.event.UserInfoHolder;
import com.ys.resemble.ui.smallvideo.MineSmallVideoViewModel;
import com.ys.resemble.util.AppPreferences;
import com.ys.resemble.widgets.image.ImageLoader;
import com.ys.resemble.widgets.tab.TabFragment;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.StringUtils;

/**
 * "Mine" tab of the main screen (fragment_mine, bound to the same view model as the small-video
 * mine tab): profile, VIP and invite info, entries to the account screens. Reloaded whenever the
 * tab is shown and kept in sync with login, logout and profile edits through bus events.
 */
public class MineFragment extends BaseFragment<FragmentMineBinding, MineSmallVideoViewModel> implements TabFragment {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_mine;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public MineSmallVideoViewModel initViewModel() {
        return new MineSmallVideoViewModel(AppApplication.getInstance(), RepositoryProvider.provideRepository());
    }

    /**
     * Tabs are hidden and shown rather than rebuilt, so this is where the data is refreshed on
     * return to the tab.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            viewModel.loadUserInfo();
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
        // The view model asks for a redraw of the head picture; the fragment owns the image view,
        // so it draws it.
        viewModel.headPhotoEvent.observe(this, v -> loadHead());
        // Login and register post SeekSignal once the user is stored.
        addSubscribe(RxBus.getDefault().toObservable(SeekSignal.class)
                .subscribe(signal -> {
                    // The fields are filled from the stored user at once, before the reply to
                    // loadUserInfo arrives.
                    viewModel.loginStatus.set(true);
                    viewModel.userName.set(AppPreferences.getUserNickName());
                    viewModel.userId.set("ID:" + AppPreferences.getUserId());
                    loadHead();
                    viewModel.loadUserInfo();
                }));
        // Settings posts LogoutSignal after clearing the stored user.
        addSubscribe(RxBus.getDefault().toObservable(LogoutSignal.class)
                .subscribe(signal -> {
                    // With the stored head URL cleared by logout, loadHead falls back to the
                    // default picture.
                    viewModel.loginStatus.set(false);
                    viewModel.userName.set(null);
                    viewModel.userId.set(null);
                    loadHead();
                }));
        // Sticky, so the last ToggleFlag posted before this subscription still sets the feedback
        // switch.
        addSubscribe(RxBus.getDefault().toObservableSticky(ToggleFlag.class)
                .subscribe(toggleFlag -> viewModel.showFeedbackMessage.set(toggleFlag.enabled)));
        addSubscribe(RxBus.getDefault().toObservable(UserInfoHolder.class)
                .subscribe(holder -> {
                    // Only the name and head picture are refreshed; the id is left as it is.
                    viewModel.userName.set(AppPreferences.getUserNickName());
                    loadHead();
                }));
    }

    private void loadHead() {
        // The default picture serves as placeholder and as error image, so a bad URL still shows
        // it.
        if (!StringUtils.isEmpty(AppPreferences.getUserHeadUrl())) {
            ImageLoader.loadImage(getActivity(), AppPreferences.getUserHeadUrl(), R.drawable.ic_mine_head_default, R.drawable.ic_mine_head_default, binding.ivHeader, false);
        } else {
            binding.ivHeader.setImageResource(R.drawable.ic_mine_head_default);
        }
    }

    @Override
    public BaseFragment getFragment() {
        return this;
    }
}
