/*
 * Read-only wrapper around one nested configuration object that holds share picture, share content
 * and share QR code addresses. getSys_conf returns null when no configuration was filled, so
 * callers check it before reading the nested values.
 */
package com.ys.resemble.entity;

public class UserDeviceEntity {

    private SysConfBean sys_conf;

    public SysConfBean getSys_conf() {
        return sys_conf;
    }

    public static class SysConfBean {

        private String share_pic_url;
        private String share_content;
        private String share_qrcode_url;

        public String getShare_pic_url() {
            return share_pic_url;
        }

        public String getShare_content() {
            return share_content;
        }

        public String getShare_qrcode_url() {
            return share_qrcode_url;
        }
    }
}
