/*
 * Read-only id, name, icon and video count, the same four fields as SpecialList. The two types are
 * still not assignable to one another.
 */
package com.ys.resemble.entity;

public class SpecialListEnntry {

    private int id;
    private String name;
    private String icon;
    private int vod_num;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }

    public int getVod_num() {
        return vod_num;
    }
}
