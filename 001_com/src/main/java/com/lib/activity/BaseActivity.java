package com.lib.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of every screen: tells whether the screen is alive, takes the error codes that API replies
 * carry, and runs postInit once the screen has been created.
 */
public class BaseActivity extends AppCompatActivity {
    public boolean isAlive;

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // onPostCreate comes after onCreate, onStart and onRestoreInstanceState, so views and
        // restored state exist when postInit runs. A recreated screen runs it again.
        postInit();
    }

    /** Called by the API client with the code of a failed reply; screens decide what a code does. */
    public void onErrorCode(int errorCode) {
    }

    /** Runs once, right after onCreate. */
    public void postInit() {
    }
}
