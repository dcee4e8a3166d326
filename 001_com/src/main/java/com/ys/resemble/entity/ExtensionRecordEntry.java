package com.ys.resemble.entity;

import java.util.List;

public class ExtensionRecordEntry {

    private List<InvitedList> invited_list;

    public List<InvitedList> getInvited_list() {
        return invited_list;
    }

    public static class InvitedList {
    }
}
