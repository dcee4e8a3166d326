/*
 * Shows the profile-edit screen and turns taps from its view model into popups, photo capture and
 * uploads. On start, loadUserInfo fills the bound fields. The avatar row opens a source popup
 * whose choice goes through a camera permission check to TakePhotoSelectActivity, and the returned
 * file path is shown locally and handed to loadHeadFile. The sex popup writes one of three labels
 * into the view model's sex field, and the save button passes the typed nickname, phone and
 * signature to EditUserInfo, which validates and sends them. An RxBus LabelHolder event can also
 * replace the avatar URL while the screen is alive.
 */
package com.ys.resemble.ui.mine;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.Gravity;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.ys.resemble.R;
import com.ys.resemble.app.AppApplication;
import com.ys.resemble.app.BaseActivity;
import com.ys.resemble.app.RepositoryProvider;
import com.ys.resemble.data.AppRepository;
import com.ys.resemble.databinding.ActivityEditMineBinding;
import com.ys.resemble.event.LabelHolder;
import com.ys.resemble.ui.mine.feedback.TakePhotoSelectActivity;
import com.ys.resemble.util.KeyboardUtil;
import com.ys.resemble.widgets.dialog.EditMinePop;
import com.ys.resemble.widgets.dialog.SexSelectPopupWindow;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Base64;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.StatusBarUtils;
import me.goldze.mvvmhabit.utils.StringUtils;

/**
 * 编辑个人资料
 */
public class EditMineActivity extends BaseActivity<ActivityEditMineBinding, EditMineViewModel> {

    /**
     * Both popups are created lazily on first use and then reused for later taps.
     */
    private EditMinePop editMinePop;
    private SexSelectPopupWindow editMineSexPop;
    private String base64String;
    private Bitmap mBitmap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setTransparent(this);
        StatusBarUtils.setLightMode(this);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_edit_mine;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public EditMineViewModel initViewModel() {
        AppRepository repository = RepositoryProvider.provideRepository();
        return new EditMineViewModel(AppApplication.getInstance(),repository);
    }

    @Override
    public void initData() {
        super.initData();
        // Tints the toolbar's right save text; loadUserInfo then fills the bound fields
        // asynchronously, so the form stays empty until the reply arrives.
        binding.actionbar.rightTitle.setTextColor(getResources().getColor(R.color.color_42BD56));
        viewModel.loadUserInfo();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // The keyboard is hidden first so the bottom popup is not covered by the soft input. The
        // select listener is set again on every open, replacing the previous one.
        viewModel.headEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                KeyboardUtil.getInstance().hideSoftInput(EditMineActivity.this);
                if (editMinePop == null){
                    editMinePop = new EditMinePop(EditMineActivity.this);
                }
                editMinePop.showAtLocation(binding.tv1, Gravity.BOTTOM,0,0);
                editMinePop.setSelectListener(new EditMinePop.OnSelectListener() {
                    @Override
                    public void onSelect(int index) {
                        camera(index);
                    }
                });
            }
        });

        viewModel.sexEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                KeyboardUtil.getInstance().hideSoftInput(EditMineActivity.this);
                if (editMineSexPop == null){
                    // The popup receives the sex label current at its first open only; later opens
                    // reuse this same instance.
                    editMineSexPop = new SexSelectPopupWindow(EditMineActivity.this,viewModel.sex.get());
                }
                editMineSexPop.showAtLocation(binding.tv1, Gravity.BOTTOM,0,0);
                editMineSexPop.setListener(new SexSelectPopupWindow.SexSelectListener() {
                    @Override
                    public void onSelected(int position) {
                        // Positions 1, 2 and 3 map to the three labels that EditUserInfo later
                        // turns back into codes 1, 0 and 2; any other position leaves sex
                        // unchanged.
                        if (position == 1){
                            viewModel.sex.set("男");
                        }else if (position == 2){
                            viewModel.sex.set("女");
                        }else if (position == 3){
                            viewModel.sex.set("保密");
                        }
                    }
                });
            }
        });
        viewModel.rightClick.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                // Values come from the edit texts at the moment of the tap, not from the view
                // model's nickName, phone and autograph fields.
                viewModel.EditUserInfo(binding.edNickname.getText().toString(),binding.etPhone.getText().toString(),binding.etAutograph.getText().toString());
            }
        });

        // A LabelHolder posted anywhere on the bus overwrites the avatar URL; the subscription is
        // registered through addSubscribe with the screen's other disposables.
        Disposable headInfo = RxBus.getDefault().toObservable(LabelHolder.class)
                .subscribe(labelHolder -> {
                    viewModel.headUrl.set(labelHolder.label);
                });
        addSubscribe(headInfo);


    }

    /**
     * 选择拍照
     */
    public void camera(int index){
        // From Android 6.0 the camera permission is asked at runtime, and a denial ends with no
        // navigation. Below that version the permission comes from the manifest, so the picker
        // opens directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            RxPermissions rxPermissions = new RxPermissions(this);
            Disposable disposable = rxPermissions
                    .request(Manifest.permission.CAMERA)
                    .subscribe(granted -> {
                        if (granted) { //允许
                            // Popup index 2 opens the picker with flag 1 and request 101, index 1
                            // with flag 2 and request 102; any other index does nothing.
                            if (index == 2){
                                startActForResult(1, 101);
                            }else if (index == 1){
                                startActForResult(2, 102);
                            }
                        }
                    });
            addSubscribe(disposable);
        } else {
            if (index == 2){
                startActForResult(1, 101);
            }else if (index == 1){
                startActForResult(2, 102);
            }
        }
    }


    /**
     * The flag extra tells TakePhotoSelectActivity which mode to open; requestCode is echoed back in
     * onActivityResult.
     */
    private void startActForResult(int flag, int requestCode) {
        Intent intent = new Intent(EditMineActivity.this, TakePhotoSelectActivity.class);
        intent.putExtra("flag", flag);
        startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored. Requests 101 and 102 are handled the same way:
        // the chosen file is shown at once from local storage while loadHeadFile uploads it, and
        // the upload reply later sets headFileStr in the view model.
        if (resultCode == RESULT_OK) {
            if (requestCode == 101) {
                String path = data.getStringExtra("data");
                if (!StringUtils.isEmpty(path)){
                    File file = new File(path);
                    binding.ivImage.setImageURI(Uri.fromFile(file));
                    viewModel.loadHeadFile(file);
                }
                Log.v("wht获取返回的图片路径--1",path);
            } else if (requestCode == 102) {
                String path = data.getStringExtra("data");
                Log.v("wht获取返回的图片路径--2",path);
                if (!StringUtils.isEmpty(path)){
                    File file = new File(path);
                    binding.ivImage.setImageURI(Uri.fromFile(file));
                    viewModel.loadHeadFile(file);
                }
            } else if (requestCode == 103) {
                // Request 103 only logs how many items came back; nothing is shown or uploaded.
                ArrayList<Parcelable> pathList = data.getParcelableArrayListExtra("data");
                Log.v("wht--3",pathList.size()+"");
            }
        }
    }

    /**
     * Reads the whole file into one array sized by available() and returns it as standard Base64,
     * or null if the file cannot be opened or read. Example: a 3-byte file becomes a 4-character
     * string.
     */
    public static String fileToBase64(File file) {
        String base64 = null;
        InputStream in = null;
        try {
            in = new FileInputStream(file);
            byte[] bytes = new byte[in.available()];
            in.read(bytes);
            base64 = Base64.getEncoder().encodeToString(bytes);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            // read errors leave the result null
        } finally {
            // Closing happens in finally so the stream is released even when reading fails.
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return base64;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the popup references when the screen is destroyed.
        if (editMinePop != null){
            editMinePop = null;
        }
        if (editMineSexPop != null){
            editMineSexPop = null;
        }
    }
    @Override
    public void netChangeListener() {
        super.netChangeListener();
        // Only the activity currently on top shows the network-change dialog, so several open
        // screens do not each show one.
        if (AppManager.getAppManager().currentActivity() == this)
        showNetChangeDialog();
    }

    @Override
    public void exitNetChangeDialog() {
        super.exitNetChangeDialog();
        // Leaving the network dialog closes every activity tracked by AppManager, not just this
        // one.
        AppManager.getAppManager().finishAllActivity();
    }
}
