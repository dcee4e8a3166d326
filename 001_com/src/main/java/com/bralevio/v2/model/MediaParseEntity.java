/*
 * A parse result with a code and message, the resolved and original URLs, a type, headers and a
 * player.
 */
package com.bralevio.v2.model;

public class MediaParseEntity {

    public int code;
    public String msg;
    public String url;
    public String originalUrl;
    public String type;
    public String headers; //解析请求的请求头
    public String player; //播放器
}
