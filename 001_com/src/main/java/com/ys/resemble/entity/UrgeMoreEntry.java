/*
 * Wraps a single message string, readable through its getter only.
 */
package com.ys.resemble.entity;

public class UrgeMoreEntry {

    private String msg;

    public String getMsg() {
        return msg;
    }
}
