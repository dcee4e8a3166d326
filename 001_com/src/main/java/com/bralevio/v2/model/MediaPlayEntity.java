/*
 * Everything needed to play one item: the address and source, headers and user agent, parse
 * settings, alternate URLs and a parser list, plus an optional find rule.
 */
package com.bralevio.v2.model;

import java.io.Serializable;
import java.util.List;

public class MediaPlayEntity implements Serializable {

    public String type; //源类型
    public String url; //播放地址
    public String source; //渠道标识
    public String parse;  //是否需要一下解析
    public String host; //站点

    public String jx; //是否需要解析
    public String headers; //解析请求的请求头
    public String playHeaders;
    public String userAgent;
    /**
     * jsfun defaults to an empty string rather than null, unlike the other fields.
     */
    public String jsfun = ""; //js代码
    public List<String> urls; //播放资源集合
    public List<String> paresList; //解析地址列表
    public String params;
    public String extra; //额外字段
    public MediaFindEntity playFind;
    public String method;
}
