/*
 * Click handler for a device row's tag control. It opens the device-tag dialog with the context of
 * the holder's adapter, prefilled with the device's note, or with an empty string when no device
 * was given.
 */
package device.ui;

import android.view.View;

import com.telvavel.wireless.dialog.Dialog_DeviceTag;
import com.telvavel.wireless.entity.DeviceBean;
import com.telvavel.wireless.network.adpater.DeviceAdapter;

public class DeviceTagClickListener implements View.OnClickListener {
    public final DeviceAdapter.DeviceViewHolder holder;
    public final DeviceBean device;
    public final DeviceBean otherDevice;
    public final int position;

    public DeviceTagClickListener(DeviceAdapter.DeviceViewHolder holder, DeviceBean device, DeviceBean otherDevice, int position) {
        this.holder = holder;
        this.device = device;
        this.otherDevice = otherDevice;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        String tag = "";
        // A null device is allowed here and simply leaves the dialog's tag text empty.
        if (device != null) {
            tag = device.getNote();
        }
        new Dialog_DeviceTag(holder.adapter.context, tag, new Dialog_DeviceTag.DeviceTagListener() {
        }).show();
    }
}
