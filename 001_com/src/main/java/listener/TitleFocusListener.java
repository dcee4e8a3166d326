package listener;

import android.view.View;

import com.bralevio.v2.activity.MediaDetailActivity;

/** The detail screen's player is marked selected while it has the focus. */
public class TitleFocusListener implements View.OnFocusChangeListener {
    private final MediaDetailActivity activity;

    public TitleFocusListener(MediaDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // The selected state mirrors focus, so a selected-state drawable styles the focused
        // player.
        v.setSelected(hasFocus);
    }
}
