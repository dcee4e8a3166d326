/*
 * Read-only filter group made of an id, a name and a list of MsgBean entries, each of which pairs
 * a name with a list of strings.
 */
package com.ys.resemble.entity;

import java.util.List;

public class ChannnelFilterEntry {

    private int id;
    private String name;
    private List<MsgBean> msg;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<MsgBean> getMsg() {
        return msg;
    }

    /**
     * Static nested, so MsgBean instances need no enclosing ChannnelFilterEntry.
     */
    public static class MsgBean {

        private String name;
        private List<String> data;

        public String getName() {
            return name;
        }

        public List<String> getData() {
            return data;
        }
    }
}
