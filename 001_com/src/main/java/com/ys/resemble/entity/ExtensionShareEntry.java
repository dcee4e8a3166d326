/*
 * Read-only holder for invitation and sharing data: the inviter, the invite count and reward,
 * share links and images, and a list of per-tier entries. Every field is private and has only a
 * getter, so the class itself never assigns any of them.
 */
package com.ys.resemble.entity;

import java.util.List;

public class ExtensionShareEntry {

    private String invited_by;
    private int invited_count;
    private long invited_reward;
    private String app_share_url;
    private String share_pic_url;
    private String wx_app_url;
    private List<InvitedConfBean> invited_conf;

    public String getInvited_by() {
        return invited_by;
    }

    public int getInvited_count() {
        return invited_count;
    }

    public long getInvited_reward() {
        return invited_reward;
    }

    public String getApp_share_url() {
        return app_share_url;
    }

    public String getShare_pic_url() {
        return share_pic_url;
    }

    public String getWx_app_url() {
        return wx_app_url;
    }

    public List<InvitedConfBean> getInvited_conf() {
        return invited_conf;
    }

    /**
     * Each nested entry pairs a user count with a VIP reward value. The outer list field stays
     * null until something fills it.
     */
    public static class InvitedConfBean {

        private int invited_user;
        private long invited_reward_vip;

        public int getInvited_user() {
            return invited_user;
        }

        public long getInvited_reward_vip() {
            return invited_reward_vip;
        }
    }
}
