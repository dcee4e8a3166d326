/*
 * Loads the user's past feedback from the server and shows it as one header row followed by a row
 * per entry, the two kinds told apart by their item type string. loadData drives three view
 * states: loadNoNet after an error, loadEmpty when the reply holds no entries, and
 * loadFeedbackEdit once a reply has come back. The retry command runs loadData again, and the
 * feedback button opens the feedback form.
 */
package com.ys.resemble.ui.mine.feedback;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.ys.resemble.R;
import com.ys.resemble.data.AppRepository;
import com.ys.resemble.entity.FeedbackRecordEntry;
import com.ys.resemble.rxutil.RxTransformers;
import com.ys.resemble.ui.toolbar.ToolbarViewModel;
import com.ys.resemble.util.RetryWithDelay;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The user's feedback with the replies: a header row, then one row per feedback.
 */
public class FeedbackRecordViewModel extends ToolbarViewModel<AppRepository> {
    /**
     * Shown after a failed load; loadNoNetRetry calls loadData again.
     */
    public ObservableField<Boolean> loadNoNet = new ObservableField<>(false);
    public ObservableField<Boolean> loadEmpty = new ObservableField<>(false);
    /**
     * Stays false until the first successful reply, so the button to write feedback appears only
     * once the server has answered.
     */
    public ObservableField<Boolean> loadFeedbackEdit = new ObservableField<>(false);
    //回复里的链接
    public SingleLiveEvent<String> jumpToWebEvent = new SingleLiveEvent<>();

    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * The layout follows the item's type string: only TYPE_FEEDBACK_FIRST gets the header layout,
     * any other type the record layout.
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        if ("TYPE_FEEDBACK_FIRST".equals(item.getItemType())) {
            itemBinding.set(12, R.layout.item_feedback_record_first);
        } else {
            itemBinding.set(12, R.layout.item_feedback_record);
        }
    });

    public BindingCommand loadNoNetRetry = new BindingCommand(() -> loadData());

    //去反馈
    public BindingCommand feedbackEdit = new BindingCommand(() -> startActivity(FeedbackActivity.class));

    public FeedbackRecordViewModel(Application application, AppRepository repository) {
        super(application, repository);
        middleTitle.set("反馈记录");
    }

    public void loadData() {
        showDialog();
        // The request is sent with an empty parameter map; RetryWithDelay governs any retries
        // before an error reaches onError.
        model.getFeedBackRecord(new HashMap<>())
                .retryWhen(new RetryWithDelay())
                .compose(RxTransformers::schedulersTransformer)
                .compose(RxTransformers::exceptionTransformer)
                .subscribe(new SingleObserver<BaseResponse<List<FeedbackRecordEntry>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<List<FeedbackRecordEntry>> response) {
                        dismissDialog();
                        loadNoNet.set(false);
                        loadFeedbackEdit.set(true);
                        // Example: a reply of two entries gives three rows: the header, then the
                        // entries with index 0 and 1.
                        if (response.isOk() && response.getResult() != null && response.getResult().size() > 0) {
                            loadEmpty.set(false);
                            observableList.clear();
                            observableList.add(new FeedbackRecordFirstViewModel(FeedbackRecordViewModel.this, "TYPE_FEEDBACK_FIRST"));
                            for (int i = 0; i < response.getResult().size(); i++) {
                                observableList.add(new FeedbackRecordItemViewModel(FeedbackRecordViewModel.this, response.getResult().get(i), "TYPE_FEEDBACK_RECORD", i));
                            }
                        } else {
                            loadEmpty.set(true);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An error hides the empty view so that only the no-network view shows.
                        dismissDialog();
                        loadEmpty.set(false);
                        loadNoNet.set(true);
                    }
                });
    }
}
