package callback;

import android.view.View;
import android.widget.TextView;

/** Focus of a row: its title is selected while the row has focus, so that a marquee title scrolls. */
public class TitleFocusListener implements View.OnFocusChangeListener {
    private final TextView title;

    public TitleFocusListener(TextView title) {
        this.title = title;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Selection lets a marquee title scroll; the row view itself is untouched.
        title.setSelected(hasFocus);
    }
}
