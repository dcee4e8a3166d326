/*
 * Lists the locally stored watch history and opens a player for a tapped entry. initData makes the
 * view model load rows from the database, and the view model's enterPlayEvent carries the tapped
 * entry. Its video_is_selected value chooses between the short-video list and the regular detail
 * player, and either screen receives the entry id.
 */
package com.ys.resemble.ui.mine;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.ys.resemble.R;
import com.ys.resemble.app.AppApplication;
import com.ys.resemble.app.BaseActivity;
import com.ys.resemble.app.RepositoryProvider;
import com.ys.resemble.data.AppRepository;
import com.ys.resemble.databinding.ActivityHistoryBinding;
import com.ys.resemble.entity.table.VideoLookHistoryEntry;
import com.ys.resemble.ui.homecontent.videodetail.VideoPlayDetailActivity;
import com.ys.resemble.ui.smallvideo.SmallVideoListActivity;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.utils.StatusBarUtils;

/**
 * 观看历史
 */
public class HistoryActivity extends BaseActivity<ActivityHistoryBinding, HistoryViewModel> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setTransparent(this);
        StatusBarUtils.setLightMode(this);
    }
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_history;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public HistoryViewModel initViewModel() {
        AppRepository repository = RepositoryProvider.provideRepository();
        return new HistoryViewModel(AppApplication.getInstance(),repository);
    }

    @Override
    public void initData() {
        super.initData();
        // Rows come from the local database, not from the network.
        viewModel.loadHistory();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.enterPlayEvent.observe(this, new Observer<VideoLookHistoryEntry>() {
            @Override
            public void onChanged(@Nullable VideoLookHistoryEntry videoLookHistoryEntry) {
                Bundle bundle = new Bundle();
                bundle.putInt("id",videoLookHistoryEntry.getId());
                // Value 3 opens the short-video list; every other value opens the regular play
                // detail screen, and the entry's id goes under the "id" key in both cases.
                if (videoLookHistoryEntry.getVideo_is_selected() == 3){//进入小视频详情
                    startActivity(SmallVideoListActivity.class,bundle);
                }else {
                    //其他
                    startActivity(VideoPlayDetailActivity.class,bundle);
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 reloads the list whatever the result code was.
        if (requestCode == 1){
            viewModel.loadHistory();
        }
    }

    @Override
    public void netChangeListener() {
        super.netChangeListener();
        // Only the activity on top shows the network-change dialog.
        if (AppManager.getAppManager().currentActivity() == this)
        showNetChangeDialog();
    }

    @Override
    public void exitNetChangeDialog() {
        super.exitNetChangeDialog();
        // Leaving the dialog closes every activity AppManager tracks.
        AppManager.getAppManager().finishAllActivity();
    }
}
