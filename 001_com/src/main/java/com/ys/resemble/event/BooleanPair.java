/*
 * Carries two independent booleans, enabled and selected, both set at construction.
 */
package com.ys.resemble.event;

public class BooleanPair {
    public boolean enabled;
    public boolean selected;

    public BooleanPair(boolean enabled, boolean selected) {
        this.enabled = enabled;
        this.selected = selected;
    }
}
