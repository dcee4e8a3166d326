/*
 * Carries an int start and an int end; nothing checks their order.
 */
package com.ys.resemble.event;

public class RangeHolder {
    public int start;
    public int end;

    public RangeHolder(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
