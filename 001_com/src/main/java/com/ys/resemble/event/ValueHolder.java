/*
 * Carries one int value, readable through the public field or getValue.
 */
package com.ys.resemble.event;

public class ValueHolder {
    public int value;

    public ValueHolder(int value) {
        this.value = value;
    }
    public int getValue() {
        return value;
    }
}
