/*
 * Links a tab id to whether that tab shows its filter.
 */
package com.bralevio.v2.model;

public class MediaTabFilterEntity {
    public int tabId;
    public boolean showFilter;

}
