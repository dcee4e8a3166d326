/*
 * Read-only title item made of an id, a display name and an integer type.
 */
package com.ys.resemble.entity;

public class HomeTitleEntry {

    private int id;
    private String name;
    private int type;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }
}
