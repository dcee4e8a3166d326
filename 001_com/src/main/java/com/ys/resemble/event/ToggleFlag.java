/*
 * Carries one boolean flag, set at construction and publicly mutable afterwards.
 */
package com.ys.resemble.event;

public class ToggleFlag {
    public boolean enabled;

    public ToggleFlag(boolean enabled) {
        this.enabled = enabled;
    }
}
