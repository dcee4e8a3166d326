package l0;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.bralevio.v2.model.SystemCheck;

import http.JsonCallback;

/**
 * Shows the notice that /system/check asks for (systemInfo with a flag above 0): title, content,
 * a left button that closes it and a right button that opens its target.
 */
public class SystemCheckCallback extends JsonCallback<SystemCheck> {
    public final Activity owner;

    public SystemCheckCallback(Activity owner, Context context, Class<SystemCheck> clazz) {
        super(context, clazz);
        this.owner = owner;
    }

    @Override
    public void onSuccess(SystemCheck data) {
        // A flag of 0 or below means no notice; a finishing owner can no longer show a dialog.
        if (data == null || data.systemInfo == null || data.systemInfo.flag <= 0 || owner.isFinishing()) {
            return;
        }
        SystemCheck.SystemInfoEntity info = data.systemInfo;
        AlertDialog.Builder dialog = new AlertDialog.Builder(owner).setTitle(info.title).setMessage(info.content);
        if (!TextUtils.isEmpty(info.textLeft)) {
            // With no listener the button just closes; an empty text leaves that button out.
            dialog.setNegativeButton(info.textLeft, null);
        }
        if (!TextUtils.isEmpty(info.textRight)) {
            dialog.setPositiveButton(info.textRight, (d, which) -> {
                // With an empty target the right button just closes; startActivity throws
                // ActivityNotFoundException when nothing handles the target.
                if (!TextUtils.isEmpty(info.target)) {
                    owner.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(info.target)));
                }
            });
        }
        dialog.show();
    }
}
