/*
 * Carries one String label, set at construction and publicly mutable afterwards.
 */
package com.ys.resemble.event;

public class LabelHolder {

    public String label;

    public LabelHolder(String label) {
        super();
        this.label = label;
    }
}
