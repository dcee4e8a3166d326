/*
 * Describes an update prompt as public fields: the dialog text, two button labels, the target
 * version, a download link and integer flags.
 */
package com.bralevio.v2.model;

public class AppUpdateEntity {
    public String title;
    public String content;
    public int actionFlag;
    public int updateType;
    public int versionCode;
    public String versionName;
    public String downloadUrl;
    public String leftText;
    public String rightText;
    public int forceUpdate;
}
