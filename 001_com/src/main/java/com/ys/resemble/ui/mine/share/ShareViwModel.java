/*
 * Backs the share-image page: getShareInfo requests the user-device info, and
 * handleShareInfoResponse pulls the share settings out of sys_conf. The share text, QR code URL
 * and picture URL are kept in fields for the click commands. The picture URL is also saved to
 * AppPreferences, and downloadUrlEvent tells the activity to fetch the picture. These fields stay
 * null until a response with a picture URL arrives.
 */
package com.ys.resemble.ui.mine.share;

import android.app.Application;
import android.os.Bundle;

import com.ys.resemble.data.AppRepository;
import com.ys.resemble.entity.UserDeviceEntity;
import com.ys.resemble.rxutil.RxTransformers;
import com.ys.resemble.util.AppPreferences;
import com.ys.resemble.util.SystemUtils;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.StringUtils;

public class ShareViwModel extends BaseViewModel<AppRepository> {

    /**
     * Its value is the stored picture URL, but the activity saves its downloaded bitmap instead.
     */
    public SingleLiveEvent<String> saveAlbumUrlEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<String> downloadUrlEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> wxEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> pyqEvent = new SingleLiveEvent<>();

    public String copyUrl;
    public String qrCodeUrl;
    private String saveAlbumUrl;

    public BindingCommand backClick = new BindingCommand<>(() -> {
        finish();
    });

    public BindingCommand copyUrlClick = new BindingCommand<>(() -> {
        SystemUtils.copyToClipboardWithToast(copyUrl + "");
    });

    /**
     * Falls back to the code saved in AppPreferences when no QR URL has loaded. The URL goes under
     * the qrCodeUrl key that ShareScanActivity reads.
     */
    public BindingCommand qrCodeUrlClick = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        if (StringUtils.isEmpty(qrCodeUrl)) {
            bundle.putString("qrCodeUrl", AppPreferences.getSaveOrCode());
        } else {
            bundle.putString("qrCodeUrl", qrCodeUrl);
        }
        startActivity(ShareScanActivity.class, bundle);
    });

    public BindingCommand saveAlbumUrlClick = new BindingCommand<>(() -> {
        saveAlbumUrlEvent.setValue(saveAlbumUrl);
    });

    public BindingCommand wxClick = new BindingCommand<>(() -> {
        wxEvent.call();
    });

    public BindingCommand pyqClick = new BindingCommand<>(() -> {
        pyqEvent.call();
    });

    public ShareViwModel(Application application, AppRepository repository) {
        super(application, repository);
    }

    public void getShareInfo() {
        // An empty map is sent. Unlike the other share requests, this one has no retry, and its
        // errors are only logged.
        HashMap map = new HashMap<>();
        model.getInitUserDevice(map)
                .compose(RxTransformers::schedulersTransformer)
                .compose(RxTransformers::exceptionTransformer)
                .subscribe(new SingleObserver<BaseResponse<UserDeviceEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<UserDeviceEntity> response) {
                        handleShareInfoResponse(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        KLog.d("ShareLog", "错误为：" + e.toString());
                    }
                });
    }

    public void handleShareInfoResponse(BaseResponse<UserDeviceEntity> response) {
        if (response.isOk()) {
            if (response.getResult() != null) {
                if (response.getResult().getSys_conf() != null) {
                    // An empty share_pic_url skips the whole update, so copyUrl and qrCodeUrl are
                    // not set either, even when the response contains them.
                    if (!StringUtils.isEmpty(response.getResult().getSys_conf().getShare_pic_url())) {

                        AppPreferences.setSaveAlbumUrl(response.getResult().getSys_conf().getShare_pic_url());

                        copyUrl = response.getResult().getSys_conf().getShare_content();
                        qrCodeUrl = response.getResult().getSys_conf().getShare_qrcode_url();
                        saveAlbumUrl = response.getResult().getSys_conf().getShare_pic_url();

                        // Fired last, after saveAlbumUrl is set, so the activity downloads from
                        // the same URL that the save command reports.
                        downloadUrlEvent.setValue(saveAlbumUrl);
                    }
                }
            }
        }
    }
}
