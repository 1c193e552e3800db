/*
 * Keeps the running Application in a static field and creates the shared DatabaseManager once,
 * when the process starts.
 */
package com.telvavel.wireless;

import android.app.Application;

import db.holder.DatabaseManager;

public class FairyApplication extends Application {
    private static FairyApplication instance;

    public static FairyApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Set here, before any activity is created, so screens can read DatabaseManager.instance
        // directly.
        DatabaseManager.instance = new DatabaseManager();
    }
}
