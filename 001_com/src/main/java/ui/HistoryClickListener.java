package ui;

import android.view.View;

import com.bralevio.v2.activity.HistoryActivity;

import config.AppConfig;

/** The history screen's header buttons: 0 turns delete mode on or off, 1 clears the whole history. */
public class HistoryClickListener implements View.OnClickListener {
    private final HistoryActivity activity;
    private final int code;

    public HistoryClickListener(HistoryActivity activity, int code) {
        this.activity = activity;
        this.code = code;
    }

    @Override
    public void onClick(View v) {
        if (code == 0) {
            // Flips the mode, then redraws every cell so each one shows or hides its delete state.
            activity.adapter.isDeleteMode = !activity.adapter.isDeleteMode;
            activity.adapter.notifyDataSetChanged();
        } else {
            // The store is cleared first, then reloaded so the grid shows it empty.
            AppConfig.clearHistory();
            activity.loadHistory();
        }
    }
}
