/*
 * Shows nearby Wi-Fi networks as text rows. onCreate builds a bare list and starts a new thread
 * running WifiScanTask. scanWifis reads the scan results, formats one row per network, and swaps
 * the rows into the adapter on the UI thread.
 */
package com.telvavel.wireless.network;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.telvavel.wireless.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import app.util.AppUtils;
import wifi.callbacks.WifiScanTask;

public class Activity_WifiList extends BaseActivity {
    private ArrayAdapter<String> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ListView listView = new ListView(this);
        listView.setId(android.R.id.list);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<>());
        listView.setAdapter(adapter);
        setContentView(listView);
        new Thread(new WifiScanTask(this)).start();
    }

    public void scanWifis() {
        WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        final List<String> rows = new ArrayList<>();
        // Each row joins the SSID, the cipher type and the signal level with two spaces, for
        // example "Home  WIFICIPHER_WEP  1".
        for (ScanResult result : wifiManager.getScanResults()) {
            rows.add(result.SSID + "  " + AppUtils.parseCipherType(result.capabilities)
                    + "  " + AppUtils.getSignalLevel(result.level));
        }
        // The adapter may only be changed on the UI thread, so the finished rows are handed over
        // here and replace all earlier rows.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                adapter.clear();
                adapter.addAll(rows);
            }
        });
    }
}
