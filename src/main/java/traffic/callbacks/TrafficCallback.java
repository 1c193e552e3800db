/*
 * Result callback that, on refresh, asks the activity reached through the traffic reader to read
 * traffic again, so the reader and its activity must be set before a refresh arrives.
 */
package traffic.callbacks;

import com.telvavel.wireless.base.BaseActivity;
import com.telvavel.wireless.traffic.Activity_Traffic;

import java.util.List;

public class TrafficCallback implements BaseActivity.ResultCallback {
    public final Activity_Traffic.TrafficReader trafficReader;

    public TrafficCallback(Activity_Traffic.TrafficReader trafficReader) {
        this.trafficReader = trafficReader;
    }

    @Override
    public void onRefresh() {
        trafficReader.activity.readTraffic();
    }

    @Override
    public void onData(List<String> results) {
        results.size();
    }
}
