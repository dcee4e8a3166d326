/*
 * Draws a battery icon: a rounded outline, a small solid head to its right, and a fill bar whose
 * width follows the charge level. While attached to a window the view listens for the
 * battery-changed broadcast, and each broadcast updates the charging flag and level, then setPower
 * triggers a redraw. The fill is green when charging or full, red below 20 percent, otherwise
 * white.
 */
package com.ys.resemble.widgets;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.BatteryManager;
import android.util.AttributeSet;
import android.view.View;

import com.ys.resemble.app.AppApplication;
import com.ys.resemble.util.DimenUtils;

import me.goldze.mvvmhabit.utils.KLog;

public class BatteryView extends View {
    private float powerLevel; // 电池电量，范围是 0.0f - 1.0f
    private boolean isCharging;
    private RectF mainRect; // 主矩形区域
    private RectF headRect; // 头部矩形区域
    /**
     * Inset in pixels between the outline and the fill bar on each side.
     */
    private int batteryPadding = 4;
    private int strokeWidth = 3;
    /**
     * The outline size is fixed at construction from dp and sp conversions; drawing ignores the
     * view's measured bounds.
     */
    private int mainWidth = DimenUtils.getInstance(AppApplication.getInstance()).dp(65);
    private int mainHeight = DimenUtils.getInstance(AppApplication.getInstance()).sp(30);
    private int headWidth = 8;
    private int headHeight = 10;
    private float cornerRadius = 3.0f;

    public BatteryView(Context context) {
        super(context);
        initRects(); // 初始化矩形区域 
    }

    public BatteryView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initRects(); // 初始化矩形区域
    }

    public BatteryView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initRects(); // 初始化矩形区域 
    }

    /**
     * Runs after the field initializers, so the size fields are already set. With strokeWidth 3
     * the outline spans x from 3 to mainWidth, so its width is mainWidth - 3.
     */
    private void initRects() {
        // 初始化主矩形区域 
        mainRect = new RectF(strokeWidth, strokeWidth, mainWidth, mainHeight - strokeWidth);
        KLog.d("lum", "mMainRect: " + mainRect);

        // 初始化头部矩形区域 
        float left = mainRect.width() + strokeWidth * 2;
        // Integer division centers the head vertically; e.g. a mainHeight of 90 gives top 40 and
        // bottom 50.
        float top = (mainHeight - headHeight) / 2;
        // left works out to mainWidth + 3 and right to mainWidth + 8, a 5 px wide head just past
        // the outline's right edge.
        float right = mainRect.width() + strokeWidth + headWidth;
        float bottom = (mainHeight + headHeight) / 2;
        headRect = new RectF(left, top, right, bottom);
        KLog.d("lum", "mHeadRect: " + headRect);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Paint paint = new Paint();
        paint.setAntiAlias(true); // 启用抗锯齿 
        paint.setColor(Color.WHITE); // 设置画笔颜色 
        paint.setTextSize(28.0f);

        Paint borderPaint = new Paint();
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(strokeWidth); // 外框线宽度
        borderPaint.setColor(Color.WHITE); // 外框颜色
        // 绘制电池外框
        canvas.drawRoundRect(mainRect, cornerRadius, cornerRadius, borderPaint);

        // The same paint is switched to fill so the head is drawn solid.
        borderPaint.setStyle(Paint.Style.FILL);
        borderPaint.setColor(Color.WHITE); // 头部颜色
        canvas.drawRect(headRect, borderPaint);

        Paint batteryPaint = new Paint();
        if (isCharging) {
            batteryPaint.setColor(Color.GREEN); // 充电状态下设置为绿色 
        } else if (powerLevel < 0.2f) {
            batteryPaint.setColor(Color.RED); // 电量低于20%时设置为红色 
        } else {
            batteryPaint.setColor(Color.WHITE); // 其他情况下设置为白色 
        }
        // 根据电池电量计算填充区域的大小
        int batteryWidth = (int) (powerLevel * (mainRect.width() - batteryPadding * 2));
        // 绘制电量
        Rect batteryRect = new Rect(
                (int) (mainRect.left + batteryPadding),
                (int) (mainRect.top + batteryPadding),
                (int) (mainRect.left + batteryPadding + batteryWidth),
                (int) (mainRect.bottom - batteryPadding));
        // The fill width is powerLevel times the inner width; e.g. a mainWidth of 195 gives an
        // outline width of 192 and an inner width of 184, so half charge draws 92 px.
        canvas.drawRect(batteryRect, batteryPaint);
    }

    // 设置电池电量 
    private void setPower(float power) {
        powerLevel = power;
        invalidate(); // 重新绘制视图 
    }

    /**
     * Registered for a sticky broadcast, so the current state arrives right after registration as
     * well as on each change.
     */
    private BroadcastReceiver batteryReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // 获取充电状态 
            int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
            isCharging = status == BatteryManager.BATTERY_STATUS_CHARGING ||
                    status == BatteryManager.BATTERY_STATUS_FULL;

            // 获取电池电量 
            int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
            int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
            // If both extras are missing, -1 / -1 gives 1.0, a full bar.
            float batteryPower = (float) level / scale;
            setPower(batteryPower); // 更新UI显示 
        }
    };

    @Override
    protected void onAttachedToWindow() {
        // Registration is paired with unregistration on detach, so the receiver lives only while
        // the view is in a window.
        getContext().registerReceiver(batteryReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        super.onAttachedToWindow();
    }

    @Override
    protected void onDetachedFromWindow() {
        getContext().unregisterReceiver(batteryReceiver);
        super.onDetachedFromWindow();
    }

}
