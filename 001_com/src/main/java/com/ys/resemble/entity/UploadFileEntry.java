/*
 * Holds one file name string, exposed through a getter and never set here.
 */
package com.ys.resemble.entity;

public class UploadFileEntry {

    private String file_name;

    public String getFile_name() {
        return file_name;
    }
}
