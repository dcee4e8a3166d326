package com.bralevio.trd.spider;

import android.content.Context;

import java.lang.reflect.Method;

/**
 * Base of the spiders. The host creates one per source, calls init with the source definition's JSON,
 * then those of the calls below that hasMethod names, and parses the JSON strings that they return.
 * A call that a spider does not override returns "" (or does nothing).
 */
public class Spider {

    protected Context context;

    /**
     * An override that skips super.init leaves context null.
     */
    public void init(Context context, String extend) {
        this.context = context;
    }

    public String search(int page, String key) {
        return "";
    }

    public String sourceSearch(String name) {
        return "";
    }

    public String banner() {
        return "";
    }

    public String filterList(String type) {
        return "";
    }

    public String filterList(String type, String filter) {
        return "";
    }

    public String list(String source, String type, String classify, String area, String year, String sort, int page) {
        return "";
    }

    public String details(String path) {
        return "";
    }

    public String filter() {
        return "";
    }

    public String movie() {
        return "";
    }

    public String teleplay() {
        return "";
    }

    public String fun() {
        return "";
    }

    public String cartoon() {
        return "";
    }

    public String play(String path) {
        return "";
    }

    public String trdLogin() {
        return "";
    }

    public void destroy() {
    }

    /**
     * Whether the host should make the call of this name; by default, whether a spider class overrides it.
     */
    public boolean hasMethod(String name) {
        // The walk stops before Spider, so the base's own stubs never count, but a method declared
        // in any class between them does.
        for (Class<?> c = getClass(); c != Spider.class; c = c.getSuperclass()) {
            // getDeclaredMethods also lists private and static methods, so a same-named helper
            // makes this true. Overloads such as the two filterList methods are not told apart.
            for (Method m : c.getDeclaredMethods()) {
                if (m.getName().equals(name)) return true;
            }
        }
        return false;
    }
}
