/*
 * Speed option with a fixed name and a selected flag. Only the flag has a setter, so callers can
 * select options but not rename them.
 */
package com.ys.resemble.entity;

public class VideoSetSpeedEntry {

    private String name;
    private boolean selector;

    public String getName() {
        return name;
    }

    public boolean isSelector() {
        return selector;
    }

    public void setSelector(boolean selector) {
        this.selector = selector;
    }
}
