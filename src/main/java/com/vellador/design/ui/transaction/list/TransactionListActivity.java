/*
 * Hosts the transaction list fragment under a toolbar, applying the language saved in default
 * shared preferences (default "en") before the base context is attached. On create and on every
 * resume it looks for an active VPN, through ConnectivityManager on API 21 and up or by scanning
 * network interfaces below that, and finishes the task when one is found. In onCreate the check
 * runs before the screen and fragment are set up.
 */
package com.vellador.design.ui.transaction.list;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;

import androidx.databinding.DataBindingUtil;

import com.vellador.design.R;
import com.vellador.design.binding.AppBarFrameBaseBinding;
import com.vellador.design.common.base.BaseActivity;
import com.vellador.design.utils.MyContextWrapper;

import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TransactionListActivity extends BaseActivity {

    @Override
    protected void attachBaseContext(Context base) {

        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(base);
        String lang = sharedPreferences.getString("Language", "en");
        // The wrapped context carries the saved language, so resources loaded by this activity use
        // it from the start.
        Context context = MyContextWrapper.wrap(base, lang, true);

        super.attachBaseContext(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AppBarFrameBaseBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_transaction_list);

        checkNetConfig();
        setupScreen(binding);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Repeating the check here means a VPN started while the activity was in the background
        // also closes it.
        checkNetConfig();
    }

    private void setupScreen(AppBarFrameBaseBinding binding)
    {
        String title = getResources().getString(R.string.transaction__title);
        initToolbar(binding.toolbar, title);

        setupFragment(new TransactionListFragment());
    }

    // Closes the app while a VPN connection is active
    private void checkNetConfig()
    {
        boolean isVpnConnected;

        if (Build.VERSION.SDK_INT >= 21)
            isVpnConnected = checkVPN();
        else
            isVpnConnected = checkVPNBelow();

        if (isVpnConnected)
            exitApp();
    }

    private boolean checkVPN()
    {
        ConnectivityManager connManager;
        NetworkInfo networkInfo;
        boolean isVpnConnected = false;

        connManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);

        if(connManager == null)
            return false;

        // With no active network the VPN lookup is skipped and false is returned.
        if(connManager.getActiveNetworkInfo() != null) {
            networkInfo = connManager.getNetworkInfo(ConnectivityManager.TYPE_VPN);
            isVpnConnected = networkInfo != null && networkInfo.isConnectedOrConnecting();
        }

        return isVpnConnected;
    }

    private boolean checkVPNBelow() {
        List<String> networkList = new ArrayList<>();
        try {
            List<NetworkInterface> nets = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface netint : nets) {
                if(netint.isUp()) {
                    networkList.add(netint.getName());
                }
            }
        } catch (Exception e) {
            // On failure the names gathered so far are still checked below, so an early error
            // yields false.
            Log.d("TransactionListActivity", "checkVPNBelow: " + e.getMessage());
        }
        // Only an up interface named exactly tun0 counts as a VPN here.
        return networkList.contains("tun0");
    }

    private void exitApp()
    {
        // Below API 16 neither branch runs, so the activity is not closed.
        if (Build.VERSION.SDK_INT >= 16 && Build.VERSION.SDK_INT < 21) {
            finishAffinity();
        } else if (Build.VERSION.SDK_INT >= 21) {
            finishAndRemoveTask();
        }
    }
}
