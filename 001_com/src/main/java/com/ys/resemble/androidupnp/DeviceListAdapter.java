/*
 * ArrayAdapter that shows UPnP devices, each wrapped in a DeviceItem, as rows with the device's
 * friendly name and an icon. The viewType passed at construction picks one style for every row.
 * Type 1 draws the device icon as a background with black text; any other value sets the button
 * image with white text.
 */
package com.ys.resemble.androidupnp;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ys.resemble.R;
import com.ys.resemble.androidupnp.entity.DeviceItem;

import org.fourthline.cling.model.meta.Device;

public class DeviceListAdapter extends ArrayAdapter<DeviceItem> {
    private LayoutInflater inflater;
    private int viewType;
    private Context context;
    public DeviceListAdapter(Context context,int type) {
        // The resource id is 0 because getView inflates its own row layout.
        super(context, 0);
        this.viewType=type;
        this.context=context;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // A recycled row is reused when one is offered; otherwise a new row is inflated with
            // no parent.
            convertView = inflater.inflate(R.layout.item_browse, null);
        }

        DeviceItem device = getItem(position);
        // Items with no UPnP device leave the row untouched, so a recycled row keeps its previous
        // name and icon.
        if (device != null && device.getUpnpDevice() != null) {
            Device upnpDevice = device.getUpnpDevice();
            TextView textView = (TextView) convertView.findViewById(R.id.textview);
            textView.setText(upnpDevice.getDetails().getFriendlyName());


            ImageView iconImage = (ImageView) convertView.findViewById(R.id.iv_icon);
            if(viewType==1){

                iconImage.setBackgroundResource(R.drawable.ic_video_lelink_device);
                textView.setTextColor(context.getResources().getColor(R.color.black));
            }else {
                iconImage.setImageResource(R.drawable.ic_video_lelink_bt);
                textView.setTextColor(context.getResources().getColor(R.color.white));

            }

        }

        return convertView;
    }

}
