/*
 * One event message made of an event name, a source and a string data payload. The WebEvent
 * constants give the event names as strings to compare against event.
 */
package com.bralevio.v2.model;

import java.io.Serializable;

public class WebEntity implements Serializable {

    public String event;
    public String source;
    public String data;


    public String getData() {
        return data;
    }

    public String getEvent() {
        return event;
    }


    public void setData(String data) {
        this.data = data;
    }

    public void setEvent(String event) {
        this.event = event;
    }
    public String getSource() {
        return source;
    }


    public void setSource(String source) {
        this.source = source;
    }


    /**
     * Constants declared in an interface are implicitly public static final, so they can be
     * referenced as, for example, WebEntity.WebEvent.EVENT_SEARCH.
     */
    public interface WebEvent {
        String EVENT_DOWNLOAD = "download";
        String EVENT_UPDATE = "update";
        String EVENT_SEARCH = "search";
        String EVENT_SITE_CONFIG = "site_config";
        String EVENT_SITE_REFRESH = "site_refresh";
        String EVENT_SITE_INPUT = "site_input";
        String EVENT_USER_LOGIN = "user_login";
    }

}
