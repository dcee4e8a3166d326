/*
 * Carries one int position, set at construction and publicly mutable afterwards.
 */
package com.ys.resemble.event;

public class PositionHolder {
    public int position;

    public PositionHolder(int position) {
        this.position = position;
    }
}
