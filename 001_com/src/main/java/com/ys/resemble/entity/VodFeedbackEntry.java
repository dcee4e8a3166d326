/*
 * Mutable feedback option: a title and a checked flag, both with setters, so a list of options can
 * be toggled in place.
 */
package com.ys.resemble.entity;

public class VodFeedbackEntry {

    private String title;
    private boolean check;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
