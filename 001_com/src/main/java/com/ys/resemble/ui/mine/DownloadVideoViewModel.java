/*
 * Keeps the list of unfinished downloads of the local download engine, each row named from a
 * stored VideoDownloadEntity. loadDownloadInfo asks the engine for its status over a loopback HTTP
 * call. It then hands the reply to showDownloadInfo on the main thread through handler, which
 * rebuilds observableList from scratch. Rows picked in selection mode also sit in selectList;
 * delClick removes them and cancels each on the engine, and cancelDownload deletes its stored row
 * once the engine answers. onCleared stops each row's polling and drops pending posts, so no
 * rebuild runs after the view model is gone.
 */
package com.ys.resemble.ui.mine;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.google.gson.reflect.TypeToken;
import com.ys.resemble.R;
import com.ys.resemble.app.AppApplication;
import com.ys.resemble.data.AppRepository;
import com.ys.resemble.data.local.VideoDownloadDao;
import com.ys.resemble.entity.DownloadInfoEntry;
import com.ys.resemble.entity.table.VideoDownloadEntity;
import com.ys.resemble.event.DownloadListHolder;
import com.ys.resemble.util.GsonUtils;
import com.ys.resemble.util.HttpUtil;
import com.ys.resemble.util.StorageUtil;

import java.io.IOException;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.KLog;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import okhttp3.Response;

/**
 * 下载中列表: the local engine's downloads (/control?msg=download_info) that are not finished yet,
 * named from the stored VideoDownloadEntity rows. A finished one is marked complete in its row
 * and handed to the complete list.
 */
public class DownloadVideoViewModel extends BaseViewModel<AppRepository> {
    /**
     * Posts results from the HTTP callbacks onto the main thread, whatever thread they arrive on,
     * so the observable fields and lists change only there; onCleared empties its queue.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    public ObservableBoolean isSelectMode = new ObservableBoolean(false);
    /**
     * The label is also the select-all state: allSelectClick reads it to decide whether to select
     * or clear, so it is reset to 全选 wherever selectList is emptied.
     */
    public ObservableField<String> buttonSelect = new ObservableField<>("全选");
    public ObservableField<Boolean> emptyData = new ObservableField<>(false);
    public ObservableField<String> alreadyUsed = new ObservableField<>("");
    public ObservableField<String> available = new ObservableField<>("");

    /**
     * Rows currently ticked, taken from observableList; it is emptied by each rebuild and each
     * delete.
     */
    public ObservableArrayList<DownloadVideoItemViewModel> selectList = new ObservableArrayList<>();
    public ObservableArrayList<DownloadVideoItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<DownloadVideoItemViewModel> itemBinding = ItemBinding.of(12, R.layout.item_downnloading_video);

    //删除选中的下载任务
    public BindingCommand delClick = new BindingCommand(() -> {
        // Each timer is stopped before the row leaves the list so a removed row no longer polls;
        // the cancel request runs asynchronously and the stored row is deleted only when the
        // engine replies.
        for (DownloadVideoItemViewModel item : selectList) {
            item.pollTimer.stop();
            observableList.remove(item);
            cancelDownload(item.downloadEntry.getResource());
        }
        selectList.clear();
        buttonSelect.set("全选");
        emptyData.set(observableList.isEmpty());
        // With no rows left there is nothing to select, so selection mode is switched off too.
        if (observableList.isEmpty()) {
            isSelectMode.set(false);
        }
    });

    //全选、取消全选
    public BindingCommand allSelectClick = new BindingCommand(() -> {
        selectList.clear();
        // Example: with three rows and the label 全选, all three are ticked, selectList holds the
        // three and the label becomes 取消全选; pressing again unticks all and leaves selectList
        // empty.
        boolean select = buttonSelect.get().equals("全选");
        for (DownloadVideoItemViewModel item : observableList) {
            item.isSelected.set(select);
            if (select) {
                selectList.add(item);
            }
        }
        buttonSelect.set(select ? "取消全选" : "全选");
    });

    public DownloadVideoViewModel(Application application, AppRepository model) {
        super(application, model);
        // The two texts are shown side by side, hence the comma ending the first.
        alreadyUsed.set("已用" + StorageUtil.getUsedSize(application) + "，");
        available.set("可用" + StorageUtil.getAvailableSize(application));
    }

    //请求下载进度信息
    public void loadDownloadInfo() {
        String url = "http://127.0.0.1:" + AppApplication.port + "/control?msg=download_info";
        // Both outcomes end in showDownloadInfo; a failed call passes null, which rebuilds the
        // list empty.
        HttpUtil.get2(url, new HttpUtil.HttpCallback() {
            @Override
            public void onFailure2(IOException e) {
                KLog.d("dltrace", "get失败：" + e.toString());
                handler.post(() -> showDownloadInfo(null));
            }

            @Override
            public void onResponse2(Response response) {
                // If reading the body fails, json stays null and the list is rebuilt empty, as on
                // a failed call.
                String json = null;
                try {
                    json = response.body().string();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                String info = json;
                handler.post(() -> showDownloadInfo(info));
            }
        });
    }

    /**
     * Rebuilds the list from the engine's reply; the rows of the old list stop polling.
     */
    private void showDownloadInfo(String json) {
        for (DownloadVideoItemViewModel item : observableList) {
            item.pollTimer.stop();
        }
        observableList.clear();
        // A rebuild makes new row objects, so old selections would point at rows no longer shown;
        // the selection and its label are reset with it.
        selectList.clear();
        buttonSelect.set("全选");
        // Stored rows supply the names; engine entries that match no stored row are skipped.
        List<VideoDownloadEntity> videoList = VideoDownloadDao.getInstance().queryHistory();
        boolean completed = false;
        // A null or malformed reply leaves the list empty.
        if (json != null && GsonUtils.isValidDownloadInfo(json, DownloadInfoEntry.class)) {
            List<DownloadInfoEntry> infoList = GsonUtils.fromJson(json, new TypeToken<List<DownloadInfoEntry>>() {}.getType());
            for (DownloadInfoEntry info : infoList) {
                VideoDownloadEntity entity = null;
                // No break: if several stored rows share a stream id, the last one wins.
                for (VideoDownloadEntity video : videoList) {
                    if (info.getResource().equals(video.getStreamid())) {
                        entity = video;
                    }
                }
                if (entity == null) {
                    continue;
                }
                if (info.getDownload_status() == 4) {
                    // 下载完成，记入已完成
                    if (entity.getComplete() == 0) {
                        entity.setComplete(1);
                        entity.setSize(info.getDownload_size());
                        VideoDownloadDao.getInstance().insertHistory(entity);
                        completed = true;
                    }
                } else {
                    observableList.add(new DownloadVideoItemViewModel(this, info, videoList, false));
                }
            }
        }
        emptyData.set(observableList.isEmpty());
        if (observableList.isEmpty()) {
            isSelectMode.set(false);
        }
        // The complete list gets the fresh table once per rebuild, and only if at least one
        // download finished in it.
        if (completed) {
            RxBus.getDefault().post(new DownloadListHolder(VideoDownloadDao.getInstance().queryHistory()));
        }
    }

    //取消下载任务并删除记录
    private void cancelDownload(String resource) {
        String url = "http://127.0.0.1:" + AppApplication.port + "/download_control?resource=" + resource + "&type=5";
        HttpUtil.get2(url, new HttpUtil.HttpCallback() {
            @Override
            public void onFailure2(IOException e) {
                KLog.d("dltrace", "get失败：" + e.toString());
            }

            @Override
            public void onResponse2(Response response) {
                // The stored row is deleted on any reply, whatever its status; on a failed call it
                // stays, though the row is already gone from the list.
                VideoDownloadDao.getInstance().deleteHistory(resource);
            }
        });
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        for (DownloadVideoItemViewModel item : observableList) {
            item.pollTimer.stop();
        }
        // Drops pending showDownloadInfo posts so a reply arriving late does not rebuild the list
        // after clearing.
        handler.removeCallbacksAndMessages(null);
    }
}
