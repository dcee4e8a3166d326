package util;

import android.provider.Settings;

import com.bralevio.v2.IApplication;

/** The device's id for play requests that ask for one. */
public class DeviceUtil {
    public static String getDeviceId() {
        String id = Settings.Secure.getString(IApplication.instance.getContentResolver(), Settings.Secure.ANDROID_ID);
        // Empty, never null, when the platform gives no id.
        return id == null ? "" : id;
    }
}
