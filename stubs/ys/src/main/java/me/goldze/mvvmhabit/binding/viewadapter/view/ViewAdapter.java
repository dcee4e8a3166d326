// Stand-in for MVVMHabit (me.goldze.mvvmhabit): binding adapters of any View (click and long-click commands, visibility).
package me.goldze.mvvmhabit.binding.viewadapter.view;

import android.os.SystemClock;
import android.view.View;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ViewAdapter {
    /** Seconds during which further clicks are dropped after a click, unless isThrottleFirst. */
    public static final int CLICK_INTERVAL = 1;

    /** Runs the command on a click; as the library does, isThrottleFirst false drops clicks for CLICK_INTERVAL after one. */
    public static void onClickCommand(View view, final BindingCommand clickCommand, final boolean isThrottleFirst) {
        view.setOnClickListener(new View.OnClickListener() {
            private long lastClick = -1;

            @Override
            public void onClick(View v) {
                long now = SystemClock.elapsedRealtime();
                if (!isThrottleFirst && lastClick >= 0 && now - lastClick < CLICK_INTERVAL * 1000L) {
                    return;
                }
                lastClick = now;
                if (clickCommand != null) {
                    clickCommand.execute();
                }
            }
        });
    }

    public static void onLongClickCommand(View view, final BindingCommand clickCommand) {
        view.setOnLongClickListener(v -> {
            if (clickCommand != null) {
                clickCommand.execute();
            }
            return true;
        });
    }

    public static void isVisible(View view, Boolean visibility) {
        view.setVisibility(Boolean.TRUE.equals(visibility) ? View.VISIBLE : View.GONE);
    }
}
