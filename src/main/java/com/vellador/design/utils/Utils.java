package com.vellador.design.utils;

import android.content.SharedPreferences;
import android.util.Log;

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

    public static String checkUserId(String loginUserId) {
        if (loginUserId == null || loginUserId.trim().isEmpty()) {
            return "nologinuser";
        }
        return loginUserId;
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
