package com.ys.resemble.widgets.dialog;

import org.fourthline.cling.model.meta.Device;

/**
 * The casting device list's callback.
 */
public class ClingDeviceDialog {

    public interface OnDeviceSelectedListener {
        /**
         * Called with the device chosen from the casting list.
         */
        void onDeviceSelected(Device device);
    }
}
