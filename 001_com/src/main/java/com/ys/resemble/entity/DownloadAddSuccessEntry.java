/*
 * Read-only result holding a resource string and a status int, exposed through getters only.
 */
package com.ys.resemble.entity;

public class DownloadAddSuccessEntry {

    private String resource;
    private int status;

    public String getResource() {
        return resource;
    }

    public int getStatus() {
        return status;
    }
}
