/*
 * Shows a list of downloaded videos passed in through the intent. The list is sorted by episode
 * position before it reaches the view model. Network-change handling works as on the other
 * screens: a dialog appears only while this screen is on top, and leaving it finishes every
 * activity.
 */
package com.ys.resemble.ui.mine;

import android.os.Bundle;

import com.ys.resemble.R;
import com.ys.resemble.app.AppApplication;
import com.ys.resemble.app.BaseActivity;
import com.ys.resemble.app.RepositoryProvider;
import com.ys.resemble.databinding.ActivityDownloadCompleteSecondBinding;
import com.ys.resemble.entity.table.VideoDownloadEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.utils.StatusBarUtils;

public class DownloadCompleteSecondActivity extends BaseActivity<ActivityDownloadCompleteSecondBinding, DownloadCompleteSecondViewModel> {
    /**
     * The empty list is only a placeholder; initData replaces it with the list from the intent.
     */
    private List<VideoDownloadEntity> entityList = new ArrayList<>();
    @Override
    protected void onCreate(Bundle jsonMap) {
        super.onCreate(jsonMap);
        StatusBarUtils.setTransparent(this);
        StatusBarUtils.setLightMode(this);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_download_complete_second;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public DownloadCompleteSecondViewModel initViewModel() {
        return new DownloadCompleteSecondViewModel(AppApplication.getInstance(),RepositoryProvider.provideRepository());
    }

    @Override
    public void initData() {
        super.initData();
       // Unchecked cast: the "entityList" extra must be a serializable List of
       // VideoDownloadEntity. If the extra is missing this returns null, and the sort below then
       // fails.
       entityList= (List<VideoDownloadEntity>) getIntent().getSerializableExtra("entityList");
        // 按剧集位置升序排列
        Collections.sort(entityList, new Comparator() {
            @Override
            public int compare(Object o1, Object o2) {
                // The raw Comparator receives Objects, so each one is cast back to
                // VideoDownloadEntity. For example, positions 3 and 1 return 2, which puts
                // position 1 first.
                return compareByPosition((VideoDownloadEntity) o1, (VideoDownloadEntity) o2);
            }

            public int compareByPosition(VideoDownloadEntity m1, VideoDownloadEntity m2) {
                return m1.getVideo_position() - m2.getVideo_position();
            }
        });
        // The view model gets the list already sorted, so its rows follow episode order.
        viewModel.initListData(entityList);
    }

    @Override
    public void netChangeListener() {
        super.netChangeListener();
        // Only the activity on top of the stack shows the dialog.
        if (AppManager.getAppManager().currentActivity() == this) {
            showNetChangeDialog();
        }
    }

    @Override
    public void exitNetChangeDialog() {
        super.exitNetChangeDialog();
        // Closing the dialog ends every activity in the app.
        AppManager.getAppManager().finishAllActivity();
    }
}
