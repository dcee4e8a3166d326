/*
 * FrameLayout used as a focusable tile. It grows to focusScale over 180 ms when focused, shrinks
 * back to 1 when unfocused, and offers horizontal and vertical shakes. Both constructors route
 * through initAttributes, which reads the zoom switch and scale from XML, gives the view a
 * selector background if it has none, and attaches a ZoomKeyListener built on this view. The
 * public focus2* flags and focusHandled hold state for other code; focusHandled is reset here on
 * each focus loss.
 */
package com.bralevio.v2.view;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.animation.CycleInterpolator;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bralevio.v2.R;

import listener.ZoomKeyListener;

public class FrameZoomView extends FrameLayout {

    public static final int defaultFlags = 0;

    /**
     * Focused scale; XML attribute index 1 can replace it.
     */
    public float focusScale = 1.07F;

    /**
     * Pixel amplitude of each shake.
     */
    public float shakeOffset = 10;

    /**
     * If false, focus changes cause no scaling.
     */
    public boolean focusZoomEnabled = true;

    /**
     * Created the first time they are needed, then reused. focusScale is copied into them then, so
     * later edits to the field are ignored.
     */
    public AnimatorSet zoomInSet;
    public AnimatorSet zoomOutSet;

    /**
     * Direction flags, all true unless a setter changes them.
     */
    public boolean focus2Left = true;
    public boolean focus2Right = true;
    public boolean focus2Top = true;
    public boolean focus2Bottom = true;

    /**
     * Reset on focus loss whether or not zoom is enabled.
     */
    public boolean focusHandled = false;

    public FrameZoomView(@NonNull Context context) {
        super(context);
        initAttributes(context, null);
    }

    public FrameZoomView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public final void initAttributes(Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.FrameZoomView);
            // Read by index: 0 and 1 must match the attribute order in the FrameZoomView
            // styleable.
            focusZoomEnabled = typedArray.getBoolean(0, true);
            focusScale = typedArray.getFloat(1, focusScale);
            // The TypedArray is released here, so it cannot be read afterwards.
            typedArray.recycle();
        }
        // The selector is applied only when the layout or theme set no background.
        if (getBackground() == null) {
            setBackgroundResource(R.drawable.ic_comm_item_selector);
        }
        setFocusable(true);
        setClickable(true);
        // Keys go to a listener constructed with this view.
        setOnKeyListener(new ZoomKeyListener(this));
    }

    public final void shakeHorizontal() {
        // Two sine cycles from CycleInterpolator(2) move the view between +shakeOffset and
        // -shakeOffset and back to 0 within 250 ms.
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
        // Placed ahead of the enabled check so the flag always clears on blur.
        if (!gainFocus) {
            focusHandled = false;
        }
        if (!focusZoomEnabled) {
            return;
        }
        if (gainFocus) {
            if (zoomInSet == null) {
                zoomInSet = new AnimatorSet();
                // Starting at 1 means every zoom-in begins from normal size.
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
                // Returns from focusScale to normal size.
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
     * Disabling while zoomed leaves the view enlarged, since the later focus loss exits before
     * zooming out.
     */
    public void setFocusZoom(boolean focusZoomEnabled) {
        this.focusZoomEnabled = focusZoomEnabled;
    }

    /**
     * Stores the left-move flag; the right, top and bottom setters below work the same way.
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
