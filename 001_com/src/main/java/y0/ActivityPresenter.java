package y0;

import android.app.Activity;

/** Holds the dialogs of one screen: the loading dialog, shown and closed from the UI thread. */
public class ActivityPresenter {
    public final Activity activity;
    public LoadingDialog loadingDialog;

    public ActivityPresenter(Activity activity) {
        this.activity = activity;
    }

    public void showLoading(boolean cancelable) {
        // Skipped while the activity is finishing, since a closing window cannot show a dialog.
        if (activity.isFinishing()) {
            return;
        }
        if (loadingDialog == null) {
            // Created once per presenter with no cancel listener, so a cancel only closes the
            // spinner.
            loadingDialog = new LoadingDialog(activity, null);
        }
        // Applied even when the dialog is already showing.
        loadingDialog.setCancelable(cancelable);
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void dismissLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }
}
