package androidx.camera.core.impl;

import android.view.View;

import androidx.annotation.NonNull;

import com.bralevio.v2.MainActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

/**
 * The item clicks of the screens' lists, one class for several owners. MainActivity's tab bar:
 * the clicked tab becomes the current one and its fragment is shown.
 */
public final class g_2 implements OnItemClickListener {
    private final MainActivity mainActivity;

    public g_2(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        mainActivity.currentTab = position;
        mainActivity.tabAdapter.selectTab(position);
        mainActivity.showCurrentFragment();
    }
}
