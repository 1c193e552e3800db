/*
 * Lists saved devices in the built-in two-line row, with the name on top and the note below, and
 * gives each row a click listener built from the adapter, the device and its position.
 */
package com.telvavel.wireless.network.adpater;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.telvavel.wireless.entity.DeviceBean;

import java.util.List;

import device.ui.DeviceTagClickListener;

public class DeviceAdapter extends ArrayAdapter<DeviceBean> {
    public final Context context;

    public DeviceAdapter(Context context, List<DeviceBean> devices) {
        super(context, android.R.layout.simple_list_item_2, android.R.id.text1, devices);
        this.context = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The superclass inflates or reuses the row and writes the bean's toString into text1,
        // which the next lines overwrite with the name.
        View view = super.getView(position, convertView, parent);
        DeviceBean device = getItem(position);
        ((TextView) view.findViewById(android.R.id.text1)).setText(device.getName());
        ((TextView) view.findViewById(android.R.id.text2)).setText(device.getNote());
        view.setOnClickListener(new DeviceTagClickListener(new DeviceViewHolder(this), device, device, position));
        return view;
    }

    /**
     * Wraps the adapter so the click listener can reach it.
     */
    public static class DeviceViewHolder {
        public final DeviceAdapter adapter;

        public DeviceViewHolder(DeviceAdapter adapter) {
            this.adapter = adapter;
        }
    }
}
