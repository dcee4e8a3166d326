/*
 * Bottom sheet that shares an image to one of two targets or closes. When the view is created it
 * subscribes to the sticky BitmapHolder event on RxBus and keeps the latest bitmap in the bitmap
 * field. Each share button dismisses the sheet and passes that bitmap to ShareHelper.shareImage,
 * or shows a toast if no bitmap has arrived.
 */
package com.ys.resemble.ui.smallvideo.view;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ys.resemble.R;
import com.ys.resemble.event.BitmapHolder;
import com.ys.resemble.util.ShareHelper;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ShareDialog extends BaseBottomSheetDialog implements
        View.OnClickListener {
    private View view;
    private LinearLayout ll_wx;
    private LinearLayout ll_pyq;
    private TextView tv_cancel;
    private Bitmap bitmap;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //通过layout获得View对象
        view = inflater.inflate(R.layout.dialog_share, container);
        //初始化控件
        initView(view);
        // Sticky delivery hands over the last BitmapHolder even if it was posted before the dialog
        // opened, and any later post replaces the stored bitmap.
        RxBus.getDefault().toObservableSticky(BitmapHolder.class)
                .subscribe(v -> {
                    bitmap = v.bitmap;
                });
        return view;
    }

    private void init() {


    }

    /**
     * 初始化控件
     *
     * @param view
     */
    private void initView(View view) {
        ll_wx = view.findViewById(R.id.ll_wx);
        ll_pyq = view.findViewById(R.id.ll_pyq);
        tv_cancel = view.findViewById(R.id.tv_cancel);
        //监听事件
        ll_wx.setOnClickListener(this);
        ll_pyq.setOnClickListener(this);
        tv_cancel.setOnClickListener(this);
    }

    @Override
    protected int getHeight() {
        // The height is dp2px applied to 200 for the current context.
        return dp2px(getContext(), 200f);
    }

    private void setShareDatas() {


    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_wx:
                if (this.bitmap != null) {
                    dismiss();
                    // The sheet is dismissed before sharing; the two buttons differ only in the
                    // integer passed to ShareHelper.shareImage, 2 here and 1 for the other.
                    ShareHelper.shareImage(getContext(), bitmap, 2);
                } else {
                    ToastUtils.showShort("分享图片地址为空");
                }
                break;
            case R.id.ll_pyq:
                if (this.bitmap != null) {
                    dismiss();
                    ShareHelper.shareImage(getContext(), bitmap, 1);
                } else {
                    ToastUtils.showShort("分享图片地址为空");
                }
                break;
            case R.id.tv_cancel:
                dismiss();
                break;
        }
    }


}
