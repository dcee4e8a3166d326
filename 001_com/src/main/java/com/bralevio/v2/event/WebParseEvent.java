/*
 * Carries an event type and a payload object for web parsing. The constructor without a type
 * leaves the type as DEFAULT, and the other constructor sets it.
 */
package com.bralevio.v2.event;

public class WebParseEvent {

    public enum Type {
        DEFAULT, OFFICIAL_PARSE, UI_STATE, PAGE_START, PAGE_END, TIME_OUT
    }

    public Type type = Type.DEFAULT;
    public Object payload;

    public WebParseEvent(String ua, Object payload) {
        this.payload = payload;
    }

    public WebParseEvent(Type type, String ua, Object payload) {
        this.type = type;
        this.payload = payload;
    }
}
