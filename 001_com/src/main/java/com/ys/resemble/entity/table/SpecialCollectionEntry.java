/*
 * Local table row type with a single int id column. Its table name comes from the constant its
 * Table annotation uses.
 */
package com.ys.resemble.entity.table;

import com.ys.resemble.data.local.annotation.Column;
import com.ys.resemble.data.local.annotation.Table;

@Table(name = SpecialCollectionEntry.TABLE_NAME)
public class SpecialCollectionEntry {

    public static final String TABLE_NAME = "special_collection";

    @Column(name = "id")
    private int id;
}
