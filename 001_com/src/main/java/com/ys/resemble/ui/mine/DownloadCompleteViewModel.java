/*
 * Builds the finished-downloads list from download history and handles selection and deletion on
 * it. loadCompleteList keeps the finished entries, groups them by id into one
 * DownloadCompleteItemViewModel per title, and resets selection because the old item objects are
 * replaced. delClick removes the selected rows, then asks the local download service to delete
 * every episode file of each row. The stored record is deleted once that request answers.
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
import com.ys.resemble.util.HttpUtil;
import com.ys.resemble.util.StorageUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.KLog;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import okhttp3.Response;

/**
 * 已完成列表: the finished downloads, one row per title with its episodes.
 */
public class DownloadCompleteViewModel extends BaseViewModel<AppRepository> {

    public ObservableBoolean isSelectMode = new ObservableBoolean(false);
    public ObservableField<String> buttonSelect = new ObservableField<>("全选");
    /**
     * True when there is no finished title to show; it is refreshed after every rebuild and every
     * deletion.
     */
    public ObservableField<Boolean> emptyData = new ObservableField<>(false);
    public ObservableField<String> alreadyUsed = new ObservableField<>("");
    public ObservableField<String> available = new ObservableField<>("");

    public ObservableArrayList<DownloadCompleteItemViewModel> selectList = new ObservableArrayList<>();
    public ObservableArrayList<DownloadCompleteItemViewModel> observableCompleteList = new ObservableArrayList<>();
    public ItemBinding<DownloadCompleteItemViewModel> itemCompleteBinding = ItemBinding.of(12, R.layout.item_downnload_complete_video);

    //删除选中的视频及其文件
    public BindingCommand delClick = new BindingCommand(() -> {
        for (DownloadCompleteItemViewModel item : selectList) {
            observableCompleteList.remove(item);
            // A row stands for a whole title, so every one of its episodes is deleted.
            for (VideoDownloadEntity entity : item.entityList) {
                deleteDownload(entity.getStreamid());
            }
        }
        selectList.clear();
        buttonSelect.set("全选");
        // An emptied list also ends select mode, since nothing is left to pick.
        emptyData.set(observableCompleteList.isEmpty());
        if (observableCompleteList.isEmpty()) {
            isSelectMode.set(false);
        }
    });

    //全选、取消全选
    public BindingCommand allSelectClick = new BindingCommand(() -> {
        selectList.clear();
        // Example: with 全选 shown, every row is selected and the text switches to 取消全选; pressing
        // again clears every row and restores 全选.
        boolean select = buttonSelect.get().equals("全选");
        for (DownloadCompleteItemViewModel item : observableCompleteList) {
            item.selected.set(select);
            if (select) {
                selectList.add(item);
            }
        }
        buttonSelect.set(select ? "取消全选" : "全选");
    });

    public DownloadCompleteViewModel(Application application, AppRepository model) {
        super(application, model);
        // Computed once here, so the figures do not change after deletions while this view model
        // lives.
        alreadyUsed.set("已用" + StorageUtil.getUsedSize(application) + "，");
        available.set("可用" + StorageUtil.getAvailableSize(application));
    }

    /**
     * Lists the finished rows of videoList, grouped by title in the list's order.
     */
    public void loadCompleteList(List<VideoDownloadEntity> videoList) {
        // Example: entries with ids 5, 7, 5, 9, where the id-7 entry is unfinished, give two rows
        // in first-seen order: id 5 with two episodes and id 9 with one. LinkedHashMap keeps that
        // order.
        Map<Integer, ArrayList<VideoDownloadEntity>> titles = new LinkedHashMap<>();
        for (VideoDownloadEntity entity : videoList) {
            if (entity.getComplete() == 1) {
                if (!titles.containsKey(entity.getId())) {
                    titles.put(entity.getId(), new ArrayList<>());
                }
                titles.get(entity.getId()).add(entity);
            }
        }
        observableCompleteList.clear();
        // Old selections point at items that are replaced below, so they are dropped.
        selectList.clear();
        buttonSelect.set("全选");
        for (ArrayList<VideoDownloadEntity> entities : titles.values()) {
            observableCompleteList.add(new DownloadCompleteItemViewModel(this, entities));
        }
        emptyData.set(observableCompleteList.isEmpty());
        if (observableCompleteList.isEmpty()) {
            isSelectMode.set(false);
        }
    }

    //删除下载文件和记录
    private void deleteDownload(String resource) {
        String url = "http://127.0.0.1:" + AppApplication.port + "/download_control?resource=" + resource + "&type=5";
        HttpUtil.get2(url, new HttpUtil.HttpCallback() {
            @Override
            public void onFailure2(IOException e) {
                KLog.d("dltrace", "get失败：" + e.toString());
            }

            @Override
            public void onResponse2(Response response) {
                // Only a reply removes the record; a failure is logged and the record stays.
                VideoDownloadDao.getInstance().deleteHistory(resource);
            }
        });
    }
}
