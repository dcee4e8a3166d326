/*
 * Shrinks a full-screen splash ad view into a small floating window and re-parents it. attach
 * records the ad, the click-eye view and the splash view's size, then recomputes the window size.
 * moveToGroup moves a view into decorView and animates it down to a corner. When the animation
 * ends, it wraps the view in a new FrameLayout inside clickViewParent at the same spot. The
 * singleton keeps this state between calls; detach drops the ad and view but keeps the sizes.
 */
package com.ys.resemble.util.ads;

import android.animation.Animator;
import android.app.Application;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.ys.resemble.app.AppApplication;

public class SplashClickEye {

    /**
     * volatile lets the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    private static volatile SplashClickEye sInstance;
    private TTSplashAd splashAd;
    //点睛时的view
    private View clickEyeView;
    /**
     * Screen position of clickEyeView, filled by attach; moveToGroup declares its own local array
     * with this name and uses that instead.
     */
    private int[] location = new int[2];
    private int screenWidth;
    private int screenHeight;
    private int clickEyeWidth;
    private int clickEyeHeight;
    private int marginX;
    private int marginY;
    /**
     * 0 puts the window marginX from the left edge; any other value puts it marginX from the right
     * edge, as endX in moveToGroup shows.
     */
    private int edgeAlign;
    private int animDuration;
    private boolean shown = false;
    private boolean supportClickEye = false;

    private SplashClickEye() {
        Application app = AppApplication.getInstance();
        updateSize(app);
        marginX = DensityUtil.dp2px(app, 16);
        marginY = DensityUtil.dp2px(app, 100);
        edgeAlign = 1;
        animDuration = 300;
    }

    public static SplashClickEye getInstance() {
        if (sInstance == null) {
            synchronized (SplashClickEye.class) {
                if (sInstance == null) {
                    sInstance = new SplashClickEye();
                }
            }
        }
        return sInstance;
    }

    /**
     * 更新点睛窗口的尺寸，在构造和attach的时候调用
     */
    private void updateSize(Context context) {
        int width = DensityUtil.getScreenWidth(context);
        int height = DensityUtil.getScreenHeight(context);
        // Takes the shorter side, so the default size is the same in portrait and landscape.
        width = Math.min(width, height);
        if (splashAd == null || splashAd.getSplashClickEyeSizeToDp() == null) {
            // Default size is 30% of the shorter side, with height at 16:9 of the width; e.g. a
            // shorter side of 1080 px gives 324 x round(5184 / 9.0f) = 576 px.
            clickEyeWidth = Math.round(width * 0.3f);
            clickEyeHeight = Math.round(clickEyeWidth * 16 / 9.0f);
        } else {
            // Otherwise the ad's own size array is used, index 0 as width and index 1 as height,
            // each converted from dp to px.
            clickEyeWidth = DensityUtil.dp2px(context, splashAd.getSplashClickEyeSizeToDp()[0]);
            clickEyeHeight = DensityUtil.dp2px(context, splashAd.getSplashClickEyeSizeToDp()[1]);
        }
    }

    /**
     * 开屏广告展示前，需要调用这个方法
     */
    public void attach(TTSplashAd splashAd, View clickEyeView, View splashView) {
        this.splashAd = splashAd;
        this.clickEyeView = clickEyeView;
        this.clickEyeView.getLocationOnScreen(location);
        // splashView must already be laid out for these to be nonzero; moveToGroup falls back to
        // them when decorView reports 0.
        screenWidth = splashView.getWidth();
        screenHeight = splashView.getHeight();
        // Recomputed after splashAd is set, so an ad-supplied size replaces the default.
        updateSize(AppApplication.getInstance());
    }

    public void detach() {
        splashAd = null;
        clickEyeView = null;
    }

    public interface ClickEyeListener {
        void onMoveStart(int duration);

        void onMoveEnd();
    }

    /**
     * Returns null if view or clickViewParent is null. Otherwise it returns the wrapper at once,
     * and the wrapper stays empty and detached until the animation ends. view must be laid out,
     * since its width and height divide the window size.
     */
    public ViewGroup moveToGroup(final View view, final ViewGroup decorView, final ViewGroup clickViewParent, final ClickEyeListener listener) {
        if (view == null || clickViewParent == null) {
            return null;
        }
        final int[] location = new int[2];
        view.getLocationOnScreen(location);
        Context context = clickViewParent.getContext();
        final int viewWidth = view.getWidth();
        final int viewHeight = view.getHeight();
        int groupWidth = decorView.getWidth();
        int groupHeight = decorView.getHeight();
        //获取不到屏幕宽度，那么就取attach里面计算的数据
        if (groupWidth == 0) {
            groupWidth = screenWidth;
        }

        if (groupHeight == 0) {
            groupHeight = screenHeight;
        }
        // Example: a 1080 x 2340 view and a 324 x 576 window give scaleX 0.3 and scaleY about
        // 0.246.
        float scaleX = clickEyeWidth / (float) viewWidth;
        float scaleY = clickEyeHeight / (float) viewHeight;
        //计算缩小后的坐标，一般是小图标该在的位置
        float endX = edgeAlign == 0 ? marginX : (groupWidth - marginX - clickEyeWidth);
        // Always bottom-aligned; e.g. groupHeight 2340, marginY 300 and height 576 give endY 1464.
        float endY = groupHeight - marginY - clickEyeHeight;

        //先移除view
        DensityUtil.removeFromParent(view);
        //添加到decorView里面来
        decorView.addView(view, new FrameLayout.LayoutParams(viewWidth, viewHeight));
        //创建一个隐藏的包裹view，动画结束后加到clickViewParent里面
        final FrameLayout hideViewParent = new FrameLayout(context);
        // Scaling around the top-left corner keeps x and y equal to the visual top-left, so the
        // animated x and y land the shrunk view exactly at endX, endY.
        view.setPivotX(0);
        view.setPivotY(0);
        //开始动画
        view.animate().scaleX(scaleX).scaleY(scaleY).x(endX).y(endY)
                .setInterpolator(new OvershootInterpolator(0))
                .setDuration(animDuration)
                .setListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        if (listener != null) {
                            listener.onMoveStart(animDuration);
                        }
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // Resets scale and position so the wrapper, sized to the window, lays the
                        // view out at that size.
                        DensityUtil.removeFromParent(view);
                        view.setScaleX(1f);
                        view.setScaleY(1f);
                        view.setX(0);
                        view.setY(0);

                        int[] group = new int[2];
                        clickViewParent.getLocationOnScreen(group);

                        // Converts endX from decorView space into clickViewParent space, shifted
                        // by the view's original screen position; e.g. endX 708 with both offsets
                        // 0 stays 708.
                        float x = endX - group[0] + location[0];
                        float y = endY - group[1] + location[1];
                        // The two -1 values are MATCH_PARENT width and height, so the view fills
                        // the wrapper.
                        hideViewParent.addView(view, -1, -1);
                        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(clickEyeWidth, clickEyeHeight);
                        clickViewParent.addView(hideViewParent, layoutParams);

                        // The wrapper sits at clickViewParent's top-left, so this translation
                        // alone places it.
                        hideViewParent.setTranslationX(x);
                        hideViewParent.setTranslationY(y);
                        if (listener != null) {
                            listener.onMoveEnd();
                        }

                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {
                    }
                });
        return hideViewParent;
    }

    public boolean getShown() {
        return shown;
    }

    public void setShown(boolean shown) {
        this.shown = shown;
    }

    /**
     * Whether the SDK offers the click-eye window for the current splash ad.
     */
    public void setSupportClickEye(boolean supportClickEye) {
        this.supportClickEye = supportClickEye;
    }
}
