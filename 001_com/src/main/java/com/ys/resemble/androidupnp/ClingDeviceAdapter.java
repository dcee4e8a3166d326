/*
 * Shows each found device's friendly name from item_browse next to an icon, with the look fixed by
 * the type passed at construction. Resource id 0 goes to the super constructor because getView
 * inflates its own layout; the list starts empty and is filled through ArrayAdapter's add methods.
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
import com.ys.resemble.androidupnp.entity.ClingDevice;

/**
 * The renderers of the casting list. viewType 1 shows the device icon with black text, any other
 * value the cast icon with white text.
 */
public class ClingDeviceAdapter extends ArrayAdapter<ClingDevice> {
    private LayoutInflater inflater;
    private int viewType;
    private Context context;

    public ClingDeviceAdapter(Context context, int type) {
        super(context, 0);
        // Fixed for the adapter's life, so every row uses the same look.
        this.viewType = type;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Inflated with a null parent, so layout params on the root of item_browse are not
            // applied; recycled rows skip this step.
            convertView = inflater.inflate(R.layout.item_browse, null);
        }
        ClingDevice device = getItem(position);
        // When the entry or its device is null, a recycled row keeps the text and icon it showed
        // before.
        if (device != null && device.getDevice() != null) {
            TextView textView = (TextView) convertView.findViewById(R.id.textview);
            textView.setText(device.getDevice().getDetails().getFriendlyName());
            ImageView iconImage = (ImageView) convertView.findViewById(R.id.iv_icon);
            if (viewType == 1) {
                iconImage.setBackgroundResource(R.drawable.ic_video_lelink_device);
                textView.setTextColor(context.getResources().getColor(R.color.black));
            } else {
                iconImage.setImageResource(R.drawable.ic_video_lelink_bt);
                textView.setTextColor(context.getResources().getColor(R.color.white));
            }
        }
        return convertView;
    }
}
