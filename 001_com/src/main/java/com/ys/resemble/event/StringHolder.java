/*
 * Carries one String; the constructor's title argument is stored as text.
 */
package com.ys.resemble.event;

public class StringHolder {
    public String text;

    public StringHolder(String title) {
        this.text = title;
    }
}
