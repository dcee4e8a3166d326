/*
 * Carries a name together with an int start and an int count, all set at construction.
 */
package com.ys.resemble.event;

public class NamedRangeHolder {
    public String name;
    public int start;
    public int count;

    public NamedRangeHolder(String name, int start, int count) {
        this.name = name;
        this.start = start;
        this.count = count;
    }
}
