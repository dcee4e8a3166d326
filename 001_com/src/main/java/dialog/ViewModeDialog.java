/*
 * Shows the view_modes rows as a single-choice list in which row i stands for mode i + 1. A tap
 * closes the dialog; only if the mode changed does it store the new mode in the viewModel pref and
 * recreate the activity so it lays out again.
 */
package dialog;

import android.app.Activity;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import com.bralevio.v2.R;

import config.AppConfig;
import config.Prefs;

/** Picks the layout: 1 phone, 2 TV (pref viewModel); the screen is rebuilt in the new one. */
public class ViewModeDialog extends AlertDialog {

    public ViewModeDialog(Activity activity) {
        super(activity);
        setTitle(R.string.my_view_mode);
        ListView list = new ListView(activity);
        list.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        list.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_single_choice,
                activity.getResources().getStringArray(R.array.view_modes)));
        // Mode 1 checks row 0 and mode 2 checks row 1.
        list.setItemChecked(AppConfig.getViewMode() - 1, true);
        list.setOnItemClickListener((parent, view, position, id) -> {
            dismiss();
            // Picking the current mode only closes the dialog and skips the recreate.
            if (position + 1 != AppConfig.getViewMode()) {
                Prefs.put("viewModel", position + 1);
                activity.recreate();
            }
        });
        setView(list);
    }
}
