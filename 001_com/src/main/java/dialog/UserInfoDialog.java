/*
 * Fills one formatted message from the session's user: nickname, phone, token and a VIP label. It
 * offers a logout button that calls SessionManager.logout and an OK button that just closes the
 * dialog.
 */
package dialog;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.bralevio.v2.R;
import com.bralevio.v2.model.UserEntity;
import com.bralevio.v2.utils.SessionManager;

/** The signed-in user's account: name, phone, ID and VIP state; "退出登录" signs out. */
public class UserInfoDialog extends AlertDialog {

    public UserInfoDialog(Context context) {
        super(context);
        // Requires a signed-in user, because the fields below are read from it without a null
        // check.
        UserEntity user = SessionManager.getUser();
        setTitle(R.string.user_title);
        // A null nickname shows as empty text; vip 1 selects vip_yes and any other value selects
        // vip_no.
        setMessage(context.getString(R.string.user_message, user.getNickname() == null ? "" : user.getNickname(),
                user.getPhone(), user.getToken(), context.getString(user.getVip() == 1 ? R.string.vip_yes : R.string.vip_no)));
        setButton(DialogInterface.BUTTON_NEGATIVE, context.getString(R.string.logout), (dialog, which) -> SessionManager.logout());
        setButton(DialogInterface.BUTTON_POSITIVE, context.getString(R.string.ok), (DialogInterface.OnClickListener) null);
    }
}
