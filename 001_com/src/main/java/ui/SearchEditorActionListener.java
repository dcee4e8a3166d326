/*
 * Starts a fresh search whenever the input's editor action fires: it hides the soft keyboard for
 * the input's window, then searches the trimmed text from the first page.
 */
package ui;

import android.content.Context;
import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.bralevio.v2.activity.SearchActivity;

/** The keyboard's search key on the input (0 phone, 1 TV): searches its text and hides the keyboard. */
public class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final SearchActivity activity;
    public final int mode;

    public SearchEditorActionListener(SearchActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(v.getWindowToken(), 0);
        activity.keyword = v.getText().toString().trim();
        // Going back to page one makes the new keyword load from its start rather than continuing
        // the old query's paging.
        activity.pageIndex = 1;
        activity.search();
        // Returning true marks the action as handled.
        return true;
    }
}
