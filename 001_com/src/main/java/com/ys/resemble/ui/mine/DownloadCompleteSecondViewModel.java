/*
 * Manages the episode list of one downloaded title. initListData builds one item view model per
 * episode, the toolbar's right text toggles select mode, and two commands select all or delete.
 * Deletion removes rows at once and asks the local download service to drop each file. Only when
 * that request answers are the stored record deleted and a fresh history posted as
 * DownloadListHolder, which makes DownloadCompleteFragment rebuild its grouped list.
 */
package com.ys.resemble.ui.mine;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.ys.resemble.R;
import com.ys.resemble.app.AppApplication;
import com.ys.resemble.data.AppRepository;
import com.ys.resemble.data.local.VideoDownloadDao;
import com.ys.resemble.entity.table.VideoDownloadEntity;
import com.ys.resemble.event.DownloadListHolder;
import com.ys.resemble.ui.toolbar.ToolbarViewModel;
import com.ys.resemble.util.HttpUtil;

import java.io.IOException;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.KLog;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import okhttp3.Response;

/**
 * The downloaded episodes of one title, with select mode and delete.
 */
public class DownloadCompleteSecondViewModel extends ToolbarViewModel<AppRepository> {

    public ObservableBoolean isSelectMode = new ObservableBoolean(false);
    public ObservableField<String> buttonSelect = new ObservableField<>("全选");

    public ObservableArrayList<DownloadCompleteItemViewModel2> selectList = new ObservableArrayList<>();
    public ObservableArrayList<DownloadCompleteItemViewModel2> observableList = new ObservableArrayList<>();
    public ItemBinding<DownloadCompleteItemViewModel2> itemBinding = ItemBinding.of(12, R.layout.item_download_complete_second);

    //删除选中的剧集
    public BindingCommand delClick = new BindingCommand(() -> {
        // Each selected item is removed from the shown list and from the episode list the items
        // share, then deletion of its file is requested. The loop walks selectList, which is
        // cleared only afterwards.
        for (DownloadCompleteItemViewModel2 item : selectList) {
            observableList.remove(item);
            item.videoList.remove(item.videoEntity);
            deleteDownload(item.videoEntity.getStreamid());
        }
        selectList.clear();
        buttonSelect.set("全选");
        // With the last episode gone there is nothing left to edit, so the toolbar text hides.
        if (observableList.size() == 0) {
            rightTextVisible.set(false);
            isSelectMode.set(false);
        }
    });

    //全选、取消全选
    public BindingCommand allSelectClick = new BindingCommand(() -> {
        selectList.clear();
        // The button text holds the state. Example: with three episodes and 全选 shown, all three
        // get selected, selectList holds three and the text becomes 取消全选; the next press clears
        // all three.
        boolean select = buttonSelect.get().equals("全选");
        for (DownloadCompleteItemViewModel2 item : observableList) {
            item.isSelected.set(select);
            if (select) {
                selectList.add(item);
            }
        }
        buttonSelect.set(select ? "取消全选" : "全选");
    });

    public DownloadCompleteSecondViewModel(Application application, AppRepository model) {
        super(application, model);
        // The edit text shows from the start and hides again only once the list is emptied.
        rightTextVisible.set(true);
    }

    public void initListData(List<VideoDownloadEntity> entityList) {
        // On an empty list the title is left unchanged.
        if (entityList.size() > 0) {
            middleTitle.set(entityList.get(0).getName());
        }
        observableList.clear();
        for (VideoDownloadEntity entity : entityList) {
            // Every item receives the whole entity list, which delClick then edits in place.
            observableList.add(new DownloadCompleteItemViewModel2(this, entity, entityList));
        }
    }

    @Override
    protected void onRightTextClick() {
        // Leaving select mode also clears every selection, so the next entry into select mode
        // starts empty.
        if (isSelectMode.get()) {
            rightTitle.set("编辑");
            isSelectMode.set(false);
            selectList.clear();
            buttonSelect.set("全选");
            for (DownloadCompleteItemViewModel2 item : observableList) {
                item.isSelected.set(false);
            }
        } else {
            rightTitle.set("取消");
            isSelectMode.set(true);
        }
    }

    //删除下载文件和记录，并刷新已完成列表
    private void deleteDownload(String resource) {
        // A failure is only logged, so the stored record stays and no list refresh is posted.
        String url = "http://127.0.0.1:" + AppApplication.port + "/download_control?resource=" + resource + "&type=5";
        HttpUtil.get2(url, new HttpUtil.HttpCallback() {
            @Override
            public void onFailure2(IOException e) {
                KLog.d("dltrace", "get失败：" + e.toString());
            }

            @Override
            public void onResponse2(Response response) {
                VideoDownloadDao.getInstance().deleteHistory(resource);
                RxBus.getDefault().post(new DownloadListHolder(VideoDownloadDao.getInstance().queryHistory()));
            }
        });
    }
}
