/*
 * Lists UPnP devices in a side popup and lets the user pick one for casting. Devices already held
 * by the ClingDeviceList singleton fill the adapter at once. Later additions and removals arrive
 * through the DeviceRegistryListener passed in, which is added to ClingManager's registry only
 * when a UPnP service exists, and those callbacks are posted to the activity's UI thread. Picking
 * a device stores it on ClingManager, hands its Cling Device to the OnDeviceSelectedListener and
 * dismisses. dismiss also unregisters the registry listener, so it does not stay registered after
 * the popup closes.
 */
package com.ys.resemble.widgets.dialog;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ys.resemble.R;
import com.ys.resemble.androidupnp.ClingDeviceAdapter;
import com.ys.resemble.androidupnp.entity.ClingDevice;
import com.ys.resemble.androidupnp.entity.ClingDeviceList;
import com.ys.resemble.androidupnp.entity.UpnpDevice;
import com.ys.resemble.androidupnp.listener.DeviceListChangedListener;
import com.ys.resemble.androidupnp.listener.DeviceRegistryListener;
import com.ys.resemble.androidupnp.service.manager.ClingManager;
import com.ys.resemble.androidupnp.util.ClingUtils;
import com.ys.resemble.ui.homecontent.videodetail.VideoPlayDetailActivity;
import com.ys.resemble.util.NetworkTypeUtils;
import com.ys.resemble.widgets.image.ImageLoader;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 投屏列表弹出窗
 */
public class ClingDevicePopupWindow extends PopupWindow implements View.OnClickListener {
    private Context context;
    private ListView deviceList;
    private LinearLayout emptyView;
    private TextView tipView;
    private LinearLayout loadingView;
    private ImageView loadingImage;

    public void setListener(ClingDeviceDialog.OnDeviceSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * Uses the interface declared in ClingDeviceDialog. When it is null, a pick still sets the
     * selected device and dismisses, but nothing is notified.
     */
    public ClingDeviceDialog.OnDeviceSelectedListener listener;

    private ClingDeviceAdapter adapter;
    private DeviceRegistryListener deviceCallback;
    /**
     * Used only to run the registry callbacks on its UI thread.
     */
    private VideoPlayDetailActivity activity;

    public ClingDevicePopupWindow(final VideoPlayDetailActivity activity, Context context, DeviceRegistryListener callback) {
        super(context);
        this.activity = activity;
        this.context = context;
        this.deviceCallback = callback;
        View view = LayoutInflater.from(context).inflate(R.layout.pop_layout_cling_device_horizal, null);
        deviceList = (ListView) view.findViewById(R.id.rv_list);
        emptyView = (LinearLayout) view.findViewById(R.id.llEmpty);
        tipView = (TextView) view.findViewById(R.id.tv_tig);
        loadingView = (LinearLayout) view.findViewById(R.id.ll_loading);
        loadingImage = (ImageView) view.findViewById(R.id.iv_loading);
        ImageLoader.loadDrawable(context, R.drawable.ic_video_lelink_loading, loadingImage, true);
        adapter = new ClingDeviceAdapter(context, 2);
        // When devices are already known, the list is shown at once and the loading and empty
        // views are hidden. Otherwise the layout's initial visibility stays until the first
        // onDeviceAdded.
        if (ClingDeviceList.getInstance().getClingDevices().size() > 0) {
            adapter.addAll(ClingDeviceList.getInstance().getClingDevices());
            deviceList.setVisibility(View.VISIBLE);
            tipView.setVisibility(View.VISIBLE);
            loadingView.setVisibility(View.GONE);
            emptyView.setVisibility(View.GONE);
        }
        deviceList.setAdapter(adapter);
        // This runs after the prefill, so when getNetworkType returns -1 or 1 the empty view is
        // shown even if devices were added above, and the loading view is hidden.
        if (NetworkTypeUtils.getNetworkType(context) == -1 || NetworkTypeUtils.getNetworkType(context) == 1) {
            loadingView.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
        }
        // Without a UPnP service the callback is not added to the registry here, so the list holds
        // only the prefilled devices.
        if (ClingManager.getInstance().getUpnpService() != null) {
            ClingManager.getInstance().getRegistry().addListener(callback);
        }
        callback.setDeviceListChangedListener(new DeviceListChangedListener() {
            @Override
            public void onDeviceAdded(UpnpDevice device) {
                // Registry events are posted through runOnUiThread because the adapter and views
                // may only be changed on the main thread. Each add also switches the popup from
                // the loading or empty view to the list.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        adapter.add((ClingDevice) device);
                        deviceList.setVisibility(View.VISIBLE);
                        tipView.setVisibility(View.VISIBLE);
                        loadingView.setVisibility(View.GONE);
                        emptyView.setVisibility(View.GONE);
                    }
                });
            }

            @Override
            public void onDeviceRemoved(UpnpDevice device) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Removal only updates the adapter, so removing the last device leaves the
                        // list visible but empty.
                        adapter.remove((ClingDevice) device);
                    }
                });
            }
        });

        deviceList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The same network check as in the constructor blocks a pick and shows a toast
                // asking for the phone and TV to be on the same Wi-Fi.
                if (NetworkTypeUtils.getNetworkType(context) == -1 || NetworkTypeUtils.getNetworkType(context) == 1) {
                    ToastUtils.showLong("请确定设备和电视处于同一WIFI下");
                    return;
                }
                ClingDevice clingDevice = (ClingDevice) adapter.getItem(position);
                if (ClingUtils.isNull(clingDevice)) {
                    return;
                }
                // The device is recorded as selected before its inner Cling Device is checked. A
                // pick whose inner device is null therefore still changes ClingManager's
                // selection, but it neither notifies the listener nor dismisses.
                ClingManager.getInstance().setSelectedDevice(clingDevice);
                org.fourthline.cling.model.meta.Device clingDevice1 = clingDevice.getDevice();
                if (ClingUtils.isNullDevice(clingDevice1)) {
                    return;
                }
                if (null != listener) {
                    listener.onDeviceSelected(clingDevice1);
                }
                // The registry listener is removed on a successful selection and again whenever
                // the popup is dismissed.
                if (ClingManager.getInstance().getUpnpService() != null) {
                    ClingManager.getInstance().getRegistry().removeListener(deviceCallback);
                }
                ClingDevicePopupWindow.this.dismiss();
            }
        });

        setContentView(view);
        // Wraps its width and fills the height. Outside touches are allowed, so with the
        // background set, tapping outside closes the popup and so reaches the dismiss override.
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setTouchable(true);
        setOutsideTouchable(true);
        setFocusable(false);
        setBackgroundDrawable(context.getResources().getDrawable(R.color.translucent));
        // Immersive full-screen flags on the content view keep the status and navigation bars
        // hidden while the popup is shown.
        getContentView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN);
        // measure(0, 0) uses MeasureSpec.UNSPECIFIED with size zero in both directions, so the
        // content is measured at its natural size before update() applies the settings above.
        view.measure(0, 0);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        update();
    }

    @Override
    public void showAsDropDown(View view) {
        // From API 24 the height is derived from the anchor. For a 1080 px display and an anchor
        // whose visible bottom is at 200, it is 1080 - 200 + 100 = 980 px.
        if (Build.VERSION.SDK_INT >= 24) {
            Rect visibleFrame = new Rect();
            view.getGlobalVisibleRect(visibleFrame);
            int height = view.getResources().getDisplayMetrics().heightPixels - visibleFrame.bottom + 100;
            setHeight(height);
        }
        super.showAsDropDown(view);
    }

    @Override
    public void dismiss() {
        // Unregistering here covers closes caused by an outside tap or by other code, not just a
        // pick, so no later registry event touches this popup's adapter.
        if (ClingManager.getInstance().getUpnpService() != null) {
            ClingManager.getInstance().getRegistry().removeListener(deviceCallback);
        }
        super.dismiss();
    }

    @Override
    public void onClick(View view) {
        view.getId();
    }
}
