package ui;

import android.view.View;

import com.bralevio.v2.fragment.MyFragment;

/** The TV tiles of the "my" page remember the one that has focus; the code tells the tiles apart. */
public class FocusListener implements View.OnFocusChangeListener {
    private final MyFragment fragment;
    private final int code;

    public FocusListener(MyFragment fragment, int code) {
        this.fragment = fragment;
        this.code = code;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // This runs both on gaining and on losing focus; the fragment gets the view and the flag.
        fragment.rememberFocus(v, hasFocus);
    }
}
