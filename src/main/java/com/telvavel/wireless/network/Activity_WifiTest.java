/*
 * Shows a loading page, then a list of saved devices loaded from the database. Three seconds after
 * creation the first page slides up by its own height, with a WifiTestAnimatorListener attached to
 * that animation.
 */
package com.telvavel.wireless.network;

import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.telvavel.wireless.R;
import com.telvavel.wireless.base.BaseActivity;
import com.telvavel.wireless.network.adpater.DeviceAdapter;

import db.holder.DatabaseManager;
import wifi.callbacks.WifiTestAnimatorListener;

public class Activity_WifiTest extends BaseActivity {
    public LinearLayout llPage1;
    public LinearLayout llPage2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wifi_test);
        llPage1 = findViewById(R.id.llPage1);
        llPage2 = findViewById(R.id.llPage2);
        ((ListView) findViewById(R.id.lvDevices)).setAdapter(
                new DeviceAdapter(this, DatabaseManager.instance.daoSession.deviceBeanDao.loadAll()));
        // After the 3000 ms delay the page has been laid out, so getHeight returns its real height
        // rather than zero.
        llPage1.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Animating translationY from 0 to minus the height moves the page exactly out
                // above its top edge.
                ObjectAnimator animator = ObjectAnimator.ofFloat(llPage1, "translationY", 0F, -llPage1.getHeight());
                animator.addListener(new WifiTestAnimatorListener(Activity_WifiTest.this));
                animator.start();
            }
        }, 3000L);
    }
}
