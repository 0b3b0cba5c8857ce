/*
 * Shows the Stripe checkout screen: onCreate inflates activity_stripe, titles the toolbar and
 * hosts a new StripeFragment. On creation and on every resume it runs a VPN check, and when a VPN
 * is found it finishes the activity's task. On API 21 and up the check asks ConnectivityManager
 * for the VPN network's state; older releases look for an up interface named tun0.
 */
package com.vellador.design.ui.stripe;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.databinding.DataBindingUtil;

import com.vellador.design.R;
import com.vellador.design.binding.AppBarBinding;
import com.vellador.design.common.base.BaseActivity;

import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class StripeActivity extends BaseActivity {
    private void setupContent(AppBarBinding appBar)
    {
        initToolbar(appBar.toolbar, getResources().getString(R.string.checkout__stripe));
        setupFragment(new StripeFragment());
    }

    private void checkNetConfig() {
        boolean confNotAllowed = false;

        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            confNotAllowed = checkVPN();
        } else {
            confNotAllowed = checkVPNBelow();
        }

        // Exit program if true
        if (confNotAllowed) {
            exitApp();
        }
    }

    private boolean checkVPN () {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        // Yields false whenever there is no active network, so a VPN counts only while some
        // network is active and the VPN entry is connected or connecting.
        return (cm != null && cm.getActiveNetworkInfo() != null)
                && cm.getNetworkInfo(ConnectivityManager.TYPE_VPN) != null && cm.getNetworkInfo(ConnectivityManager.TYPE_VPN).isConnectedOrConnecting();
    }

    private boolean checkVPNBelow() {
        List<String> networkList = new ArrayList<>();

        try {
            List<NetworkInterface> networkInterfaceList = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface networkInterface : networkInterfaceList) {
                if (networkInterface.isUp()) {
                    networkList.add(networkInterface.getName());
                }
            }

        } catch (Exception ex) {
            // A failure while listing interfaces is only logged; names gathered before it still
            // count, so an early failure gives false.
            Log.d("StripeActivity", "checkVPNBelow: " + ex.getMessage());
        }

        // Only the exact name tun0 counts; interfaces with other names are ignored.
        return networkList.contains("tun0");
    }

    private void exitApp() {
        // Below JELLY_BEAN neither branch matches and nothing is finished.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            finishAffinity();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            finishAndRemoveTask();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        AppBarBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_stripe);

        /*
         * check network config
         */
        checkNetConfig();

        // Still runs after checkNetConfig has asked to finish, since that request does not return
        // early from onCreate.
        setupContent(binding);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Repeated on resume, so a VPN turned on while the screen was in the background is caught
        // when it comes back.
        checkNetConfig();
    }
}
