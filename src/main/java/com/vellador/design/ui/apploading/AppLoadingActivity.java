/*
 * Startup activity that applies the saved language, inflates the loading layout, refuses to run
 * while a VPN is active and then places a SplashFragment on screen. The VPN test runs in onCreate
 * before the fragment is added and again on every onResume, so a VPN switched on while the app is
 * in the background also closes it. On Lollipop and newer the test queries ConnectivityManager;
 * older devices scan interface names instead.
 */
package com.vellador.design.ui.apploading;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;

import androidx.databinding.DataBindingUtil;

import com.vellador.design.R;
import com.vellador.design.binding.CoordinatorBinding;
import com.vellador.design.common.base.BaseActivity;
import com.vellador.design.utils.MyContextWrapper;

import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AppLoadingActivity  extends BaseActivity {


    @Override
    protected void attachBaseContext(Context context) {

        // The stored "Language" preference, or "en" when it is absent, is applied to the base
        // context here so resources resolve in that locale before onCreate inflates anything.
        super.attachBaseContext(MyContextWrapper.wrap(context, PreferenceManager.getDefaultSharedPreferences(context).getString("Language", "en"), true));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final CoordinatorBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_app_loading);
        checkNetConfig();
        setupSplash(binding);
    }

    private void setupSplash(final CoordinatorBinding binding) {

        setupFragment(new SplashFragment());
    }

    private void checkNetConfig(){
        boolean VPN = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                ? checkVPN() : checkVPNBelow();
        if(VPN) exitApp();
    }

    /**
     * Reports a VPN only when some network is active and the VPN-type network is connected or
     * connecting; with no active network it answers false.
     */
    private boolean checkVPN() {
        final ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(this.CONNECTIVITY_SERVICE);
        if (connectivityManager != null && connectivityManager.getActiveNetworkInfo() != null) {
            final NetworkInfo network = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_VPN);
            return network != null && network.isConnectedOrConnecting();
        }
        else
        {
            return false;
        }
    }

    /**
     * Collects the names of interfaces that are up and treats a "tun0" entry as a VPN; if
     * enumeration throws, the error is logged and the names gathered before it decide.
     */
    private boolean checkVPNBelow() {
        List<String> networkList = new ArrayList<>();
        try {
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (networkInterface.isUp())
                    networkList.add(networkInterface.getName());
            }
        } catch (Exception ex) {
            Log.d("AppLoadingActivity", "checkVPNBelow: " + ex.getMessage());
        }
        return networkList.contains("tun0");
    }

    private void exitApp(){
        // API 16 to 20 finishes this activity and those below it in the task; 21 and up also
        // removes the task; below 16 neither branch runs.
        if(Build.VERSION.SDK_INT >= 16  && Build.VERSION.SDK_INT < 21) {
            finishAffinity();
        }else if(Build.VERSION.SDK_INT >= 21) {
            finishAndRemoveTask();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        checkNetConfig();
    }
}
