package com.bralevio.v2.utils;

import com.bralevio.v2.model.UserEntity;

import config.Prefs;

/** The signed-in user, kept in pref user; none when absent. */
public class SessionManager {
    public static UserEntity getUser() {
        return Prefs.get("user", UserEntity.class);
    }

    public static boolean isLoggedIn() {
        return getUser() != null;
    }
}
