package androidx.camera.core.impl;

import android.view.View;

import androidx.annotation.NonNull;

import com.bralevio.v2.MainActivity;
import com.bralevio.v2.fragment.MainMediaContainerFragment;
import com.bralevio.v2.fragment.MainModuleFragment;
import com.bralevio.v2.model.ModuleItemEntity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import s0.FragmentClickListener;

/**
 * The item clicks of the screens' lists, one class for several owners. MainActivity's tab bar:
 * the clicked tab becomes the current one and its fragment is shown. The home screen's source
 * tabs: the clicked tab's page is shown. The module page: a card opens its detail screen, a
 * clickable row title jumps to the tab of that name.
 */
public final class g_2 implements OnItemClickListener {
    private MainActivity mainActivity;
    private MainMediaContainerFragment containerFragment;
    private MainModuleFragment moduleFragment;

    public g_2(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    public g_2(MainMediaContainerFragment containerFragment) {
        this.containerFragment = containerFragment;
    }

    public g_2(MainModuleFragment moduleFragment) {
        this.moduleFragment = moduleFragment;
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (mainActivity != null) {
            mainActivity.currentTab = position;
            mainActivity.tabAdapter.selectTab(position);
            mainActivity.showCurrentFragment();
        } else if (containerFragment != null) {
            containerFragment.showTab(position);
        } else {
            ModuleItemEntity item = (ModuleItemEntity) adapter.getItem(position);
            if (item.type == 3) {
                moduleFragment.startActivity(FragmentClickListener.detailIntent(moduleFragment.activity, item.data, moduleFragment.source));
            } else if (item.type == 2 && item.titleClick) {
                for (androidx.fragment.app.Fragment fragment : moduleFragment.activity.getSupportFragmentManager().getFragments()) {
                    if (fragment instanceof MainMediaContainerFragment) {
                        ((MainMediaContainerFragment) fragment).showTab(item.text);
                    }
                }
            }
        }
    }
}
