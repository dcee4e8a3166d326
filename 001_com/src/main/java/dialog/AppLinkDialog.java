package dialog;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.bralevio.v2.R;

/** On a TV, which has no browser to hand the app link to: shows the link to open on another device. */
public class AppLinkDialog extends AlertDialog {

    public AppLinkDialog(Context context, String link) {
        super(context);
        setTitle(R.string.my_app);
        setMessage(context.getString(R.string.app_link_message, link));
        // The cast picks the listener overload; with no listener the button only closes the
        // dialog.
        setButton(DialogInterface.BUTTON_POSITIVE, context.getString(R.string.ok), (DialogInterface.OnClickListener) null);
    }
}
