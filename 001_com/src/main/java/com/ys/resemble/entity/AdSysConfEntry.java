/*
 * Plain holder of three SDK setting strings with getters and setters; each is null until set and
 * is stored and returned unchanged.
 */
package com.ys.resemble.entity;

public class AdSysConfEntry {

    private String sdk_1;
    private String sdk_2;
    private String sdk_3;

    public String getSdk_1() {
        return sdk_1;
    }

    public void setSdk_1(String sdk_1) {
        this.sdk_1 = sdk_1;
    }

    public String getSdk_2() {
        return sdk_2;
    }

    public void setSdk_2(String sdk_2) {
        this.sdk_2 = sdk_2;
    }

    public String getSdk_3() {
        return sdk_3;
    }

    public void setSdk_3(String sdk_3) {
        this.sdk_3 = sdk_3;
    }
}
