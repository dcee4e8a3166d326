/*
 * Helper activity that starts a photo pick through the TakePhoto library, chosen by the "flag"
 * extra: 1 is the camera, 2 is the gallery and 3 is multiple images (up to 9). Every mode crops to
 * a square as wide as the shorter screen side and compresses the image. The result comes back in
 * the "data" extra: a path string in single modes, or an ArrayList of TImage in mode 3. Failure
 * and cancel still return RESULT_OK, with an empty string or empty list, so callers must check the
 * payload. Lifecycle, result and permission callbacks are forwarded to the library.
 */
package com.ys.resemble.ui.mine.feedback;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.ys.resemble.R;

import java.io.File;
import java.util.ArrayList;

import me.goldze.mvvmhabit.utils.KLog;

import org.devio.takephoto.compress.CompressConfig;
import org.devio.takephoto.model.CropOptions;
import org.devio.takephoto.model.TResult;
import org.devio.takephoto.model.TImage;
import org.devio.takephoto.permission.PermissionManager;

public class TakePhotoSelectActivity extends AppCompatActivity
        implements org.devio.takephoto.app.TakePhoto.TakeResultListener, org.devio.takephoto.permission.InvokeListener {
    private org.devio.takephoto.app.TakePhoto takePhoto;
    private org.devio.takephoto.app.TakePhotoImpl takePhotoImpl;
    private org.devio.takephoto.model.InvokeParam invokeParam;
    private int flag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // This call creates the takePhoto field that later lines use directly, so it must run
        // before them.
        getTakePhoto().onCreate(savedInstanceState);
        super.onCreate(savedInstanceState);

        // A flag other than 1, 2 or 3 starts nothing and leaves the activity open.
        flag = getIntent().getIntExtra("flag", 0);
        // The crop output goes to a new file in external DCIM, named by the current time in
        // milliseconds.
        File file=new File(Environment.getExternalStorageDirectory().getPath()+ "/DCIM/",System.currentTimeMillis()+".png");
        Uri imageUri = Uri.fromFile(file);
        // For a 1080x2340 screen, width is 1080, so the cropped image is 1080x1080.
        int width=Math.min(getResources().getDisplayMetrics().widthPixels,getResources().getDisplayMetrics().heightPixels);

        //定义截取的图片格式
        CropOptions cropOptions = new CropOptions.Builder().setOutputX(width).setOutputY(width).setWithOwnCrop(false).create();

        if (flag == 1) {
            Log.v("photo_log", "flag :" + flag);
            takePhoto.onPickFromCaptureWithCrop(imageUri, cropOptions);
         } else if (flag == 2) {
            takePhoto.onPickFromGalleryWithCrop(imageUri, cropOptions);
        }else if (flag == 3) {
            // Multiple mode ignores imageUri and allows at most 9 images.
            takePhoto.onPickMultipleWithCrop(9,cropOptions);
        }


    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the saved invokeParam so the library can carry on with the call that was waiting
        // for permission.
        PermissionManager.handlePermissionsResult(this, PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults),
                invokeParam, this);
    }

    @Override
    public PermissionManager.TPermissionType invoke(org.devio.takephoto.model.InvokeParam invokeParam) {
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(org.devio.takephoto.model.TContextWrap.of(this),
                invokeParam.getMethod());
        // WAIT means a permission request is pending, so the parameters are kept for
        // onRequestPermissionsResult.
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }
    /**
     * The implementation and its permission-checking proxy are built only once, but the
     * compression settings are rebuilt and re-enabled on every call.
     */
    public org.devio.takephoto.app.TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            takePhotoImpl = new org.devio.takephoto.app.TakePhotoImpl(this, this);
            takePhoto = (org.devio.takephoto.app.TakePhoto)
                    org.devio.takephoto.permission.TakePhotoInvocationHandler.of(this).bind(takePhotoImpl);
        }
        //定义压缩图的相关参数：大小阀值和最大像素
        CompressConfig config = new CompressConfig.Builder()
                .setMaxSize(500 * 1024) //压缩的阀值
                .setMaxPixel(1280) //像素
                .create();
        takePhoto.onEnableCompress(config,true);//开启压缩
        return takePhoto;
    }

    @Override
    public void takeSuccess(TResult result) {
        KLog.d("photo_tag","成功：");
        if(flag != 3){
            //返回选中的路径
            String compressPath = result.getImage().getCompressPath();
            // If compression produced no file, the original path is returned instead.
            if (compressPath == null) {
                compressPath = result.getImage().getOriginalPath();
            }
            setResult(RESULT_OK,new Intent().putExtra("data",compressPath));
            Log.v("photo_log", "compressPath:" + result.getImage().getCompressPath());
            Log.v("photo_log", "OriginalPath:" + result.getImage().getOriginalPath());
        }else {
        // In multiple mode the whole image list is returned, leaving each image's compressed or
        // original path for the caller to choose.
        ArrayList<TImage> images = result.getImages();
         //返回选中的路径
        setResult(RESULT_OK,new Intent().putExtra("data",images));
        }
        // The activity closes after every outcome, so each pick request runs once.
        finish();

    }

    @Override
    public void takeFail(TResult result, String msg) {
        Log.v("photo_log", "takeFail:" + msg);
        if(flag != 3){
            // Failure reports RESULT_OK with an empty payload rather than a cancel code.
            setResult(RESULT_OK,new Intent().putExtra("data",""));
        }else {
            ArrayList<TImage> list=new ArrayList<>();
            setResult(RESULT_OK,new Intent().putExtra("data",list));
        }
         finish();
    }

    @Override
    public void takeCancel() {
        Log.v("photo_log", getResources().getString(R.string.msg_operation_canceled));
        if(flag != 3){
            // Cancel is reported the same way as failure, with an empty string or empty list.
            setResult(RESULT_OK,new Intent().putExtra("data",""));
        }else {
            ArrayList<TImage> list=new ArrayList<>();
            setResult(RESULT_OK,new Intent().putExtra("data",list));
        }
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }
}
