/*
 * Hosts the gallery screen. It applies the saved language while attaching the base context,
 * inflates the toolbar-and-content layout, checks for a VPN and finishes the task if one is found,
 * then sets the toolbar title and places a GalleryFragment. The VPN check runs again in every
 * onResume, so a VPN turned on while the screen was in the background closes it when the user
 * returns.
 */
package com.vellador.design.ui.gallery;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;

import androidx.databinding.DataBindingUtil;

import com.vellador.design.R;
import com.vellador.design.binding.ToolbarContentBaseBinding;
import com.vellador.design.common.base.BaseActivity;
import com.vellador.design.utils.MyContextWrapper;

import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GalleryActivity extends BaseActivity {

    private void setUpViews(ToolbarContentBaseBinding toolbarContentBaseBinding) {
        initToolbar(toolbarContentBaseBinding.toolbar, getResources().getString(R.string.gallery__title));
        setupFragment(new GalleryFragment());
    }

    private void checkNetConfig() {
        boolean VPNEnabled;

        // Lollipop and newer ask ConnectivityManager about the VPN network; older releases fall
        // back to scanning network interface names, because the VPN network type is not queried
        // there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            VPNEnabled = checkVPN();
        } else {
            VPNEnabled = checkVPNBelow();
        }
        
        if (VPNEnabled) {
            exitApp();
        }

    }

    /**
     * Returns true only when some network is active and the VPN-type entry exists and is connected
     * or connecting; with no active network it returns false without looking at the VPN entry.
     */
    private boolean checkVPN() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null && connectivityManager.getActiveNetworkInfo() != null) {
            return connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_VPN) != null && connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_VPN).isConnectedOrConnecting();
        }
        return false;
    }

    private boolean checkVPNBelow() {
        List<String> networkList = new ArrayList<>();
        try {
            // Collects the names of interfaces that are up. Any exception while listing them is
            // logged and ends the scan with the names gathered so far, so a failure usually reads
            // as no VPN.
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (networkInterface.isUp())
                    networkList.add(networkInterface.getName());
            }
        }
        catch (Exception ex)
        {
            Log.d("GalleryActivity","checkVPNBelow: "+ex.getMessage());
        }

        // Only an interface named exactly tun0 counts as a VPN; any other tunnel name does not
        // match.
        return networkList.contains("tun0");
    }

    /**
     * On API 16 to 20 finishAffinity closes this activity and those below it in the task; from 21
     * finishAndRemoveTask also drops the task from recents. Below 16 neither branch runs and the
     * screen stays open.
     */
    private void exitApp(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            finishAffinity();
        } else if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            finishAndRemoveTask();
        }
    }

    @Override
    protected void attachBaseContext(Context context) {
        // Reads the Language preference, defaulting to en, and passes it with a true flag to
        // MyContextWrapper.wrap; this runs before onCreate, so the wrapped context is already in
        // place when the layout and strings load.
        super.attachBaseContext(MyContextWrapper.wrap(context, PreferenceManager.getDefaultSharedPreferences(context).getString("Language", "en"), true));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ToolbarContentBaseBinding toolbarContentBaseBinding = DataBindingUtil.setContentView(this, R.layout.activity_gallery);
        // Finishing does not return from onCreate early, so setUpViews still runs after exitApp
        // has been called.
        checkNetConfig();
        setUpViews(toolbarContentBaseBinding);
    }

    @Override
    protected void onResume() {
        super.onResume();
        checkNetConfig();
    }
}
