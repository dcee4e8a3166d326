/*
 * Builds the age choices for SelectorAgeActivity, using the list cached under "CACHE_AGE_LIST" or
 * six built-in ranges. Each choice is wrapped in a SelectorAgeItemViewModel that receives the
 * shared list and its own index. EditUserInfo reads which item's selected flag is set and sends
 * the sex with that item's key as "birthday". On an ok reply it fires skipEvent so the activity
 * moves on.
 */
package com.ys.resemble.ui.login;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.ys.resemble.R;
import com.ys.resemble.data.AppRepository;
import com.ys.resemble.entity.MineUserInfo;
import com.ys.resemble.entity.SelectorAgeEntry;
import com.ys.resemble.rxutil.RxTransformers;
import com.ys.resemble.util.ListCacheUtils;
import com.ys.resemble.util.RetryWithDelay;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SelectorAgeViewModel extends BaseViewModel<AppRepository> {

    public SingleLiveEvent<Void> skipEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> submitEvent = new SingleLiveEvent<>();

    public ObservableList<SelectorAgeItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Every row uses the same layout and binding variable id.
     */
    public ItemBinding<SelectorAgeItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        itemBinding.set(12, R.layout.item_selector_age);
    });

    public SelectorAgeViewModel(Application application, AppRepository repository) {
        super(application, repository);
    }

    public BindingCommand backClick = new BindingCommand(() -> {
        finish();
    });

    public BindingCommand skipClick = new BindingCommand(() -> {
        skipEvent.call();
    });

    public BindingCommand submitClick = new BindingCommand(() -> {
        submitEvent.call();
    });


    public void loadData() {

        // A non-empty cache is used exactly as stored; the built-in list is used only when the
        // cache has no entries.
        List<SelectorAgeEntry> list = ListCacheUtils.loadListCache("CACHE_AGE_LIST", SelectorAgeEntry.class);
        if (list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                observableList.add(new SelectorAgeItemViewModel(this, list.get(i), observableList, i));
            }
        } else {
            // Each key is a "min-max" range sent to the server as the birthday value, with the
            // label shown to the user. Example: index 5 has key "51-150" and is labelled as over
            // 50.
            for (int i = 0; i < 6; i++) {
                SelectorAgeEntry entry = new SelectorAgeEntry();
                if (i == 0) {
                    entry.setK("0-17");
                    entry.setV("18岁以下");
                } else if (i == 1) {
                    entry.setK("18-23");
                    entry.setV("18-23岁");
                } else if (i == 2) {
                    entry.setK("24-30");
                    entry.setV("24-30岁");
                } else if (i == 3) {
                    entry.setK("31-40");
                    entry.setV("31-40岁");
                } else if (i == 4) {
                    entry.setK("41-50");
                    entry.setV("41-50岁");
                } else if (i == 5) {
                    entry.setK("51-150");
                    entry.setV("50岁以上");
                }
                observableList.add(new SelectorAgeItemViewModel(this, entry, observableList, i));
            }
        }
    }
    /**
     * The birthday argument is overwritten by the selection. If several items are selected, the
     * last one in the list wins; if none is, the argument passed in is kept, which is empty from
     * the activity and triggers the age toast.
     */
    public void EditUserInfo(int sex, String birthday) {
        // -1 is the activity's value for a sex that was never chosen.
        if (sex == -1) {
            ToastUtils.showShort("请返回先选择你感兴趣内容");
            return;
        }

        for (int i = 0; i < observableList.size(); i++) {
            if (observableList.get(i).selected.get()) {
                birthday = observableList.get(i).entry.getK();
            }
        }

        if (StringUtils.isEmpty(birthday)) {
            ToastUtils.showShort("请选择年龄");
            return;
        }
        // The dialog is dismissed in onError and in onEditUserInfoResponse.
        showDialog();

        Map<String, Object> mapData = new HashMap<>();
        mapData.put("sex", sex);
        mapData.put("birthday", birthday);
        model.getMineEditUserInfo(mapData).retryWhen(new RetryWithDelay())
                .compose(RxTransformers::schedulersTransformer)
                .compose(RxTransformers::exceptionTransformer)
                .subscribe(new SingleObserver<BaseResponse<MineUserInfo>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(BaseResponse<MineUserInfo> response) {
                        onEditUserInfoResponse(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                        ToastUtils.showShort("保存失败");
                    }
                });


    }
    /**
     * A non-ok reply only dismisses the dialog, with no message, so the user stays on this screen.
     */
    private void onEditUserInfoResponse(BaseResponse<MineUserInfo> response) {
        dismissDialog();
        if (response.isOk()) {
            skipEvent.call();
        }
    }
}
