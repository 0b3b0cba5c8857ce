/*
 * Answers one question from the application context: is there an active network that is connected
 * right now?
 */
package com.vellador.design.utils;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Tells the repositories whether the device is online.
 */
public class Connectivity {

    private final Application application;

    public Connectivity(Application application) {
        this.application = application;
    }

    public boolean isConnected() {
        ConnectivityManager manager = (ConnectivityManager) application.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing system service and no active network both count as offline.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
