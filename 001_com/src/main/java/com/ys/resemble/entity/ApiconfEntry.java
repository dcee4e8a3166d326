/*
 * Holds an api string and an is_open int, exposed only through getters.
 */
package com.ys.resemble.entity;

public class ApiconfEntry {

    private String api;
    private int is_open;

    public String getApi() {
        return api;
    }

    public int getIs_open() {
        return is_open;
    }
}
