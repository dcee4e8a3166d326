/*
 * Lays out a progress spinner above the loading text in a centred vertical column built in code,
 * and passes the given cancel listener on to the dialog.
 */
package y0;

import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.bralevio.v2.R;

/** A spinner with "加载中"; the listener hears when the user cancels it. */
public class LoadingDialog extends AppCompatDialog {

    public LoadingDialog(Context context, DialogInterface.OnCancelListener listener) {
        super(context);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        // 24 dp is scaled by the display density and truncated to whole pixels, giving 63 px at
        // density 2.625.
        int padding = (int) (24 * context.getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, padding);
        layout.addView(new ProgressBar(context));
        TextView text = new TextView(context);
        text.setText(R.string.loading);
        layout.addView(text);
        setContentView(layout);
        setOnCancelListener(listener);
    }
}
