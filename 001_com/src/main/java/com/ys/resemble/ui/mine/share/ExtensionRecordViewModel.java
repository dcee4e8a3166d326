/*
 * Fetches the invitation records and turns them into list items for the record page. loadData
 * shows a progress dialog, runs the repository request through retry, thread and error
 * transformers, and hands the result to handleRecordResponse. That method dismisses the dialog,
 * sets loadEmpty or loadNoNet, and fills observableList through initLoadList. A failed request
 * sets loadNoNet, and the retry command calls loadData again.
 */
package com.ys.resemble.ui.mine.share;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.ys.resemble.R;
import com.ys.resemble.data.AppRepository;
import com.ys.resemble.entity.ExtensionRecordEntry;
import com.ys.resemble.rxutil.RxTransformers;
import com.ys.resemble.ui.toolbar.ToolbarViewModel;
import com.ys.resemble.util.RetryWithDelay;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ExtensionRecordViewModel extends ToolbarViewModel<AppRepository> {
    //页面的状态
    public ObservableField<Boolean> loadNoNet = new ObservableField<>(false);
    public ObservableField<Boolean> loadEmpty = new ObservableField<>(false);

    /**
     * 视图控制
     */
    public ObservableArrayList<ExtensionRecordItem> observableList = new ObservableArrayList();
    /**
     * Every row uses item_extension_record, bound to the same variable id that the activities
     * return from initVariableId.
     */
    public ItemBinding<ExtensionRecordItem> itemBinding = ItemBinding.of(12, R.layout.item_extension_record);

    //重试无网络点击按钮
    public BindingCommand loadNoNetRetry = new BindingCommand(() -> {
        loadData();
    });

    public ExtensionRecordViewModel(Application application, AppRepository repository) {
        super(application, repository);
        middleTitle.set("推广记录");
    }

    /**
     * Called when the page starts and from loadNoNetRetry, and each call registers its Disposable
     * through addSubscribe.
     */
    public void loadData() {
        showDialog();
        model.getExtensionShareRecord()
                .retryWhen(new RetryWithDelay())
                .compose(RxTransformers::schedulersTransformer)
                .compose(RxTransformers::exceptionTransformer)
                .subscribe(new SingleObserver<BaseResponse<ExtensionRecordEntry>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<ExtensionRecordEntry> response) {
                        handleRecordResponse(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any error that gets past the retry handling ends here, where the empty
                        // view is hidden and the no-network view is shown.
                        dismissDialog();
                        loadEmpty.set(false);
                        loadNoNet.set(true);
                    }
                });
    }

    /**
     * An ok response has three outcomes: a non-empty invited_list clears both flags and adds rows,
     * while a null result or a null or empty list shows the empty state. A response that is not ok
     * only dismisses the dialog and leaves both flags as they were.
     */
    public void handleRecordResponse(BaseResponse<ExtensionRecordEntry> response) {
        dismissDialog();
        if (response.isOk()) {
            if (response.getResult() != null) {
                //隐藏数据为空状态
                if (response.getResult().getInvited_list() != null && response.getResult().getInvited_list().size() > 0) {
                    loadEmpty.set(false);
                    loadNoNet.set(false);
                    initLoadList(response.getResult().getInvited_list());
                } else {
                    loadEmpty.set(true);
                    loadNoNet.set(false);
                }
            } else {
                loadEmpty.set(true);
                loadNoNet.set(false);
            }
        }
    }

    /**
     * Wraps each entry in an ExtensionRecordItem that holds this view model and appends it to
     * observableList in server order, which updates the bound list.
     */
    public void initLoadList(List<ExtensionRecordEntry.InvitedList> itemlist) {
        for (int i = 0; i < itemlist.size(); i++) {
            observableList.add(new ExtensionRecordItem(this, itemlist.get(i)));
        }
    }
}
