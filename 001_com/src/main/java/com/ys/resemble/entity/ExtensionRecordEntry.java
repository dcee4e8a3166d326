/*
 * Read-only list of invited users, each an InvitedList holding nickname, head image and creation
 * time strings.
 */
package com.ys.resemble.entity;

import java.util.List;

public class ExtensionRecordEntry {

    private List<InvitedList> invited_list;

    /**
     * Returns the field directly, and the value is null if the list was never filled.
     */
    public List<InvitedList> getInvited_list() {
        return invited_list;
    }

    public static class InvitedList {

        private String nickname;
        private String head_img;
        private String create_at;

        public String getNickname() {
            return nickname;
        }

        public String getHead_img() {
            return head_img;
        }

        public String getCreate_at() {
            return create_at;
        }
    }
}
