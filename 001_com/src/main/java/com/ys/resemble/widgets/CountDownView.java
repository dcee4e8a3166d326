/*
 * Draws a round badge made of three layers: a stroked arc in the progress color, a translucent
 * gray disc, and the label "跳过" centered in the arc's box. The constructor reads the styled
 * attributes once. onLayout derives the arc box from two thirds of the measured size, and onDraw
 * reads that box, so drawing depends on a layout pass having set arcRect first.
 */
package com.ys.resemble.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.ys.resemble.R;

import me.goldze.mvvmhabit.utils.ConvertUtils;

public class CountDownView extends View {

    /**
     * 画弧形区域
     */
    private RectF arcRect;
    /**
     * 画笔
     */
    private Paint arcPaint;

    private CountDownListener countDownListener;

    /**
     * View自身相关属性
     */
    private int drawWidth;
    private int drawHeight;
    /**
     * 自定义属性
     */
    private int progressColor; // 进度条颜色
    private float strokeWidth; // 进度圆环的宽度
    private int textSize; // 文字大小
    private int textColor; // 文字颜色

    // 倒计时的时间
    private int countdownTime;

    // 当前需要画弧形的角度
    private float progressAngle;


    public CountDownView(Context context) {
        this(context, null);
    }

    public CountDownView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CountDownView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // Attributes are read by raw index into the CountDownView styleable. The defaults are the
        // color_42BD56 color, stroke width 6, 10sp text, white text and a 5 second countdown.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CountDownView);
        progressColor = typedArray.getColor(3, context.getResources().getColor(R.color.color_42BD56));
        strokeWidth = typedArray.getFloat(4, 6);
        textSize = typedArray.getDimensionPixelSize(2, ConvertUtils.sp2px(context, 10));
        textColor = typedArray.getColor(1, context.getResources().getColor(R.color.white));
        countdownTime = typedArray.getInteger(0, 5);
        typedArray.recycle();

        arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        arcPaint.setAntiAlias(true);
        // Clears the no-draw flag so the framework calls onDraw for this view.
        setWillNotDraw(false);
    }

    // 设置倒计时的时间
    public void setCountdownTime(int seconds) {
        countdownTime = seconds;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        // Drawing uses only the top-left two thirds of the view, and the arc box is inset by a
        // third of the stroke width on each side. For a 90x90 view with stroke 6, that gives a
        // 60x60 area and an arc box from 2 to 58.
        drawWidth = getMeasuredWidth() * 2/3;
        drawHeight = getMeasuredHeight() * 2/3;

        arcRect = new RectF(0 + strokeWidth / 3, 0 + strokeWidth / 3,
                drawWidth - strokeWidth / 3, drawHeight - strokeWidth / 3);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        arcPaint.setColor(progressColor);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(strokeWidth);
        // The arc starts at the top (-90 degrees) and sweeps progressAngle - 360 degrees, which
        // runs counter-clockwise. At 0 the full ring is drawn; at 90, three quarters of it.
        canvas.drawArc(arcRect, -90, progressAngle - 360, false, arcPaint);

        // 半透明的灰色背景圆
        Paint shaderTextPaint = new Paint();
        // 抗锯齿
        shaderTextPaint.setAntiAlias(true);
        shaderTextPaint.setColor(getResources().getColor(R.color.gray));
        shaderTextPaint.setAlpha(180);
        // The center is taken from arcRect, so it lines up with the ring
        // and the text at any arc box size.
        canvas.drawCircle(arcRect.centerX(), arcRect.centerY(), drawWidth / 2 - 6, shaderTextPaint);

        Paint paint = new Paint();
        // 抗锯齿
        paint.setAntiAlias(true);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(textSize);
        paint.setColor(textColor);

        Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
        // Places the baseline so the font box is vertically centered in arcRect. With a box from 2
        // to 58 and metrics top -12 and bottom 3, (60 - 3 + 12) / 2 truncates to 34.
        int baseLineY = (int) ((arcRect.bottom + arcRect.top - fontMetricsInt.bottom - fontMetricsInt.top) / 2);
        canvas.drawText("跳过", arcRect.centerX(), baseLineY, paint);
    }

    // 倒计时的监听接口
    public interface CountDownListener {

    }

    public void setAddCountDownListener(CountDownListener listener) {
        this.countDownListener = listener;
    }

}
