/*
 * Wraps one MineUserInfo object, held by reference and publicly mutable.
 */
package com.ys.resemble.event;

import com.ys.resemble.entity.MineUserInfo;

public class UserInfoHolder {
    public MineUserInfo userInfo;

    public UserInfoHolder(MineUserInfo userInfo) {
        this.userInfo = userInfo;
    }
}
