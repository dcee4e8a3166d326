/*
 * Payment order parameters: the app id, signing data, order number, pay type, a code URL and an
 * entry.
 */
package com.bralevio.v2.model;

import com.google.gson.annotations.SerializedName;

public class OrderEntity {
    public String appId;
    public String signType;
    /**
     * package is a Java keyword, so the field is named packageX and is mapped to the JSON key
     * package by the annotation.
     */
    @SerializedName("package")
    public String packageX;
    public String nonceStr;
    public String timeStamp;
    public String paySign;
    public String payType;
    public String orderSn;
    public String codeUrl;
    public String payEntry;
}
