/*
 * Carries one int count, set at construction and publicly mutable afterwards.
 */
package com.ys.resemble.event;

public class CountHolder {
    public int count;

    public CountHolder(int count) {
        this.count = count;
    }
}
