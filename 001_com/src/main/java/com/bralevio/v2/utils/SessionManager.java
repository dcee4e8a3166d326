package com.bralevio.v2.utils;

import com.bralevio.v2.model.UserEntity;

import config.Prefs;
import event.MessageEvent;

import org.greenrobot.eventbus.EventBus;

/** The signed-in user, kept in pref user; none when absent. */
public class SessionManager {
    public static UserEntity getUser() {
        // Read from prefs on every call and never cached here.
        return Prefs.get("user", UserEntity.class);
    }

    public static boolean isLoggedIn() {
        return getUser() != null;
    }

    /** Keeps the user and tells the screens (USER_LOGIN_OK). */
    public static void login(UserEntity user) {
        Prefs.put("user", user);
        // The user is stored before posting, so a subscriber that checks isLoggedIn on
        // USER_LOGIN_OK already finds the user.
        post("USER_LOGIN_OK");
    }

    /** Forgets the user and tells the screens (USER_LOGIN_OUT). */
    public static void logout() {
        Prefs.prefs().edit().remove("user").apply();
        // The user is removed before posting, the same order as login.
        post("USER_LOGIN_OUT");
    }

    private static void post(String message) {
        MessageEvent event = new MessageEvent(message);
        event.message = message;
        EventBus.getDefault().post(event);
    }
}
