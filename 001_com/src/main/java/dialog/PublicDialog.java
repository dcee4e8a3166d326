/*
 * Reads the system config from AppConfig once, at construction. It shows the config's publicName
 * as the message and its publicQrcode, loaded by Glide, in an ImageView below it.
 */
package dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;

import com.bralevio.v2.R;
import com.bralevio.v2.model.SystemConfig;
import com.bumptech.glide.Glide;

import config.AppConfig;

/** The public account of the system config: its name and its QR code image. */
public class PublicDialog extends AlertDialog {

    public PublicDialog(Context context) {
        super(context);
        SystemConfig config = AppConfig.getSystemConfig();
        setTitle(R.string.my_public);
        // When no system config is loaded, the dialog shows only the title and the OK button.
        if (config != null) {
            setMessage(config.publicName);
            ImageView qrcode = new ImageView(context);
            Glide.with(context).load(config.publicQrcode).into(qrcode);
            setView(qrcode);
        }
        setButton(DialogInterface.BUTTON_POSITIVE, context.getString(R.string.ok), (DialogInterface.OnClickListener) null);
    }
}
