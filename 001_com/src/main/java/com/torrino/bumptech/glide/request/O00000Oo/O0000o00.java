/*
 * Wraps a drawable of the same base type and forwards almost every call to it, but reports one
 * fixed size from its constant state as both intrinsic width and height. The constant state,
 * nested class O000000o, keeps the wrapped drawable's constant state together with that size. Its
 * newDrawable builds a new wrapper that recreates its own inner drawable from the stored state.
 * Bounds, invalidation and scheduling go to both the wrapper and the inner drawable, and mutate
 * copies the state only once.
 */
package com.torrino.bumptech.glide.request.O00000Oo;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * Delegates to a wrapped drawable while reporting the same fixed value as intrinsic width and height.
 */
public class O0000o00 extends com.torrino.bumptech.glide.load.resource.O000000o.O00000Oo {
    /**
     * Inner drawable that receives the forwarded calls.
     */
    private com.torrino.bumptech.glide.load.resource.O000000o.O00000Oo O00000o0;
    /**
     * Set by the first mutate that takes effect, so later mutate calls return without copying
     * again.
     */
    private boolean O000000o_4;
    /**
     * Constant state returned by getConstantState, holding the fixed size and the wrapped
     * drawable's constant state.
     */
    private O000000o O00000Oo;

    /**
     * Reuses the given drawable directly rather than recreating it; a null drawable throws a
     * NullPointerException at getConstantState.
     */
    public O0000o00(com.torrino.bumptech.glide.load.resource.O000000o.O00000Oo drawable, int size) {
        this(new O000000o(drawable.getConstantState(), size), drawable, null);
    }

    /**
     * With a null drawable, the inner drawable is built from the stored constant state, using res
     * when given; the cast throws ClassCastException if that state yields another type.
     */
    O0000o00(O000000o state, com.torrino.bumptech.glide.load.resource.O000000o.O00000Oo drawable, Resources res) {
        this.O00000Oo = state;
        if (drawable == null) {
            ConstantState constantState = state.O00000Oo;
            this.O00000o0 = (com.torrino.bumptech.glide.load.resource.O000000o.O00000Oo) (res != null ? constantState.newDrawable(res) : constantState.newDrawable());
            return;
        }
        this.O00000o0 = drawable;
    }

    public void O000000o(int loopCount) {
        this.O00000o0.O000000o(loopCount);
    }

    public boolean O00000Oo() {
        return this.O00000o0.O00000Oo();
    }

    public int getChangingConfigurations() {
        return this.O00000o0.getChangingConfigurations();
    }

    public ConstantState getConstantState() {
        return this.O00000Oo;
    }

    public Drawable getCurrent() {
        return this.O00000o0.getCurrent();
    }

    public int getMinimumHeight() {
        return this.O00000o0.getMinimumHeight();
    }

    public int getMinimumWidth() {
        return this.O00000o0.getMinimumWidth();
    }

    public int getOpacity() {
        return this.O00000o0.getOpacity();
    }

    public boolean getPadding(Rect padding) {
        return this.O00000o0.getPadding(padding);
    }

    public boolean isRunning() {
        return this.O00000o0.isRunning();
    }

    public void setAlpha(int alpha) {
        this.O00000o0.setAlpha(alpha);
    }

    public void setChangingConfigurations(int configs) {
        this.O00000o0.setChangingConfigurations(configs);
    }

    public void setColorFilter(ColorFilter cf) {
        this.O00000o0.setColorFilter(cf);
    }

    public void setDither(boolean dither) {
        this.O00000o0.setDither(dither);
    }

    public void setFilterBitmap(boolean filter) {
        this.O00000o0.setFilterBitmap(filter);
    }

    public boolean setVisible(boolean visible, boolean restart) {
        return this.O00000o0.setVisible(visible, restart);
    }

    public void stop() {
        this.O00000o0.stop();
    }

    public void draw(Canvas canvas) {
        this.O00000o0.draw(canvas);
    }

    public int getAlpha() {
        return this.O00000o0.getAlpha();
    }

    public Callback getCallback() {
        return this.O00000o0.getCallback();
    }

    /**
     * Returns the fixed size, not the inner drawable's height; a size of 100 gives 100 here and
     * from getIntrinsicWidth whatever the inner content is.
     */
    public int getIntrinsicHeight() {
        return this.O00000Oo.O000000o;
    }

    public int getIntrinsicWidth() {
        return this.O00000Oo.O000000o;
    }

    public void clearColorFilter() {
        this.O00000o0.clearColorFilter();
    }

    public void start() {
        this.O00000o0.start();
    }

    /**
     * Calls super so this wrapper's own callback is invalidated, then passes the call on to the
     * inner drawable.
     */
    public void invalidateSelf() {
        super.invalidateSelf();
        this.O00000o0.invalidateSelf();
    }

    public void scheduleSelf(Runnable what, long when) {
        super.scheduleSelf(what, when);
        this.O00000o0.scheduleSelf(what, when);
    }

    /**
     * Bounds go to both, so the inner drawable draws in the same rectangle this wrapper reports.
     */
    public void setBounds(Rect bounds) {
        super.setBounds(bounds);
        this.O00000o0.setBounds(bounds);
    }

    /**
     * Runs once, and only when super.mutate returns this object: it mutates the inner drawable and
     * replaces the shared state with a new instance holding the same size and wrapped state.
     */
    public Drawable mutate() {
        if (!this.O000000o_4 && super.mutate() == this) {
            this.O00000o0 = (com.torrino.bumptech.glide.load.resource.O000000o.O00000Oo) this.O00000o0.mutate();
            this.O00000Oo = new O000000o(this.O00000Oo);
            this.O000000o_4 = true;
        }
        return this;
    }

    public void setBounds(int left, int top, int right, int bottom) {
        super.setBounds(left, top, right, bottom);
        this.O00000o0.setBounds(left, top, right, bottom);
    }

    public void setColorFilter(int color, PorterDuff.Mode mode) {
        this.O00000o0.setColorFilter(color, mode);
    }

    public void unscheduleSelf(Runnable what) {
        super.unscheduleSelf(what);
        this.O00000o0.unscheduleSelf(what);
    }

    static class O000000o extends ConstantState {
        private final ConstantState O00000Oo;
        private final int O000000o;

        O000000o(ConstantState constantState, int size) {
            this.O00000Oo = constantState;
            this.O000000o = size;
        }

        O000000o(O000000o other) {
            this(other.O00000Oo, other.O000000o);
        }

        /**
         * Always reports 0, whatever the wrapped state's configurations are.
         */
        public int getChangingConfigurations() {
            return 0;
        }

        public Drawable newDrawable() {
            return newDrawable(null);
        }

        /**
         * Passes a null drawable, so each call recreates the inner drawable from the wrapped
         * constant state.
         */
        public Drawable newDrawable(Resources res) {
            return new O0000o00(this, null, res);
        }
    }
}
