/*
 * Detects the soft keyboard opening and closing by comparing the root view's height with the
 * window's visible frame on every global layout pass. The keyboardOpen flag means listeners hear
 * only transitions, not every layout, and the starting flag can be set when the keyboard is
 * already up.
 */
package com.ys.resemble.util;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.LinkedList;
import java.util.List;

public class KeyboardHeightWatcher implements ViewTreeObserver.OnGlobalLayoutListener {

    private final View hostView;
    private int keyboardHeight;
    private boolean keyboardOpen = false;
    private final List<SoftKeyboardListener> listeners = new LinkedList<>();

    public KeyboardHeightWatcher(final View view, boolean keyboardOpen) {
        hostView = view;
        this.keyboardOpen = keyboardOpen;
        // Registers at construction, so callbacks begin with the next layout pass.
        hostView.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    public KeyboardHeightWatcher(final View view) {
        this(view, false);
    }

    public void onGlobalLayout() {
        Rect rect = new Rect();
        hostView.getWindowVisibleDisplayFrame(rect);
        int heightDiff = hostView.getRootView().getHeight() - (rect.bottom - rect.top);
        // Open when the hidden part exceeds a fifth of the root: root 2000 and visible frame 1200
        // give 800 > 400; a difference of exactly 400 changes neither state.
        if (!keyboardOpen && heightDiff > hostView.getRootView().getHeight() / 5) {
            this.keyboardOpen = true;
            notifyOpened(heightDiff);
        } else if (this.keyboardOpen && heightDiff < hostView.getRootView().getHeight() / 5) {
            this.keyboardOpen = false;
            notifyClosed();
        }
    }

    public void addListener(SoftKeyboardListener listener) {
        this.listeners.add(listener);
    }

    private void notifyOpened(int height) {
        this.keyboardHeight = height;
        for (SoftKeyboardListener listener : this.listeners) {
            // Null listeners are skipped rather than failing the loop.
            if (listener != null) {
                listener.onSoftKeyboardOpened(this.keyboardHeight);
            }
        }
    }

    private void notifyClosed() {
        for (SoftKeyboardListener listener : this.listeners) {
            if (listener != null) {
                listener.onSoftKeyboardClosed();
            }
        }
    }

    public interface SoftKeyboardListener {
        void onSoftKeyboardOpened(int keyboardHeightInPx);

        void onSoftKeyboardClosed();
    }
}
