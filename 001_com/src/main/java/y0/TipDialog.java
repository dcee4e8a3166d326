package y0;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.bralevio.v2.R;

/** A notice with one button; type 1 is the one the API's code 888 asks for. */
public class TipDialog extends AlertDialog {

    public TipDialog(Context context, int type) {
        super(context);
        setTitle(R.string.tip_title);
        // Every type other than 1 gets the general message.
        setMessage(context.getString(type == 1 ? R.string.tip_message_888 : R.string.tip_message));
        // No click listener, so the button only closes the dialog.
        setButton(DialogInterface.BUTTON_POSITIVE, context.getString(R.string.ok), (DialogInterface.OnClickListener) null);
    }
}
