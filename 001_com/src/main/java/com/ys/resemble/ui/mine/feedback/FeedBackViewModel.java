/*
 * Drives the feedback form: loadType fills the list of feedback types from the server with the
 * first one ticked, and loadImageFile uploads a picked screenshot and keeps the file name the
 * server returns. submit refuses while an upload is running or the text is empty. Otherwise it
 * sends the ticked type, the trimmed text and that file name, and closes the screen on success.
 * The toolbar's right text opens the record list.
 */
package com.ys.resemble.ui.mine.feedback;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.ys.resemble.R;
import com.ys.resemble.data.AppRepository;
import com.ys.resemble.entity.FeedbackTypeEntry;
import com.ys.resemble.entity.UploadFileEntry;
import com.ys.resemble.rxutil.RxTransformers;
import com.ys.resemble.ui.toolbar.ToolbarViewModel;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Feedback form: one type from the server's list, the text, and an optional screenshot that is
 * uploaded first and sent by its file name.
 */
public class FeedBackViewModel extends ToolbarViewModel<AppRepository> {
    /**
     * Type rows; each gets the list itself and its index, and submit takes the name of whichever
     * row is checked.
     */
    public ObservableList<FeedBackItem> observableList = new ObservableArrayList<>();
    public ItemBinding<FeedBackItem> itemBinding = ItemBinding.of(12, R.layout.item_feedback_type);
    public ObservableField<String> content = new ObservableField<>("");
    //截图
    public SingleLiveEvent<Void> photoEvent = new SingleLiveEvent<>();
    /**
     * File name from the last successful upload; it stays empty when no screenshot was uploaded,
     * and that empty value is what submit sends as images.
     */
    private String imageName = "";
    /**
     * True while an upload is in flight; submit refuses to send until the upload succeeds or
     * fails.
     */
    private boolean upLoadImageFlag = false;

    public BindingCommand photoClick = new BindingCommand(() -> photoEvent.call());
    public BindingCommand submitClick = new BindingCommand(() -> submit());

    public FeedBackViewModel(Application application, AppRepository repository) {
        super(application, repository);
        middleTitle.set("意见反馈");
        rightTextVisible.set(true);
        rightTitle.set("反馈记录");
    }

    @Override
    protected void onRightTextClick() {
        super.onRightTextClick();
        startActivity(FeedbackRecordActivity.class);
    }

    public void loadType() {
        model.getFeedBackType()
                .compose(RxTransformers::schedulersTransformer)
                .compose(RxTransformers::exceptionTransformer)
                .subscribe(new SingleObserver<BaseResponse<List<String>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<List<String>> response) {
                        // A reply that is not ok or has no result leaves the current rows
                        // untouched, as does onError.
                        if (response.isOk() && response.getResult() != null) {
                            observableList.clear();
                            for (int i = 0; i < response.getResult().size(); i++) {
                                FeedbackTypeEntry entry = new FeedbackTypeEntry();
                                entry.setName(response.getResult().get(i));
                                // Example: a reply of three names gives three rows, only the first
                                // checked.
                                entry.setFlag(i == 0);
                                observableList.add(new FeedBackItem(FeedBackViewModel.this, entry, observableList, i));
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }

    public void loadImageFile(File file) {
        // Set before the request so a submit right after picking waits for it, and cleared in both
        // callbacks so a failed upload does not block submission.
        upLoadImageFlag = true;
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
        model.getUploadFile(part)
                .compose(RxTransformers::schedulersTransformer)
                .compose(RxTransformers::exceptionTransformer)
                .subscribe(new SingleObserver<BaseResponse<UploadFileEntry>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<UploadFileEntry> response) {
                        upLoadImageFlag = false;
                        if (response.isOk() && response.getResult() != null) {
                            // On failure or a reply that is not ok, the name from an earlier
                            // upload, or the empty string, is kept.
                            imageName = response.getResult().getFile_name();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        upLoadImageFlag = false;
                    }
                });
    }

    public void submit() {
        if (upLoadImageFlag) {
            ToastUtils.showShort("图片正在上传中...");
            return;
        }
        String type = "";
        // No break: if several rows were checked the last wins; with none checked the type is sent
        // empty.
        for (FeedBackItem item : observableList) {
            if (item.checked.get()) {
                type = item.entry.getName();
            }
        }
        // The check runs on the untrimmed text; the trimmed text is what is sent.
        if (StringUtils.isEmpty(content.get())) {
            ToastUtils.showShort("反馈内容不能为空");
            return;
        }
        // The progress dialog shown here is dismissed in both callbacks.
        showDialog();
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        map.put("content", content.get().trim());
        map.put("images", imageName);
        model.getFeedBackSubmit(map)
                .compose(RxTransformers::schedulersTransformer)
                .compose(RxTransformers::exceptionTransformer)
                .subscribe(new SingleObserver<BaseResponse<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<String> response) {
                        dismissDialog();
                        // The server's message is shown either way; the screen closes only on an
                        // ok reply, so a rejected submission keeps the typed text.
                        ToastUtils.showShort(response.getMessage());
                        if (response.isOk()) {
                            finish();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                        ToastUtils.showShort("提交失败");
                    }
                });
    }
}
