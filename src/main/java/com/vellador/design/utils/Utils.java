package com.vellador.design.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.text.SpannableString;
import android.util.Log;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.vellador.design.model.User;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Logging, time stamps, the user id sent for a visitor who has not logged in, and the logged-in
 * user kept in the preferences.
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
     * The value rounded half up to the given number of decimals.
     */
    public static float round(float value, int decimals) {
        return new java.math.BigDecimal(Float.toString(value)).setScale(decimals, java.math.RoundingMode.HALF_UP).floatValue();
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
    /** The fonts a message can be shown in. */
    public enum Fonts {
        MM_FONT
    }

    /** The text as it is shown in a dialog; every font here is the app's default one. */
    public static SpannableString getSpannableString(Context context, String text, Fonts font) {
        return new SpannableString(text);
    }

    /** Whether the app may read the gallery; when not, asks for it. */
    public static boolean isStoragePermissionGranted(Activity activity) {
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        return false;
    }

    /** Keeps the logged-in user in the preferences under the keys the screens read. */
    public static void updateUserLoginData(SharedPreferences pref, User user) {
        pref.edit().putString("USER_ID", user.userId).putString("USER_NAME", user.userName)
                .putString("USER_EMAIL", user.userEmail).putString("USER_PHONE", user.userPhone)
                .putString("USER_ISPRIME", user.isPrime).putString("USER_PRIME_START", user.primeStartDate)
                .putString("USER_PRIME_END", user.primeEndDate).putString("USER_PRIME_CODE", user.primeCode)
                .putString("USER_COINS", user.coin).apply();
    }

    /** Forgets the logged-in user (log out). */
    public static void deleteUserLoginData(SharedPreferences pref) {
        pref.edit().remove("USER_ID").remove("USER_NAME").remove("USER_EMAIL").remove("USER_PHONE")
                .remove("USER_ISPRIME").remove("USER_PRIME_START").remove("USER_PRIME_END")
                .remove("USER_PRIME_CODE").remove("USER_COINS").apply();
    }
}
