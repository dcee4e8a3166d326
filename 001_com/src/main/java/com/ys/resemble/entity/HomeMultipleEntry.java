/*
 * Read-only description of one home module: its id, name and type, integer switches for change and
 * more, a channel id to jump to, and its block entries. The switches are ints rather than
 * booleans, so callers compare numeric values.
 */
package com.ys.resemble.entity;

import java.util.List;

public class HomeMultipleEntry {

    private int module_id;
    private String module_name;
    private int type;
    private int is_change;
    private int is_more;
    private int jump_channel_id;
    private List<BlockListEntry> block_list;

    public int getModule_id() {
        return module_id;
    }

    public String getModule_name() {
        return module_name;
    }

    public int getType() {
        return type;
    }

    public int getIs_change() {
        return is_change;
    }

    public int getIs_more() {
        return is_more;
    }

    public int getJump_channel_id() {
        return jump_channel_id;
    }

    public List<BlockListEntry> getBlock_list() {
        return block_list;
    }
}
