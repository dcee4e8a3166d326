/*
 * Routes each button of the "my" page to one action by the code it was created with: opening an
 * activity, showing a dialog or calling a fragment method. Paired codes let a phone button and its
 * TV tile do the same thing.
 */
package ui;

import android.content.Intent;
import android.view.View;

import com.bralevio.v2.activity.AboutActivity;
import com.bralevio.v2.activity.HistoryActivity;
import com.bralevio.v2.fragment.MyFragment;

import dialog.PublicDialog;
import dialog.SettingDialog;
import dialog.ViewModeDialog;
import y0.SourceDialog;

/**
 * The buttons of the "my" page: each phone button and its TV tile share one action. 0/7 history,
 * 1/2 source, 3/4 login, 5/6 about, 8/9 settings, 10/11 view mode, 12/13 public account, 14/15 app
 * link.
 */
public class ClickListener implements View.OnClickListener {
    private final MyFragment fragment;
    private final int code;

    public ClickListener(MyFragment fragment, int code) {
        this.fragment = fragment;
        this.code = code;
    }

    @Override
    public void onClick(View v) {
        switch (code) {
            case 0:
            case 7:
                fragment.startActivity(new Intent(fragment.activity, HistoryActivity.class));
                break;
            case 1:
            case 2:
                // A new source dialog is built on each click, as are the settings, view mode and
                // public account dialogs below.
                new SourceDialog(fragment.activity).show();
                break;
            case 3:
            case 4:
                fragment.onLoginClick();
                break;
            case 5:
            case 6:
                fragment.startActivity(new Intent(fragment.activity, AboutActivity.class));
                break;
            case 8:
            case 9:
                new SettingDialog(fragment.activity).show();
                break;
            case 10:
            case 11:
                new ViewModeDialog(fragment.activity).show();
                break;
            case 12:
            case 13:
                new PublicDialog(fragment.activity).show();
                break;
            // Every code not listed, 14 and 15 included, opens the app link, so a new button code
            // needs its own case above this default or it will open the link too.
            default:
                fragment.openAppLink();
        }
    }
}
