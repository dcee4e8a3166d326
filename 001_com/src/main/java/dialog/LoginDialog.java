/*
 * Builds an alert dialog whose only input is a phone-type EditText. Pressing the login button
 * sends the typed number as the single "phone" parameter to /user/login through Net.request. The
 * JsonCallback parses the reply into a UserEntity and passes it to SessionManager.login. An error
 * code goes to onErrorCode of the context when the context is a BaseActivity.
 */
package dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.text.InputType;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.bralevio.v2.R;
import com.bralevio.v2.model.UserEntity;
import com.bralevio.v2.utils.SessionManager;
import com.lib.net.Net;

import java.util.Collections;

import http.JsonCallback;

/** The TV's login: a phone number, sent to /user/login; the user it answers is signed in. */
public class LoginDialog extends AlertDialog {

    public LoginDialog(Context context) {
        super(context);
        setTitle(R.string.login_title);
        EditText phone = new EditText(context);
        phone.setInputType(InputType.TYPE_CLASS_PHONE);
        phone.setHint(R.string.login_phone);
        setView(phone);
        // The number is read when the button is pressed, not when the dialog is built.
        setButton(DialogInterface.BUTTON_POSITIVE, context.getString(R.string.login), (dialog, which) ->
                Net.request("/user/login", Collections.singletonMap("phone", phone.getText().toString()),
                        new JsonCallback<UserEntity>(context, UserEntity.class) {
                            @Override
                            public void onSuccess(UserEntity user) {
                                SessionManager.login(user);
                            }
                        }));
    }
}
