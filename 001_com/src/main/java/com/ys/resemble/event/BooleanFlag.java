/*
 * Carries one boolean flag, set at construction and publicly mutable afterwards.
 */
package com.ys.resemble.event;

public class BooleanFlag {
    public boolean enabled;

    public BooleanFlag(boolean enabled) {
        this.enabled = enabled;
    }
}
