/*
 * Hosts the forgot-password screen. attachBaseContext applies the saved language, and onCreate
 * inflates the toolbar layout and mounts UserForgotPasswordFragment. Both onCreate and onResume
 * call checkNetConfig. On API 21 and up, that check asks ConnectivityManager about the VPN network
 * type. On older versions, it looks for a running interface named tun0. If either check finds one,
 * exitApp ends the activity.
 */
package com.vellador.design.ui.user;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;

import androidx.databinding.DataBindingUtil;

import com.vellador.design.R;
import com.vellador.design.binding.ToolbarFrameBinding2;
import com.vellador.design.common.base.BaseActivity;
import com.vellador.design.utils.MyContextWrapper;

import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class UserForgotPasswordActivity extends BaseActivity {
    private static final String TAG = "UserForgotPasswordActiv";

    @Override
    protected void attachBaseContext(Context newBase) {
        // Runs before onCreate, so the layout inflated there goes through the wrapped context;
        // when no "Language" value has been saved, "en" is used.
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(newBase);
        String languageToLoad = pref.getString("Language", "en");
        super.attachBaseContext(MyContextWrapper.wrap(newBase, languageToLoad, true));

    }

    @Override
    protected void onCreate (Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            ToolbarFrameBinding2 binding = DataBindingUtil.setContentView(this, R.layout.activity_user_forgot_password);
            checkNetConfig();
            initUI(binding);
        }

    @Override
    protected void onResume() {
        super.onResume();
        // Repeating the check here catches a VPN switched on while the screen was in the
        // background.
        checkNetConfig();
    }

    // Closes the app when a VPN connection is active
    private void checkNetConfig() {
        boolean config = false;
        if (android.os.Build.VERSION.SDK_INT >= 21) {
            config = checkVPN();
        } else {
            config = checkVPNBelow();
        }
        if (config) exitApp();
    }

    private boolean checkVPN() {
        ConnectivityManager connMgrVPN = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        // With no active network at all, this returns false without asking for the VPN entry.
        if (connMgrVPN != null && connMgrVPN.getActiveNetworkInfo() != null) {
            NetworkInfo info = connMgrVPN.getNetworkInfo(ConnectivityManager.TYPE_VPN);
            boolean check = info != null && info.isConnectedOrConnecting();
            if (check) return true;
        }
        return false;
    }

    private boolean checkVPNBelow() {
        List<String> networkList = new ArrayList<String>();
        try {
            // Any exception is logged and caught, and the names gathered before it still decide
            // the result.
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (networkInterface.isUp())
                    networkList.add(networkInterface.getName());
            }
        } catch (Exception ex) {
            Log.d(TAG, "checkVPNBelow: " + ex.getMessage());
        }
        return networkList.contains("tun0");
    }


    private void exitApp() {
        // Below API 16 neither branch runs, so the activity stays open.
        if (android.os.Build.VERSION.SDK_INT >= 16 && android.os.Build.VERSION.SDK_INT < 21) {
            this.finishAffinity();
        } else if (android.os.Build.VERSION.SDK_INT >= 21) {
            this.finishAndRemoveTask();
        }
    }

    private void initUI(ToolbarFrameBinding2 binding){
        initToolbar(binding.toolbar, getResources().getString(R.string.forgot_password__title));
        // The toolbar title comes from a string resource, and the fragment is handed to
        // setupFragment from BaseActivity.
        setupFragment(new UserForgotPasswordFragment());
    }
}
