/*
 * Receives the parsed reply of a third-party login request and stores it in preferences under a
 * key built from its source name.
 */
package l0;

import android.app.Activity;
import android.content.Context;

import com.bralevio.v2.model.TrdLoginEntity;

import config.Prefs;
import http.JsonCallback;

/** Keeps a source's login (uid, tid, p2p config) in pref trdLogin_&lt;source&gt;. */
public class TrdLoginCallback extends JsonCallback<TrdLoginEntity> {
    public final Activity owner;

    public TrdLoginCallback(Activity owner, Context context, Class<TrdLoginEntity> clazz) {
        super(context, clazz);
        this.owner = owner;
    }

    @Override
    public void onSuccess(TrdLoginEntity data) {
        // A null reply or one without a source is not saved, since the key needs the source.
        if (data != null && data.source != null) {
            Prefs.put("trdLogin_" + data.source, data);
        }
    }
}
