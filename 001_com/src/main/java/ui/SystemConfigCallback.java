/*
 * Stores the config reply in a static AppConfig field, then marks config as loaded and lets the
 * launcher try to go on to the main screen.
 */
package ui;

import android.content.Context;

import com.bralevio.v2.activity.LauncherActivity;
import com.bralevio.v2.model.SystemConfig;

import config.AppConfig;
import http.JsonCallback;

/** /system/config: kept as AppConfig's system config. */
public class SystemConfigCallback extends JsonCallback<SystemConfig> {
    public final LauncherActivity owner;

    public SystemConfigCallback(LauncherActivity owner, Context context, Class<SystemConfig> clazz) {
        super(context, clazz);
        this.owner = owner;
    }

    @Override
    public void onSuccess(SystemConfig data) {
        AppConfig.systemConfig = data;
        owner.configLoaded = true;
        owner.navigateToMain();
    }
}
