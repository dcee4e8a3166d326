/*
 * One banner entry holding an arbitrary data payload plus a title and subtitle, exposed only
 * through getters.
 */
package com.ys.resemble.widgets.cardbanner;

public class BannerItem extends BaseItem {

    private Object data; //数据

    private String title;//标题

    private String subtitle;//副标题

    public Object getData() {
        return data;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }
}
