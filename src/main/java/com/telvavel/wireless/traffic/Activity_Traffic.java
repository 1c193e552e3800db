/*
 * Shows the total bytes received and sent since boot as a number, a unit and a score that also
 * sets a bar's height. The registered TrafficCallback wraps a TrafficReader, and BaseActivity
 * notifies it with onRefresh on every resume.
 */
package com.telvavel.wireless.traffic;

import android.net.TrafficStats;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.telvavel.wireless.R;
import com.telvavel.wireless.base.BaseActivity;

import app.util.AppUtils;
import traffic.callbacks.TrafficCallback;

public class Activity_Traffic extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_traffic);
        setResultCallback(new TrafficCallback(new TrafficReader(this)));
    }

    public void readTraffic() {
        // Received plus sent bytes; for example 600000 + 448576 = 1048576, which shows as 1.0 MB
        // with a score of 80.
        long total = TrafficStats.getTotalRxBytes() + TrafficStats.getTotalTxBytes();
        ((TextView) findViewById(R.id.tvTraffic)).setText(AppUtils.formatSizeNoUnit(total, 1));
        ((TextView) findViewById(R.id.tvUnit)).setText(AppUtils.getSizeUnit(total));
        int score = AppUtils.getTrafficScore(total);
        ((TextView) findViewById(R.id.tvScore)).setText(String.valueOf(score));
        View scoreBar = findViewById(R.id.vScoreBar);
        // The bar animates from its current layout height to a height equal to the score, for
        // example 80.
        animateHeight(scoreBar, scoreBar.getLayoutParams().height, score);
    }

    public static class TrafficReader {
        public final Activity_Traffic activity;

        public TrafficReader(Activity_Traffic activity) {
            this.activity = activity;
        }
    }
}
