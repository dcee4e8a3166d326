/*
 * App-wide settings: links, the spider version and URL, feature switches for the ad dialog, login,
 * update and payment checks, payment and public account details, and a list of limited videos.
 */
package com.bralevio.v2.model;

import java.util.List;

public class SystemConfig {
    public String appLink;
    public String community;
    public int spiderVersion;
    public String spiderUrl;
    public String trdSpider;
    public boolean showAdDialog;
    public boolean userLogin;
    public boolean checkUpdate;
    public boolean checkPay;
    public boolean defaultShowDialog;
    public String payQrcode;
    public int payType;
    public int publicType;
    public String publicName;
    public String publicQrcode;
    public List<String> limitVideos;
    public boolean checkLiteSource;
}
