package ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.bralevio.v2.activity.SearchActivity;

/** The phone input: the clear button shows while there is text, and an emptied input brings the hot words back. */
public class SearchTextWatcher implements TextWatcher {
    public final SearchActivity activity;

    public SearchTextWatcher(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Runs after every edit, including a setText("") or setText(keyword) made elsewhere. An
        // input emptied by any path brings the hot words back.
        activity.clearButton.setVisibility(s.length() == 0 ? View.GONE : View.VISIBLE);
        if (s.length() == 0) {
            activity.loadHotSearch();
        }
    }
}
