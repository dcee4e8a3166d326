package dialog;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.bralevio.v2.R;

/** Tells that playing needs payment; it takes none and leaves payStatus as it is. */
public class PayDialog extends AlertDialog {
    /**
     * Kept for whoever shows the dialog; the dialog itself never reads it.
     */
    public final int type;

    public PayDialog(Context context, int type) {
        super(context);
        this.type = type;
        setMessage(context.getString(R.string.pay_message));
        setButton(BUTTON_POSITIVE, context.getString(R.string.ok), (d, w) -> dismiss());
    }
}
