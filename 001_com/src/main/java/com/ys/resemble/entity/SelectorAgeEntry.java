/*
 * Mutable pair of two string fields, k and v, each with a getter and setter and no validation.
 */
package com.ys.resemble.entity;

public class SelectorAgeEntry {

    private String k;
    private String v;

    public String getK() {
        return k;
    }

    public void setK(String k) {
        this.k = k;
    }

    public String getV() {
        return v;
    }

    public void setV(String v) {
        this.v = v;
    }
}
