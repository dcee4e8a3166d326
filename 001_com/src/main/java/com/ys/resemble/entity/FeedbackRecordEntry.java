/*
 * Read-only feedback record: the submitted content, its creation time kept as a string, and the
 * reply content.
 */
package com.ys.resemble.entity;

public class FeedbackRecordEntry {

    private String content;
    private String create_at;
    private String reply_content;

    public String getContent() {
        return content;
    }

    public String getCreate_at() {
        return create_at;
    }

    public String getReply_content() {
        return reply_content;
    }
}
