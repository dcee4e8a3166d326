package y0;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;

import com.bralevio.v2.R;
import com.bralevio.v2.model.SystemConfig;

import config.AppConfig;

/**
 * Asks for a newer version (type 1: the API's code 900). "更新" opens the app link of the system
 * config when there is one.
 */
public class UpdateDialog extends AlertDialog {

    public UpdateDialog(Context context, int type) {
        super(context);
        setTitle(R.string.update_title);
        setMessage(context.getString(R.string.update_message));
        // Type 1 cannot be closed with back or an outside tap.
        setCancelable(type != 1);
        setButton(DialogInterface.BUTTON_POSITIVE, context.getString(R.string.update), (dialog, which) -> {
            SystemConfig config = AppConfig.getSystemConfig();
            // With no config or an empty link, the button only closes the dialog.
            if (config != null && !TextUtils.isEmpty(config.appLink)) {
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(config.appLink)));
            }
        });
    }
}
