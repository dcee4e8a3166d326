package base;

import android.view.View;
import android.widget.TextView;

import com.bralevio.v2.model.HistoryEntity;
import com.bralevio.v2.model.MediaItemEntity;

/**
 * Focus of a media card: while the card has focus its text lines are selected, so that a line set to
 * marquee scrolls its full text.
 */
public class FocusChangeListener implements View.OnFocusChangeListener {
    private final TextView[] lines;

    /**
     * The item and mode are not kept; only the three lines matter, and none may be null.
     */
    public FocusChangeListener(TextView state, MediaItemEntity item, TextView title, TextView actor, int mode) {
        lines = new TextView[]{state, title, actor};
    }

    public FocusChangeListener(HistoryEntity item, TextView state, TextView title, TextView actor) {
        lines = new TextView[]{state, title, actor};
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        for (TextView line : lines) {
            // Selection is what makes a marquee TextView scroll.
            line.setSelected(hasFocus);
        }
    }
}
