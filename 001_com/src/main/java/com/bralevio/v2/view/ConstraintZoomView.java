/*
 * ConstraintLayout used as a focusable tile. On gaining focus it scales to focusScale over 180 ms
 * and scales back to 1 on losing focus, and it can shake along either axis. Both constructors call
 * initAttributes, which reads the zoom switch and scale from XML, applies a selector background
 * when none is set, and installs a ZoomKeyListener holding this view. The focus2* flags and
 * focusHandled are public state for other code, set through setters; focusHandled is cleared here
 * whenever focus is lost.
 */
package com.bralevio.v2.view;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.animation.CycleInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bralevio.v2.R;

import listener.ZoomKeyListener;

public class ConstraintZoomView extends ConstraintLayout {

    public static final int defaultFlags = 0;

    /**
     * Target scale while focused; XML attribute index 1 can override it.
     */
    public float focusScale = 1.07F;

    /**
     * Peak displacement in pixels for the shake animations.
     */
    public float shakeOffset = 10;

    /**
     * When false, focus changes leave the scale untouched.
     */
    public boolean focusZoomEnabled = true;

    /**
     * Built lazily on the first focus change and reused. Each captures focusScale at creation, so
     * later changes to focusScale do not reach them.
     */
    public AnimatorSet zoomInSet;
    public AnimatorSet zoomOutSet;

    /**
     * Directional flags, true by default, changed only through the setters below.
     */
    public boolean focus2Left = true;
    public boolean focus2Right = true;
    public boolean focus2Top = true;
    public boolean focus2Bottom = true;

    /**
     * Cleared on every focus loss, even when zoom is disabled.
     */
    public boolean focusHandled = false;

    public ConstraintZoomView(@NonNull Context context) {
        super(context);
        initAttributes(context, null);
    }

    public ConstraintZoomView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public final void initAttributes(Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ConstraintZoomView);
            // Attributes are read by position, so indices 0 and 1 depend on the attribute order in
            // the ConstraintZoomView styleable.
            focusZoomEnabled = typedArray.getBoolean(0, true);
            focusScale = typedArray.getFloat(1, focusScale);
            // Recycling returns the TypedArray for reuse; it must not be read after this.
            typedArray.recycle();
        }
        // The default selector applies only when no background came from XML or the theme.
        if (getBackground() == null) {
            setBackgroundResource(R.drawable.ic_comm_item_selector);
        }
        setFocusable(true);
        setClickable(true);
        // Key handling is delegated to a listener built around this view.
        setOnKeyListener(new ZoomKeyListener(this));
    }

    public final void shakeHorizontal() {
        // CycleInterpolator(2) turns the 0..shakeOffset range into two sine cycles. The view
        // swings between +10 and -10 px and ends at 0 after 250 ms.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(this, "translationX", 0f, shakeOffset);
        objectAnimator.setDuration(250);
        objectAnimator.setInterpolator(new CycleInterpolator(2));
        objectAnimator.start();
    }

    public final void shakeVertical() {
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(this, "translationY", 0f, shakeOffset);
        objectAnimator.setDuration(250);
        objectAnimator.setInterpolator(new CycleInterpolator(2));
        objectAnimator.start();
    }

    @Override
    public void onFocusChanged(boolean gainFocus, int direction, @Nullable Rect previouslyFocusedRect) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
        // This reset comes before the enabled check so it happens even when zoom is off.
        if (!gainFocus) {
            focusHandled = false;
        }
        if (!focusZoomEnabled) {
            return;
        }
        if (gainFocus) {
            if (zoomInSet == null) {
                zoomInSet = new AnimatorSet();
                // An explicit start value of 1 means each focus gain animates from normal size,
                // whatever the current scale.
                ObjectAnimator sxia = ObjectAnimator.ofFloat(this, "scaleX", 1F, focusScale);
                ObjectAnimator syia = ObjectAnimator.ofFloat(this, "scaleY", 1F, focusScale);
                sxia.setDuration(180);
                syia.setDuration(180);
                zoomInSet.playTogether(sxia, syia);
            }
            zoomInSet.start();
        } else {
            if (zoomOutSet == null) {
                zoomOutSet = new AnimatorSet();
                // Shrinks from focusScale back to normal size.
                ObjectAnimator sxia = ObjectAnimator.ofFloat(this, "scaleX", focusScale, 1F);
                ObjectAnimator syia = ObjectAnimator.ofFloat(this, "scaleY", focusScale, 1F);
                sxia.setDuration(180);
                syia.setDuration(180);
                zoomOutSet.playTogether(sxia, syia);
            }
            zoomOutSet.start();
        }
    }

    /**
     * If this is turned off while the view is zoomed, the view stays enlarged, because focus loss
     * then returns before zooming out.
     */
    public void setFocusZoom(boolean focusZoomEnabled) {
        this.focusZoomEnabled = focusZoomEnabled;
    }

    /**
     * Sets the flag read when focus moves left; the same holds for the three setters below.
     */
    public void setFocus2Left(boolean focus2Left) {
        this.focus2Left = focus2Left;
    }

    public void setFocus2Right(boolean focus2Right) {
        this.focus2Right = focus2Right;
    }

    public void setFocus2Top(boolean focus2Top) {
        this.focus2Top = focus2Top;
    }

    public void setFocus2Bottom(boolean focus2Bottom) {
        this.focus2Bottom = focus2Bottom;
    }
}
