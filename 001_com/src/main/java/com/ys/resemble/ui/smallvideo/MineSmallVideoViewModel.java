/*
 * Backs the user's "mine" page with observable fields and click commands for its layout. The
 * constructor fills the login state, name and ID from AppPreferences. The click commands open
 * other screens; the upload and collection commands send a user who is not logged in to
 * LoginActivity instead. loadUserInfo fetches the user record from the repository with retries,
 * and updateUserInfo turns it into the invite and ad-free texts. updateUserInfo also writes the
 * ad-free flag, the update flag and, when allowed, the sex and age back to AppPreferences.
 */
package com.ys.resemble.ui.smallvideo;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.ys.resemble.data.AppRepository;
import com.ys.resemble.entity.MineUserInfo;
import com.ys.resemble.rxutil.RxTransformers;
import com.ys.resemble.ui.login.LoginActivity;
import com.ys.resemble.ui.mine.DownloadActivity;
import com.ys.resemble.ui.mine.EditMineActivity;
import com.ys.resemble.ui.mine.HistoryActivity;
import com.ys.resemble.ui.mine.SettingActivity;
import com.ys.resemble.ui.mine.collection.CollectionListActivity;
import com.ys.resemble.ui.mine.feedback.FeedbackActivity;
import com.ys.resemble.ui.mine.share.ExtensionShareActivity;
import com.ys.resemble.ui.mine.share.ShareActivity;
import com.ys.resemble.ui.mine.upload.MyUploadVideoActivity;
import com.ys.resemble.util.AppPreferences;
import com.ys.resemble.util.RetryWithDelay;
import com.ys.resemble.util.SystemUtils;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.DateUtils;

public class MineSmallVideoViewModel extends BaseViewModel<AppRepository> {
    /**
     * The constructor sets this from the stored login type, and nothing in this class changes it
     * afterwards.
     */
    public ObservableField<Boolean> loginStatus = new ObservableField<>(false);//登录状态改变
    public ObservableField<String> userName = new ObservableField<>();
    public ObservableField<String> userId = new ObservableField<>();
    public ObservableField<Boolean> showFeedbackMessage = new ObservableField<>(false);//设置消息中心
    /**
     * Fired from the constructor only when the user is logged in.
     */
    public SingleLiveEvent<Void> headPhotoEvent = new SingleLiveEvent<>();//头部初始化
    public SingleLiveEvent<Void> shareEvent = new SingleLiveEvent<>();//分享

    public SingleLiveEvent<Void> notify = new SingleLiveEvent<>();

    public ObservableField<Boolean> adShow = new ObservableField<>(false);


    /**
     * These three defaults stay in place until updateUserInfo gets a successful response;
     * invitedReward is never changed in this class.
     */
    public ObservableField<String> invitedCount = new ObservableField<>("已推广0人");
    public ObservableField<String> invitedTime = new ObservableField<>("暂未享受免广告特权");

    public ObservableField<String> invitedReward = new ObservableField<>("分享可得终身免广告特权>");

    public MineSmallVideoViewModel(Application application, AppRepository repository) {
        super(application, repository);
        // A login type above zero counts as logged in; uploadClick and collectionClick use the
        // same test.
        if (AppPreferences.getLoginType()>0){
            loginStatus.set(true);
            userName.set(AppPreferences.getUserNickName());
            // The stored ID gets a prefix for display, so user 1234 shows as "ID:1234".
            userId.set("ID:"+AppPreferences.getUserId());
            headPhotoEvent.call();
        }else {
            loginStatus.set(false);
        }
    }

    //我的下载
    public BindingCommand downloadClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(DownloadActivity.class);
        }
    });


    //我的上传
    public BindingCommand uploadClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // A logged-out user goes to LoginActivity instead of the upload list.
            if (AppPreferences.getLoginType()>0){
                startActivity(MyUploadVideoActivity.class);
            }else {
                startActivity(LoginActivity.class);
            }

        }
    });

    //扩展分享
    public BindingCommand extensionShareClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
        startActivity(ExtensionShareActivity.class);
        }
    });


    //消息中心
    public BindingCommand feedbackClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // The "flag" value 2 goes to FeedbackActivity in the bundle, and that activity reads
            // it.
            bundle.putInt("flag", 2);
            startActivity(FeedbackActivity.class,bundle);

        }
    });

    //历史记录
    public BindingCommand historyClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(HistoryActivity.class);
        }
    });

    //我的收藏
    public BindingCommand collectionClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (AppPreferences.getLoginType()>0){
                startActivity(CollectionListActivity.class);
            }else {
                startActivity(LoginActivity.class);
            }

        }
    });

    //分享
    public BindingCommand shareClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(ShareActivity.class);
        }
    });

    //设置
    public BindingCommand settingClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(SettingActivity.class);
        }
    });

    //登录
    public BindingCommand loginClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(LoginActivity.class);
        }
    });

    //复制用户ID
    public BindingCommand clipClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Appending "" turns the stored ID into a string for the clipboard helper.
            SystemUtils.copyToClipboardWithToast(AppPreferences.getUserId()+"");
        }
    });

    //编辑资料
    public BindingCommand EditMineClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(EditMineActivity.class);
        }
    });


    /**
     * The request goes out with an empty parameter map. retryWhen comes before the transformers,
     * so each retry subscribes to the repository call again. The Disposable goes to addSubscribe
     * so the base view model can dispose of it. On error the dialog is dismissed and every field
     * keeps its previous text.
     */
    public void loadUserInfo() {
        Map<String, Object> paramsMap = new HashMap<>();
        model.getMineUserInfo(paramsMap)
                .retryWhen(new RetryWithDelay())
                .compose(RxTransformers::schedulersTransformer)
                .compose(RxTransformers::exceptionTransformer)
                .subscribe(new SingleObserver<BaseResponse<MineUserInfo>>() {


                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }
                    @Override
                    public void onSuccess(BaseResponse<MineUserInfo> response) {
                        updateUserInfo(response);

                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();

                    }
                });
    }
    /**
     * Does nothing unless the response is OK and carries a result, so a failed or empty reply
     * leaves both the texts and the preferences as they were.
     */
    private void updateUserInfo(BaseResponse<MineUserInfo> response) {
            if (response.isOk() && response.getResult() != null) {
                // For example, invited_count 3 gives "已推广3人".
                invitedCount.set("已推广" + response.getResult().getInvited_count()+"人");
                if (response.getResult().getIs_vip()==0){
                    invitedTime.set("暂未享受免广告特权");
                }else {
                    // vip_validity is multiplied by 1000 before formatting, so it is taken as
                    // seconds: 86400 becomes 86400000 ms.
                    invitedTime.set("免广告至：" + DateUtils.stampToDate(Long.valueOf(response.getResult().getVip_validity() * 1000L)));
                }
                // The stored flag is true only for is_vip exactly 1, while the text above treats
                // any non-zero value as VIP. A value of 2 therefore shows an expiry text but
                // stores false.
                if (response.getResult().getIs_vip()==1){
                    AppPreferences.setFreeAd(true);
                }else {
                    AppPreferences.setFreeAd(false);
                }
                // The update flag is stored on every successful response, but sex and birthday are
                // stored only when it equals 1.
                AppPreferences.setIsUpdateUser(response.getResult().getIs_update());
                if (response.getResult().getIs_update()==1){
                    // Server sex 0 is stored as "2" and 1 as "1"; any other value is stored as "".
                    AppPreferences.setUserSex(response.getResult().getSex()==0?"2":(response.getResult().getSex()==1?"1":""));
                    AppPreferences.setUserAge(response.getResult().getBirthday());
                }
            }

    }


}
