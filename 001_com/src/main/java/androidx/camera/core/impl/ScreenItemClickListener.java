/*
 * Routes a click on a list item to the screen that owns the list. Each constructor sets exactly
 * one owner field, and onItemClick tests them in a fixed order. The module page is the fallback
 * when none of the other four is set. The position passed in is used directly, either as a tab
 * index or to fetch the clicked entity from the adapter.
 */
package androidx.camera.core.impl;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import com.bralevio.v2.MainActivity;
import com.bralevio.v2.activity.HistoryActivity;
import com.bralevio.v2.fragment.MainMediaContainerFragment;
import com.bralevio.v2.fragment.MainModuleFragment;
import com.bralevio.v2.fragment.MyFragment;
import com.bralevio.v2.model.HistoryEntity;
import com.bralevio.v2.model.ModuleItemEntity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import config.AppConfig;
import s0.FragmentClickListener;

/**
 * The item clicks of the screens' lists, one class for several owners. MainActivity's tab bar:
 * the clicked tab becomes the current one and its fragment is shown. The home screen's source
 * tabs: the clicked tab's page is shown. The module page: a card opens its detail screen, a
 * clickable row title jumps to the tab of that name. MyFragment's history strip: "查看更多" opens
 * the history screen, an entry its detail screen. HistoryActivity's grid: an entry opens its
 * detail screen, or in delete mode is deleted.
 */
public final class ScreenItemClickListener implements OnItemClickListener {
    private MainActivity mainActivity;
    private MainMediaContainerFragment containerFragment;
    private MainModuleFragment moduleFragment;
    private MyFragment myFragment;
    private HistoryActivity historyActivity;

    public ScreenItemClickListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    public ScreenItemClickListener(MainMediaContainerFragment containerFragment) {
        this.containerFragment = containerFragment;
    }

    public ScreenItemClickListener(MainModuleFragment moduleFragment) {
        this.moduleFragment = moduleFragment;
    }

    public ScreenItemClickListener(MyFragment myFragment) {
        this.myFragment = myFragment;
    }

    public ScreenItemClickListener(HistoryActivity historyActivity) {
        this.historyActivity = historyActivity;
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // moduleFragment has no test of its own, so an instance built with the module constructor
        // falls through every branch to the last one.
        if (mainActivity != null) {
            // currentTab is written before showCurrentFragment so that the fragment shown is the
            // one just clicked.
            mainActivity.currentTab = position;
            mainActivity.tabAdapter.selectTab(position);
            mainActivity.showCurrentFragment();
        } else if (containerFragment != null) {
            containerFragment.showTab(position);
        } else if (myFragment != null) {
            HistoryEntity item = (HistoryEntity) adapter.getItem(position);
            // The clicked position is stored before leaving the page; FocusTask reads
            // focusPosition to give focus back to this tile.
            myFragment.focusPosition = position;
            // The literal is on the left so a null item.name does not throw; the entry with this
            // name is the more tile, not a watched title.
            if ("查看更多".equals(item.name)) {
                myFragment.startActivity(new Intent(myFragment.activity, HistoryActivity.class));
            } else {
                myFragment.startActivity(detail(myFragment.activity, item));
            }
        } else if (historyActivity != null) {
            HistoryEntity item = (HistoryEntity) adapter.getItem(position);
            // In delete mode a click removes the entry from the stored history, and the grid is
            // refilled by loadHistory instead of the row being removed from the adapter here.
            if (historyActivity.adapter.isDeleteMode) {
                AppConfig.removeHistory(item);
                historyActivity.loadHistory();
            } else {
                historyActivity.startActivity(detail(historyActivity, item));
            }
        } else {
            ModuleItemEntity item = (ModuleItemEntity) adapter.getItem(position);
            // Type 3 items are cards and type 2 items are row titles. A title navigates only when
            // titleClick is set, and any other type does nothing.
            if (item.type == 3) {
                moduleFragment.startActivity(FragmentClickListener.detailIntent(moduleFragment.activity, item.data, moduleFragment.source));
            } else if (item.type == 2 && item.titleClick) {
                // Every MainMediaContainerFragment attached to the activity is asked to show the
                // tab named by the row's text; with none attached, the click does nothing.
                for (androidx.fragment.app.Fragment fragment : moduleFragment.activity.getSupportFragmentManager().getFragments()) {
                    if (fragment instanceof MainMediaContainerFragment) {
                        ((MainMediaContainerFragment) fragment).showTab(item.text);
                    }
                }
            }
        }
    }

    /** The detail screen of a watched title (MediaDetailActivity's extras source, path, name). */
    private static Intent detail(Context context, HistoryEntity item) {
        // The detail screen is named by a string, so a renamed class only fails when the intent is
        // started; the entry's url travels under the key path.
        return new Intent().setClassName(context, "com.bralevio.v2.activity.MediaDetailActivity")
                .putExtra("source", item.source).putExtra("path", item.url).putExtra("name", item.name);
    }
}
