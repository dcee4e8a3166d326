/*
 * Measures and draws custom danmaku entries for a DanmakuFlameMaster cache stuffer. Each item
 * carries a Map in its tag, and the map's "type" picks one of two layouts. "imageType" is a
 * background bitmap with avatar, name, comment and a trailing icon; "textNameType" is a name and
 * comment, optionally outlined by a rounded bubble. measure sets paintWidth and paintHeight, then
 * drawDanmaku paints at the given left/top, so each measure method must agree with its matching
 * draw method on sizes. All dimensions are converted from dp once in the constructor.
 */
package com.ys.resemble.widgets;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextPaint;

import java.util.Map;

import master.flame.danmaku.danmaku.model.android.SimpleTextCacheStuffer;

import me.goldze.mvvmhabit.utils.ConvertUtils;

public class CustomDanmuCacheStuff extends SimpleTextCacheStuffer {

    private Context context;

    /**
     * 弹幕背景高度
     */
    private float bubbleHeight;

    /**
     * 弹幕文字和边缘的距离
     */
    private float horizontalPadding;

    private float smallSpacing;
    /**
     * 高度
     */
    private float rowHeight;

    /**
     * 文本描边宽度
     */
    private float strokeWidth;

    /**
     * The same text size is used when measuring and when drawing, so measured widths match the
     * drawn text.
     */
    private float textSize;

    /**
     * 图片弹幕高度
     */
    private float lineHeight;

    /**
     * 图片上边距
     */
    private float imageTops;

    /**
     * 头像左边距
     */
    private float imageMargin;
    /**
     * 图片大小
     */
    private float imageSize;

    /**
     * 图片文字和其他文字的距离
     */
    private float textLeft;
    /**
     * Trailing gap after the icon, counted only in the image danmaku width.
     */
    private float imageEndpadding;



    /**
     * 文字阴影参数
     */
    private float shadowRadius = 3.0F, shadowOffset = 1.0F;
    /**
     * Color shared by the text shadow and the bubble outline shadow in drawTextNameDanmaku.
     */
    private String shadowColor = "#99000000";

    /**
     * Larger blur used for the bubble outline; shadowRadius and shadowOffset apply to the text
     * instead.
     */
    private float borderShadowRadius = 12.0F, borderShadowOffset = 0.5F;

    private String accentColor = "#FFF974";


    public CustomDanmuCacheStuff(Context context) {
        this.context = context;

        bubbleHeight = ConvertUtils.dp2px(this.context, 25);

        horizontalPadding = ConvertUtils.dp2px(this.context, 12);

        smallSpacing = ConvertUtils.dp2px(this.context, 3);

        rowHeight = ConvertUtils.dp2px(this.context, 24);

        strokeWidth = ConvertUtils.dp2px(this.context, 1);

        textSize = ConvertUtils.dp2px(this.context, 16);

        lineHeight = ConvertUtils.dp2px(this.context, 33);

        imageTops = ConvertUtils.dp2px(this.context, 4);

        imageMargin = ConvertUtils.dp2px(this.context, 6);

        imageSize = ConvertUtils.dp2px(this.context, 24);

        textLeft = ConvertUtils.dp2px(this.context, 7);
        imageEndpadding = ConvertUtils.dp2px(this.context, 10);
    }

    @Override
    public void measure(master.flame.danmaku.danmaku.model.BaseDanmaku item, TextPaint paint, boolean fromWorkerThread) {
        // The tag must be a Map. A null tag leaves paintWidth and paintHeight untouched, and so
        // does a "type" other than the two handled ones. The "type" entry must be present, since
        // equals is called on it.
        Map danmukuType = (Map) item.tag;

        if (danmukuType == null) {
            return;
        }

        String type = (String) danmukuType.get("type");
        if (type.equals("imageType")) {
            measureImageDanmaku(item, paint, danmukuType);
        } else if (type.equals("textNameType")) {
            measureTextNameDanmaku(item, paint, danmukuType);
        }

    }

    /**
     * 计算图片弹幕缓存数据
     */
    private void measureImageDanmaku(master.flame.danmaku.danmaku.model.BaseDanmaku item, TextPaint paint, Map<String, Object> danmukuType) {
        String name = (String) danmukuType.get("name");
        String content = (String) danmukuType.get("content");
        Bitmap bgbitmap = (Bitmap) danmukuType.get("bgbitmap");

        paint.setTextSize(textSize);
        // 用户名字
        float namewidth = paint.measureText(name);
        // 评论
        float contentwidth = paint.measureText(content);

        // Width sums the avatar margin, avatar, gap, name, comment, icon (sized like the avatar)
        // and end padding. With 1 px per dp, a 40 px name and a 100 px comment give
        // 6+24+7+40+100+24+10 = 211, widened to the background width if that is larger.
        float textwidth = imageMargin + imageSize + textLeft + namewidth + contentwidth + imageSize + imageEndpadding;

        // 重新测量弹幕宽度
        item.paintWidth = Math.max(textwidth, bgbitmap.getWidth());
        // 弹幕高度 lineheight
        item.paintHeight = lineHeight;
    }

    /**
     * 计算文字带边框弹幕缓存数据;
     */
    private void measureTextNameDanmaku(master.flame.danmaku.danmaku.model.BaseDanmaku item, TextPaint paint, Map<String, Object> danmukuType) {

        String name = (String) danmukuType.get("name");
        String content = (String) danmukuType.get("content");

        paint.setTextSize(textSize);
        // Measures with the stroke style and width that the draw path uses, which leaves the
        // passed-in paint set to stroke style.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);

        // 用户名字
        float namewidth = paint.measureText(name);
        // 评论
        float contentwidth = paint.measureText(content);

        // 重新测量弹幕宽度
        item.paintWidth = namewidth + horizontalPadding + contentwidth + horizontalPadding;
        // 弹幕高度
        item.paintHeight = bubbleHeight;
    }

    /**
     * 绘制弹幕
     *
     * @param item       弹幕基本数据信息
     * @param canvas     弹幕的画布
     * @param left       弹幕视图所在坐标区域-left
     * @param top        弹幕视图所在坐标区域-top
     * @param fromWorkerThread 是否在工作线程
     * @param displayer  弹幕界面显示区域配置信息
     */
    @Override
    public void drawDanmaku(master.flame.danmaku.danmaku.model.BaseDanmaku item, Canvas canvas, float left, float top, boolean fromWorkerThread,
            master.flame.danmaku.danmaku.model.android.AndroidDisplayer.DisplayerConfig displayer) {


        Map danmukuType = (Map) item.tag;

        if (danmukuType == null) {
            return;
        }

        String type = (String) danmukuType.get("type");
        if (type.equals("imageType")) {
            drawImageDanmaku(canvas, left, top, danmukuType);
        } else if (type.equals("textNameType")) {
            drawTextNameDanmaku(canvas, left, top, danmukuType);
        }
    }

    /**
     * 绘制图片弹幕
     *
     * @param canvas 画布
     * @param left   坐标区域-left
     * @param top    坐标区域-top
     **/
    private void drawImageDanmaku(Canvas canvas, float left, float top, Map<String, Object> danmukuType) {
        String name = (String) danmukuType.get("name");
        String content = (String) danmukuType.get("content");
        Bitmap bgbitmap = (Bitmap) danmukuType.get("bgbitmap");
        Bitmap userimage = (Bitmap) danmukuType.get("userimage");
        Bitmap iconbitmap = (Bitmap) danmukuType.get("iconbitmap");

        Paint paint = new Paint();
        paint.setTextSize(textSize);

        // 画背景图
        canvas.drawBitmap(bgbitmap, left, top, paint);


        /**
         * 用户头像
         */
        canvas.drawBitmap(userimage, null, new RectF(left + imageMargin,
                top + imageTops,
                left + imageMargin + imageSize,
                top + imageTops + imageSize), paint);

        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);


        // 用户名字
        float namewidth = paint.measureText(name);
        // 评论
        float contentwidth = paint.measureText(content);

        /**
         * 计算坐标
         */
        float namex = left + imageSize + textLeft + textLeft + namewidth;
        // Subtracting the midpoint of the font's top and bottom from half the line height centers
        // the glyph box in lineHeight. For top 0, lineHeight 33, metrics top -15 and bottom 4:
        // 16.5 + 7.5 - 2 = 22.
        int y = (int) (top + lineHeight / 2 - paint.getFontMetrics().top / 2 - paint.getFontMetrics().bottom / 2);

        // 评论
        paint.setColor(Color.parseColor("#FFFFFF"));
        canvas.drawText(content, namex, y, paint);


        // 用户名字
        paint.setColor(Color.parseColor("#000000"));
        canvas.drawText(name, namex - namewidth, y, paint);

        // 图标
        canvas.drawBitmap(iconbitmap, null, new RectF(left + imageSize + textLeft + textLeft + namewidth
                + contentwidth,
                top + imageTops,
                left + imageSize + textLeft + textLeft + namewidth + contentwidth + imageSize,
                top + imageTops + imageSize), paint);
    }

    /**
     * 绘制文字弹幕
     *
     * @param canvas 画布
     * @param left   坐标区域-left
     * @param top    坐标区域-top
     **/
    private void drawTextNameDanmaku(Canvas canvas, float left, float top, Map<String, Object> danmukuType) {

        String name = (String) danmukuType.get("name");
        String content = (String) danmukuType.get("content");
        // Unboxing requires a non-null Boolean under "shadowLayer".
        boolean useShadowLayer = (Boolean) danmukuType.get("shadowLayer");

        Paint paint = new Paint();
        paint.setTextSize(textSize);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);

        // 用户名字
        float namewidth = paint.measureText(name);
        // 评论
        float contentwidth = paint.measureText(content);

        if (useShadowLayer) {
            paint.setColor(Color.parseColor("#ffffff"));
            paint.setShadowLayer(borderShadowRadius, borderShadowOffset, borderShadowOffset, Color.parseColor(shadowColor));
            // The outline starts one stroke width in from left/top, ends at the measured width and
            // is rowHeight tall. A corner radius of half bubbleHeight rounds its ends into a pill.
            RectF rect = new RectF(left + strokeWidth, top + strokeWidth, left + namewidth + contentwidth + horizontalPadding + horizontalPadding, top + rowHeight);
            canvas.drawRoundRect(rect, bubbleHeight / 2, bubbleHeight / 2, paint);
        }

        // Switches to filled text with the smaller text shadow, replacing the outline's blur
        // settings.
        paint.setColor(Color.parseColor("#ffffff"));
        paint.setStyle(Paint.Style.FILL);
        paint.setShadowLayer(shadowRadius, shadowOffset, shadowOffset, Color.parseColor(shadowColor));


        // 评论
        float xPos = left + namewidth + horizontalPadding;
        int y = (int) (top + bubbleHeight / 2 - paint.getFontMetrics().top / 2 - paint.getFontMetrics().bottom / 2);
        canvas.drawText(content, xPos, y, paint);

        // 用户名字
        paint.setColor(Color.parseColor("#29C9FF"));
        canvas.drawText(name, xPos - namewidth, y, paint);
    }

    /**
     * The body is empty, so calling clearCaches does not run the superclass's cache clearing.
     */
    @Override
    public void clearCaches() {
    }

}
