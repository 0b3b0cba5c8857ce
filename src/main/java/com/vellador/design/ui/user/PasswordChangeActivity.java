/*
 * Shows the password-change screen: a toolbar with a localized title, hosting a
 * PasswordChangeFragment. attachBaseContext applies the language saved under "Language" before any
 * resources load. checkNetConfig runs in onCreate and again in every onResume. It uses
 * ConnectivityManager's VPN network on Lollipop and later, and looks for an up interface named
 * "tun0" on older releases. When a VPN is found, exitApp finishes the task.
 */
package com.vellador.design.ui.user;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;

import androidx.databinding.DataBindingUtil;

import com.vellador.design.R;
import com.vellador.design.binding.MainToolbarBinding2;
import com.vellador.design.common.base.BaseActivity;
import com.vellador.design.utils.MyContextWrapper;

import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PasswordChangeActivity extends BaseActivity {

    private static final String TAG = "PasswordChangeActivity";

    @Override
    protected void attachBaseContext(Context newBase) {
        //init saved Locale after opening the app
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(newBase);
        // Falls back to "en" when no language has been saved.
        String lang = prefs.getString("Language", "en");
        // The wrapped context is passed to super so that the activity's resources already use the
        // chosen locale.
        super.attachBaseContext(MyContextWrapper.wrap(newBase, lang, true));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        MainToolbarBinding2 mainToolbarBinding = DataBindingUtil.setContentView(this, R.layout.activity_password_change);

        //exit if a VPN is active
        checkNetConfig();

        // This still runs after exitApp, because finishing the activity does not return from
        // onCreate.
        initUI(mainToolbarBinding);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Repeating the check on resume catches a VPN started while the screen was in the
        // background.
        checkNetConfig();
    }

    private void checkNetConfig() {

        boolean checkMessage;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            checkMessage = checkVPN();
        } else {
            checkMessage = checkVPNBelow();
        }
        if (checkMessage) {
            exitApp();
        }

    }

    private boolean checkVPN() {

        boolean vpnInUse = false;
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);

        // The check also needs an active network, so with no active network it reports no VPN even
        // if one is connecting.
        if (connectivityManager != null
                && connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_VPN) != null
                && connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_VPN).isConnectedOrConnecting()) {
            vpnInUse = true;
        }

        return vpnInUse;

    }

    private boolean checkVPNBelow() {

        List<String> networkList = new ArrayList<>();

        try {
            // If listing interfaces throws, the exception is logged and whatever names were
            // collected so far are checked.
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (networkInterface.isUp())
                    networkList.add(networkInterface.getName());
            }
        } catch (Exception ex) {
            Log.d(TAG, "checkVPNBelow: " + ex.getMessage());
        }

        // Only the exact name "tun0" matches; other tunnel names are not detected.
        return networkList.contains("tun0");

    }

    private void exitApp() {

        // Below JELLY_BEAN neither branch runs, and the activity stays open.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN
                && Build.VERSION.SDK_INT <Build.VERSION_CODES.LOLLIPOP) {
            finishAffinity();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            finishAndRemoveTask();
        }

    }

    private void initUI(MainToolbarBinding2  mainToolbarBinding) {

        initToolbar(mainToolbarBinding.toolbar, getResources().getString(R.string.password_change__password_change));
        setupFragment(new PasswordChangeFragment());

    }


}
