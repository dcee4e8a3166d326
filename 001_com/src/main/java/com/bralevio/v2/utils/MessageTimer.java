package com.bralevio.v2.utils;

import android.os.Handler;

/** Sends its handler one message after a delay; scheduling again replaces the pending one. */
public class MessageTimer {
    private final Handler handler;

    public MessageTimer(Handler handler) {
        this.handler = handler;
    }

    public void schedule(int delayMs) {
        // Clearing first keeps at most one message pending, so the latest delay wins. Any what-0
        // message on this handler is dropped, including ones sent by others.
        handler.removeMessages(0);
        handler.sendEmptyMessageDelayed(0, delayMs);
    }

    public void cancel() {
        handler.removeMessages(0);
    }
}
