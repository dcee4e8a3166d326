/*
 * Holds one type name string, readable through its getter only.
 */
package com.ys.resemble.entity;

public class VideoTypeCategoryEntry {

    private String typeName;

    public String getTypeName() {
        return typeName;
    }
}
