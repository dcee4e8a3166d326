/*
 * Pairs an index with an ObservableBoolean held by reference, so setting it notifies observers
 * bound to that same object.
 */
package com.ys.resemble.event;

import androidx.databinding.ObservableBoolean;

public class ObservableToggle {
    public int index;
    public ObservableBoolean selected;

    public ObservableToggle(int index, ObservableBoolean selected) {
        this.index = index;
        this.selected = selected;
    }
}
