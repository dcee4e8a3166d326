/*
 * One display module with a text, a type, a single item and a list. canToLeft and canToRight
 * default to true, and titleClick defaults to false.
 */
package com.bralevio.v2.model;

import java.util.List;

public class ModuleItemEntity {
    public String text;
    public int type;
    public boolean fillData;
    public boolean canToLeft = true;
    public boolean canToRight = true;
    public boolean titleClick = false;
    public MediaItemEntity data;
    public List<MediaItemEntity> list;
}
