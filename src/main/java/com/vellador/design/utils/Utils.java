package com.vellador.design.utils;

import android.util.Log;
import android.view.View;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Logging, time stamps and the user id sent for a visitor who has not logged in.
 */
public class Utils {

    private static final String TAG = "Mokets";

    public enum LoadingDirection {
        top, bottom, none
    }

    public static void psLog(String log) {
        Log.d(TAG, log);
    }

    public static void psErrorLog(String log, Throwable e) {
        Log.e(TAG, log, e);
    }

    public static String getDateTime() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
    }

    /**
     * A price or rating with two decimals.
     */
    public static String format(double value) {
        return String.format(Locale.US, "%.2f", value);
    }

    /**
     * Turns an expand arrow to point the other way (an open group points up).
     */
    public static void toggleUporDown(View view) {
        view.setRotation(view.getRotation() == 0 ? 180 : 0);
    }

    public static String checkUserId(String loginUserId) {
        if (loginUserId == null || loginUserId.trim().isEmpty()) {
            return "nologinuser";
        }
        return loginUserId;
    }
}
