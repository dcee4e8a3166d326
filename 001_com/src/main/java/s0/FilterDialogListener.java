package s0;

import android.content.DialogInterface;

import com.bralevio.v2.activity.AbstractActivity;
import com.bralevio.v2.fragment.MainMediaFragment;

/** Cancelling the category grid's loading dialog closes the screen's loading dialog too. */
public class FilterDialogListener implements DialogInterface.OnCancelListener {
    public final MainMediaFragment fragment;

    public FilterDialogListener(MainMediaFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Runs only when the dialog is cancelled, such as by back, and not on a plain dismiss.
     */
    @Override
    public void onCancel(DialogInterface dialog) {
        ((AbstractActivity) fragment.activity).postUiTask();
    }
}
