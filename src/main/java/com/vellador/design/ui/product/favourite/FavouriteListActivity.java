/*
 * Hosts the favourites screen. It applies the saved language to its context, sets a toolbar layout
 * and adds a FavouriteFragment. It also closes itself and its task when a VPN appears active. The
 * check runs in onCreate and again in every onResume, so a VPN turned on while the app is in the
 * background closes the screen on return. On Lollipop and newer it asks ConnectivityManager for
 * the VPN network type; below that it scans the names of network interfaces that are up.
 */
package com.vellador.design.ui.product.favourite;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;

import androidx.databinding.DataBindingUtil;

import com.vellador.design.R;
import com.vellador.design.binding.FrameToolbarBinding;
import com.vellador.design.common.base.BaseActivity;
import com.vellador.design.utils.MyContextWrapper;

import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FavouriteListActivity extends BaseActivity {

    private void setupViews(FrameToolbarBinding binding) {
        //Toolbar
        initToolbar(binding.toolbar, getResources().getString(R.string.favourite__title));

        // A new fragment is created on every onCreate, including when the activity is recreated.
        FavouriteFragment fragment = new FavouriteFragment();
        setupFragment(fragment);
    }

    // Closes the app while a VPN connection is active
    private void checkNetConfig() {
        boolean bln = false;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            bln = checkVPN();
        } else {
            bln = checkVPNBelow();
        }
        if (bln)
            exitApp();
    }

    private boolean checkVPN() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network at all, the method reports no VPN without querying the VPN
        // network type.
        if (connectivityManager != null && connectivityManager.getActiveNetworkInfo() != null) {
            NetworkInfo vpnInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_VPN);
            return vpnInfo != null && vpnInfo.isConnectedOrConnecting();
        }
        return false;
    }

    private boolean checkVPNBelow() {
        Boolean result = false;
        List<String> networkList = new ArrayList<String>();
        try {
            // Only interfaces that are up are collected. Any exception while listing them,
            // including a null enumeration reaching Collections.list, is logged and leaves the
            // list as filled so far, so the check reports no VPN rather than crashing.
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (networkInterface.isUp())
                    networkList.add(networkInterface.getName());
            }
        } catch (Exception ex) {
            Log.d("FavouriteListActivity", "checkVPNBelow: " + ex.getMessage());
        }
        // An active tun0 interface indicates a VPN
        if (networkList.contains("tun0"))
            result = true;
        return result;
    }

    private void exitApp() {
        // finishAffinity needs API 16 and finishAndRemoveTask needs API 21; below Jelly Bean
        // neither branch runs and the activity stays open.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            finishAffinity();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            finishAndRemoveTask();
        }
    }

    @Override
    protected void attachBaseContext(Context base) {
        // The saved "Language" preference, defaulting to "en", is applied in attachBaseContext so
        // the wrapped context is in place before onCreate loads any resource, such as the toolbar
        // title.
        super.attachBaseContext(MyContextWrapper.wrap(base, PreferenceManager.getDefaultSharedPreferences(base).getString("Language", "en"), true));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameToolbarBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_favourite_list);
        // The check runs before the fragment is added, but finishing an activity does not stop
        // onCreate, so setupViews still runs after a VPN is found.
        checkNetConfig();
        setupViews(binding);
    }

    @Override
    protected void onResume() {
        super.onResume();
        checkNetConfig();
    }
}
