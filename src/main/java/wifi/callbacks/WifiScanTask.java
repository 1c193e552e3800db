/*
 * Runnable that starts a Wi-Fi scan on the given list activity when run, so a scan can be posted
 * or scheduled.
 */
package wifi.callbacks;

import com.telvavel.wireless.network.Activity_WifiList;

public class WifiScanTask implements Runnable {
    public final Activity_WifiList activity;

    public WifiScanTask(Activity_WifiList activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.scanWifis();
    }
}
