/*
 * Mutable name and flag pair. Both values have setters, so callers can toggle the flag in place.
 */
package com.ys.resemble.entity;

public class FeedbackTypeEntry {

    private String name;
    private boolean flag;

    public String getName() {
        return name;
    }

    public boolean isFlag() {
        return flag;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }
}
