/*
 * Lists the player engines from the player_types string array as single-choice rows and checks the
 * row matching the stored player type. A tap stores that row's type and closes the dialog.
 */
package dialog;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import com.bralevio.v2.R;

import config.AppConfig;

/** The "my" page's settings: the player engine (AppConfig's player type 0 ijk, 2 exo, 4 system). */
public class SettingDialog extends AlertDialog {
    /**
     * Row i of player_types maps to TYPES[i], so the array must list its entries in this order.
     */
    public static final int[] TYPES = {0, 2, 4};

    public SettingDialog(Context context) {
        super(context);
        setTitle(R.string.my_settings);
        ListView list = new ListView(context);
        list.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        list.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_single_choice,
                context.getResources().getStringArray(R.array.player_types)));
        for (int i = 0; i < TYPES.length; i++) {
            // A stored -1 (none chosen) matches no entry, so no row starts checked.
            list.setItemChecked(i, TYPES[i] == AppConfig.getPlayerType());
        }
        list.setOnItemClickListener((parent, view, position, id) -> {
            AppConfig.setPlayerType(TYPES[position]);
            dismiss();
        });
        setView(list);
    }
}
