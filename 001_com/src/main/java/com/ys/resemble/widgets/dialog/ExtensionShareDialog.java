/*
 * Bottom share sheet that builds a poster by drawing a QR code and a website line onto a
 * downloaded picture, then shares it, saves it to the album, or copies a share URL. Composing the
 * poster needs two bitmaps: the QR code made synchronously in onCreate (flag2) and the picture
 * loaded by Glide (flag1). If share or save is tapped before flag1 and flag2 are both set, the
 * sheet closes, a loading popup appears, and the click flags record which action onResourceReady
 * should run when the picture arrives. Copying the URL and cancelling need no bitmap.
 */
package com.ys.resemble.widgets.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.ys.resemble.R;
import com.ys.resemble.entity.ExtensionShareEntry;
import com.ys.resemble.util.AppPreferences;
import com.ys.resemble.util.BitmapUtils;
import com.ys.resemble.util.ShareHelper;
import com.ys.resemble.util.SystemUtils;
import com.ys.resemble.util.ads.DensityUtil;

import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.StringUtils;

public class ExtensionShareDialog extends AppCompatDialog implements View.OnClickListener {
    private Context mContext;
    private LinearLayout ll_wx;
    private LinearLayout ll_pyq;
    private LinearLayout ll_savePhoto;
    private LinearLayout ll_copyUrl;
    private TextView tv_cancel;
    private ExtensionShareEntry shareEntry;
    private Activity activity;
    private Bitmap bitmap1;
    private Bitmap bitmap2;
    /**
     * flag1 is set when Glide delivers the picture and flag2 when the QR code is created. Both
     * must be true before combineBitmap is called directly from onClick.
     */
    private boolean flag1, flag2;
    private ShowAdLoadingPop showAdLoadingPop;
    /**
     * At most one of these is true, set by the last share or save tap. It picks the action that
     * onResourceReady resumes.
     */
    private boolean click1, click2, click3;

    /**
     * The activity supplies the decor view that anchors the loading popup and is the target of
     * album saves. The context is used for inflation, resources and sharing.
     */
    public ExtensionShareDialog(Activity activity, Context context, ExtensionShareEntry info) {
        super(context, R.style.dialog_center);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.activity = activity;
        mContext = context;
        shareEntry = info;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewGroup view = (ViewGroup) View.inflate(mContext, R.layout.dialog_extension_share, null);
        initView(view);
        setContentView(view);
        setLayout();
        // The QR code is 80 dp square and encodes wx_app_url, with the launcher icon passed to the
        // encoder. When that URL is empty, flag2 stays false, so share and save taps always take
        // the loading path.
        if (!StringUtils.isEmpty(shareEntry.getWx_app_url())) {
            bitmap2 = com.yzq.zxinglibrary.encode.CodeCreator.createQRCode(shareEntry.getWx_app_url(), DensityUtil.dp2px(mContext, 80.0F), DensityUtil.dp2px(mContext, 80.0F)
                    , BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.ic_launcher));
            flag2 = true;
        }
        // The load is asynchronous, so the callback may come before or after the user taps an
        // action.
        Glide.with(mContext)
                .asBitmap()
                .load(shareEntry.getShare_pic_url())
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        bitmap1 = resource;
                        flag1 = true;
                        // A pending action resumes only if the QR code exists and the loading
                        // popup is still showing, which means a tap came first. If the picture
                        // arrives first, only bitmap1 and flag1 are recorded.
                        if (flag2 && showAdLoadingPop != null && showAdLoadingPop.isShowing()) {
                            showAdLoadingPop.loadingAnimation.stop();
                            showAdLoadingPop.dismiss();
                            // The order click1, click2, click3 matches onClick: share type 2,
                            // share type 1, then album save.
                            if (click1) {
                                ShareHelper.shareImage(mContext, combineBitmap(bitmap1, bitmap2), 2);
                            } else if (click2) {
                                ShareHelper.shareImage(mContext, combineBitmap(bitmap1, bitmap2), 1);
                            } else if (click3) {
                                BitmapUtils.saveToAlbum(activity, combineBitmap(bitmap1, bitmap2));
                            }

                        }
                        KLog.d("share", "加载完成1");
                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        // On failure only the loading popup is closed. flag1 stays false and no
                        // action runs.
                        if (showAdLoadingPop != null && showAdLoadingPop.isShowing()) {
                            showAdLoadingPop.loadingAnimation.stop();
                            showAdLoadingPop.dismiss();
                        }
                    }
                });
    }

    /**
     * Returns null when there is no background. Otherwise it returns a new ARGB_8888 bitmap the
     * size of the background, with the foreground and two copies of the website line drawn at
     * fixed pixel coordinates that are not scaled to the background.
     */
    public static Bitmap combineBitmap(Bitmap background, Bitmap foreground) {
        if (background == null) {
            return null;
        }
        int bgWidth = background.getWidth();
        int bgHeight = background.getHeight();
        int fgWidth = foreground.getWidth();
        int fgHeight = foreground.getHeight();
        Bitmap newmap = Bitmap.createBitmap(bgWidth, bgHeight, Bitmap.Config.ARGB_8888);
        String url = "官网地址: ";
        // The stored website follows the prefix when one is set. Otherwise a built-in address is
        // used.
        if (!StringUtils.isEmpty(AppPreferences.getWebsite())) {
            url = url + AppPreferences.getWebsite();
        } else {
            url = url + "http://www.official-site.example";
        }

        Paint paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.RED);
        // The text size is in raw pixels, matching the fixed pixel drawing positions below.
        paint.setTextSize(40);

        Canvas canvas = new Canvas(newmap);
        // The drawing order sets the stacking: background, then the foreground at (122, 1478),
        // then the text, whose y values are baselines.
        canvas.drawBitmap(background, 0, 0, null);
        canvas.drawBitmap(foreground, 122.0F, 1478.0F, null);
        canvas.drawText(url, 250.0F, 40.0F, paint);
        canvas.drawText(url, 420.0F, 1725.0F, paint);
        canvas.save();
        canvas.restore();
        return newmap;
    }


    private void initView(View view) {
        ll_wx = view.findViewById(R.id.ll_wx);
        ll_pyq = view.findViewById(R.id.ll_pyq);
        tv_cancel = view.findViewById(R.id.tv_cancel);
        ll_copyUrl = view.findViewById(R.id.ll_copyUrl);
        ll_savePhoto = view.findViewById(R.id.ll_savePhoto);

        ll_wx.setOnClickListener(this);
        ll_pyq.setOnClickListener(this);
        tv_cancel.setOnClickListener(this);
        ll_copyUrl.setOnClickListener(this);
        ll_savePhoto.setOnClickListener(this);

    }

    private void setLayout() {
        getWindow().setGravity(Gravity.BOTTOM);
        WindowManager windowManager = this.getWindow().getWindowManager();
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(layoutParams);
        // Both the back key and a touch outside the sheet dismiss it.
        this.setCancelable(true);
        setCanceledOnTouchOutside(true);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_wx:
                click1 = true;
                click2 = false;
                click3 = false;
                // When both bitmaps are ready, the poster is composed and shared at once.
                // Otherwise the sheet closes and the loading popup waits for onResourceReady to
                // run this share.
                if (flag1 && flag2) {
                    ShareHelper.shareImage(mContext, combineBitmap(bitmap1, bitmap2), 2);
                    dismiss();
                } else {
                    dismiss();
                    showAdLoadingPop = new ShowAdLoadingPop(mContext);
                    // The popup is anchored to the activity's decor view because this dialog has
                    // just been dismissed.
                    showAdLoadingPop.showAtLocation(activity.getWindow().getDecorView(), Gravity.NO_GRAVITY, 0, 0);
                    showAdLoadingPop.loadingAnimation.start();
                }
                break;
            case R.id.ll_pyq:
                click1 = false;
                click2 = true;
                click3 = false;
                if (flag1 && flag2) {
                    ShareHelper.shareImage(mContext, combineBitmap(bitmap1, bitmap2), 1);
                    dismiss();
                } else {
                    dismiss();
                    showAdLoadingPop = new ShowAdLoadingPop(mContext);
                    showAdLoadingPop.showAtLocation(activity.getWindow().getDecorView(), Gravity.NO_GRAVITY, 0, 0);
                    showAdLoadingPop.loadingAnimation.start();
                }
                break;
            case R.id.ll_savePhoto:
                click1 = false;
                click2 = false;
                click3 = true;
                if (flag1 && flag2) {
                    BitmapUtils.saveToAlbum(activity, combineBitmap(bitmap1, bitmap2));
                    dismiss();
                } else {
                    dismiss();
                    showAdLoadingPop = new ShowAdLoadingPop(mContext);
                    showAdLoadingPop.showAtLocation(activity.getWindow().getDecorView(), Gravity.NO_GRAVITY, 0, 0);
                    showAdLoadingPop.loadingAnimation.start();
                }
                break;
            case R.id.ll_copyUrl:
                // The sheet closes only after copying, and copying happens only when an entry
                // exists. Concatenating with "" turns the URL into a String before it is copied.
                if (shareEntry != null) {
                    SystemUtils.copyToClipboardWithToast(shareEntry.getApp_share_url() + "");
                    dismiss();
                }

                break;
            case R.id.tv_cancel:
                dismiss();
                break;
            default:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
