/*
 * Holds the profile-edit form state and calls the repository to load, upload an avatar and save.
 * loadUserInfo fills observable fields the layout binds to, while toolbar and row taps only fire
 * SingleLiveEvents that the activity turns into popups or a save request. loadHeadFile uploads a
 * picked image and keeps the server's file name in headFileStr, and upLoadHeadFlag blocks
 * EditUserInfo until that upload replies. EditUserInfo converts the sex label back to a code,
 * checks nickname and phone, posts the edit and, given a result, caches name and avatar in
 * AppPreferences, broadcasts a UserInfoHolder and finishes the screen.
 */
package com.ys.resemble.ui.mine;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ys.resemble.data.AppRepository;
import com.ys.resemble.entity.MineUserInfo;
import com.ys.resemble.entity.UploadFileEntry;
import com.ys.resemble.event.UserInfoHolder;
import com.ys.resemble.rxutil.RxTransformers;
import com.ys.resemble.ui.toolbar.ToolbarViewModel;
import com.ys.resemble.util.AppPreferences;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 编辑个人资料ViewModel
 */
public class EditMineViewModel extends ToolbarViewModel<AppRepository> {

    /**
     * Accepts an 11-character number: a three-character prefix from the listed groups followed by
     * exactly 8 digits. For example 13812345678 passes (138 then 8 digits), while 15412345678
     * fails because 154 is excluded.
     */
    public static final String PHONE_PATTERN = "^((13[0-9])|(15[^4])|(18[0-9])|(17[0-8])|(147|145))\\d{8}$";
    /**
     * Events the activity observes for the avatar row, the sex row and the toolbar save text.
     */
    public SingleLiveEvent<Void> headEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> sexEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> rightClick = new SingleLiveEvent<>();
    public ObservableField<String> base64String = new ObservableField<>();
    /**
     * Starts empty, and an empty label makes EditUserInfo send sex code 0 if nothing was loaded or
     * chosen.
     */
    public ObservableField<String> sex = new ObservableField<>("");//性别
    public ObservableField<String> nickName = new ObservableField<>();//昵称
    public ObservableField<String> phone = new ObservableField<>();//手机号
    public ObservableField<String> headUrl = new ObservableField<>();//头像
    public ObservableField<String> autograph = new ObservableField<>();//个性签名
    /**
     * Server file name from the last successful avatar upload, sent as head_img on save; if no
     * upload succeeded on this screen it stays empty and head_img is sent empty.
     */
    public String headFileStr = "";//头像文件
    /**
     * True while an upload is in flight; EditUserInfo refuses to save until onSuccess or onError
     * clears it.
     */
    public boolean upLoadHeadFlag = false;//是否正在上传头像

    public EditMineViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
        // Sets the toolbar title and shows the right-hand save text that onRightTextClick reacts
        // to.
        middleTitle.set("编辑资料");
        rightTextVisible.set(true);
        rightTitle.set("保存");
    }
    @Override
    protected void onRightTextClick() {
        // Only signals the activity, which reads the typed values and calls EditUserInfo with
        // them.
        rightClick.call();
    }

    public BindingCommand headClick = new BindingCommand(() -> {
        headEvent.call();
    });

    public BindingCommand sexClick = new BindingCommand(() -> {
        sexEvent.call();
    });

    public void loadHeadFile(File file){
        // Set before the request starts so a save tapped during the upload is rejected.
        upLoadHeadFlag = true;
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // The image goes out as one multipart part named "file" carrying the original file name.
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
        model.getUploadFile(part)
                .compose(RxTransformers::schedulersTransformer)
                .compose(RxTransformers::exceptionTransformer)
                .subscribe(new SingleObserver< BaseResponse<UploadFileEntry> >() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<UploadFileEntry> baseResponse) {
                        // Any reply ends the upload; only an OK one with a result changes the
                        // avatar.
                        upLoadHeadFlag = false;
                        if (baseResponse.isOk()){
                            if (baseResponse.getResult() != null){
                                // headFileStr changes only here; a non-OK reply or a null result
                                // keeps the earlier value.
                                headFileStr = baseResponse.getResult().getFile_name();
                                ToastUtils.showShort("头像上传成功");
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed upload clears the flag without a message, so a later save sends
                        // the previous headFileStr.
                        upLoadHeadFlag = false;
                    }
                });
    }

    public void EditUserInfo(String nickName,String phone,String autograph){
        // Checked before any validation, so nothing else is reported while an upload runs.
        if (upLoadHeadFlag){
            ToastUtils.showShort("头像正在上传中...");
            return;
        }
        // Turns the sex label into the server code: the male label gives 1, the female label 0,
        // any other non-empty label 2, and an empty label keeps 0. Example: the secret label gives
        // 2, and loadUserInfo turns any code other than 0 or 1 back into that label.
        int intSex = 0;
        if (!StringUtils.isEmpty(sex.get())){
            if (sex.get().equals("男")){
                intSex = 1;
            }else if (sex.get().equals("女")){
                intSex = 0;
            }else {
                intSex = 2;
            }
        }
        // The nickname is required. An empty phone skips format checking.
        if (StringUtils.isEmpty(nickName)){
            ToastUtils.showShort("请输入昵称");
            return;
        }
        if (!StringUtils.isEmpty(phone)){
            if (!isMatchered(PHONE_PATTERN, phone)) {
                ToastUtils.showShort("手机号格式不对");
                return;
            }
        }
        showDialog();
        // Phone may be sent as an empty string here; intro is sent as an empty string when the
        // signature is empty.
        Map<String, Object> map = new HashMap<>();
        map.put("nickname", nickName);
        map.put("sex", intSex);
        map.put("phone", phone);
        map.put("head_img", headFileStr);
        map.put("intro", StringUtils.isEmpty(autograph) ? "" : autograph);
        model.getMineEditUserInfo(map)
                .compose(RxTransformers::schedulersTransformer)
                .compose(RxTransformers::exceptionTransformer)
                .subscribe(new SingleObserver<BaseResponse<MineUserInfo>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<MineUserInfo> baseResponse) {
                       dismissDialog();
                        // A non-OK reply only closes the dialog. An OK reply with a null result
                        // shows its message but leaves the screen open.
                        if (baseResponse.isOk()){
                            ToastUtils.showShort(baseResponse.getMessage());
                            if (baseResponse.getResult() != null){
                                // Avatar and nickname are cached locally, and the UserInfoHolder
                                // event lets other screens refresh before this one finishes.
                                AppPreferences.setUserHeadUrl(baseResponse.getResult().getHead_img());//保存头像
                                AppPreferences.setUserNickName(baseResponse.getResult().getNickname());//保存昵称
                                RxBus.getDefault().post(new UserInfoHolder(baseResponse.getResult()));
                                finish();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                        // Any error reaching this observer shows a generic save-failed toast after
                        // closing the dialog.
                        ToastUtils.showShort("保存失败");
                    }
                });
    }

    //加载用户信息
    public void loadUserInfo(){
        // Sends an empty parameter map; the dialog is closed on both success and error.
        showDialog();
        HashMap<String, Object> map = new HashMap<>();
        model.getMineUserInfo(map)
                .compose(RxTransformers::schedulersTransformer)
                .compose(RxTransformers::exceptionTransformer)
                .subscribe(new SingleObserver<BaseResponse<MineUserInfo>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<MineUserInfo> baseResponse) {
                        dismissDialog();
                        if (baseResponse.isOk()){
                            if (baseResponse.getResult() != null){
                                // Code 1 gives the male label, 0 the female label and any other
                                // value the secret label.
                                if (baseResponse.getResult().getSex() == 1){
                                    sex.set("男");
                                }else if (baseResponse.getResult().getSex() == 0){
                                    sex.set("女");
                                }else {
                                    sex.set("保密");
                                }
                                // Each field is set only when the server value is non-empty, so an
                                // empty value leaves the field as it was.
                                if (!StringUtils.isEmpty(baseResponse.getResult().getNickname())){
                                    nickName.set(baseResponse.getResult().getNickname());
                                }
                                if (!StringUtils.isEmpty(baseResponse.getResult().getPhone())){
                                    phone.set(baseResponse.getResult().getPhone());
                                }
                                if (!StringUtils.isEmpty(baseResponse.getResult().getHead_img())){
                                    headUrl.set(baseResponse.getResult().getHead_img());
                                }
                                if (!StringUtils.isEmpty(baseResponse.getResult().getIntro())){
                                    autograph.set(baseResponse.getResult().getIntro());
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                    }
                });
    }

    //正则表达式判断
    public static boolean isMatchered(String patternStr, CharSequence input) {
        // Compiles the pattern on every call. find() looks for a match anywhere, but with the ^
        // and $ anchors of PHONE_PATTERN the whole input must match.
        Pattern pattern = Pattern.compile(patternStr);
        Matcher matcher = pattern.matcher(input);
        if (matcher.find()) {
            return true;
        } else {
            return false;
        }
    }


}
