/*
 * Holds only a module name, read through its getter and never set here.
 */
package com.ys.resemble.entity;

public class HomeMultipleVideoEntry {

    private String moduleName;

    public String getModuleName() {
        return moduleName;
    }
}
