package ui;

import android.content.Context;
import android.text.Editable;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.bralevio.v2.activity.SearchActivity;

/**
 * The search screen's buttons: 0 clears the phone input, 1 searches its text, 2 lets the TV input
 * take the system keyboard, 3 clears the TV query and 4 deletes its last character (the hot words
 * come back when it is empty, else the suggestions follow).
 */
public class SearchClickListener implements View.OnClickListener {
    public final SearchActivity activity;
    public final int action;

    public SearchClickListener(SearchActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(View v) {
        // Read once before the switch; cases 3 and 4 edit this same Editable in place.
        Editable text = activity.searchInput.getText();
        switch (action) {
            case 0:
                activity.searchInput.setText("");
                break;
            case 1:
                // Trimmed, so a query of only spaces searches an empty keyword.
                activity.keyword = text.toString().trim();
                // Every new search starts at page 1; load more counts up from here.
                activity.pageIndex = 1;
                activity.search();
                break;
            case 2:
                // Needs to be focusable in touch mode first, or requestFocus may not take and the
                // keyboard has no view to attach to.
                activity.searchInput.setFocusableInTouchMode(true);
                activity.searchInput.requestFocus();
                ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE))
                        .showSoftInput(activity.searchInput, InputMethodManager.SHOW_IMPLICIT);
                break;
            default:
                if (action == 3) {
                    text.clear();
                } else if (text.length() > 0) {
                    text.delete(text.length() - 1, text.length());
                }
                // Cases 3 and 4 both end here, so the lists follow the query after each edit.
                if (text.length() == 0) {
                    activity.loadHotSearch();
                } else {
                    activity.searchByZm(text.toString());
                }
        }
    }
}
