package dialog;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.bralevio.v2.R;
import com.bralevio.v2.activity.MediaDetailActivity;

/** Every line of the title failed: offers the next source of the detail screen's source row. */
public class ChangeLineDialog extends AlertDialog {
    public ChangeLineDialog(Context context) {
        super(context);
        setMessage(context.getString(R.string.change_line_message));
        setButton(BUTTON_NEGATIVE, context.getString(android.R.string.cancel), (d, w) -> dismiss());
        setButton(BUTTON_POSITIVE, context.getString(R.string.change_line_ok), (d, w) -> {
            // context must be the MediaDetailActivity itself, or the cast throws
            // ClassCastException.
            MediaDetailActivity activity = (MediaDetailActivity) context;
            // Acts as a click on the source after the current one; the listener decides what the
            // last source leads to.
            activity.sourceClickListener.onItemClick(activity.sourceAdapter, activity.binding.sourceRv, activity.sourceIndex + 1);
        });
    }
}
