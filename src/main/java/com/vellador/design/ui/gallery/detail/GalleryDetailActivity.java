/*
 * Hosts the gallery detail screen. It wraps the base context with the saved language, inflates the
 * frame-and-toolbar layout, and checks for a VPN, finishing the task if one is present, before
 * setting the gallery title and placing a GalleryDetailFragment. onResume repeats the same check,
 * so turning on a VPN while the screen is hidden closes it on return.
 */
package com.vellador.design.ui.gallery.detail;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;

import androidx.databinding.DataBindingUtil;

import com.vellador.design.R;
import com.vellador.design.binding.FrameToolbarBaseBinding;
import com.vellador.design.common.base.BaseActivity;
import com.vellador.design.utils.MyContextWrapper;

import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GalleryDetailActivity extends BaseActivity {

    private void setUpViews(FrameToolbarBaseBinding frameToolbarBaseBinding) {
        initToolbar(frameToolbarBaseBinding.toolbar, getResources().getString(R.string.gallery__title));
        setupFragment(new GalleryDetailFragment());
    }

    private void checkNetConfig() {
        boolean VPNEnabled;

        // Newer releases query the VPN network type through ConnectivityManager; releases before
        // Lollipop scan interface names instead.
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
     * True only when there is an active network and the VPN-type network info is non-null and
     * connected or connecting. A null manager or no active network gives false.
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
            // Names of interfaces that are up are gathered. Any exception is logged and stops the
            // loop, keeping the names collected so far, which usually makes the result false.
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (networkInterface.isUp())
                    networkList.add(networkInterface.getName());
            }
        }
        catch (Exception ex)
        {
            Log.d("GalleryDetailActivity","checkVPNBelow: "+ex.getMessage());
        }

        // Matches only the exact name tun0.
        return networkList.contains("tun0");
    }

    /**
     * API 16 to 20 use finishAffinity to close this and the earlier activities of the task; 21 and
     * later use finishAndRemoveTask, which also removes the task from recents. Below 16 no branch
     * runs.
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
        // The Language preference falls back to en when nothing is stored; wrapping happens before
        // onCreate, so the layout and strings load through the wrapped context.
        super.attachBaseContext(MyContextWrapper.wrap(context, PreferenceManager.getDefaultSharedPreferences(context).getString("Language", "en"), true));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameToolbarBaseBinding frameToolbarBaseBinding = DataBindingUtil.setContentView(this, R.layout.activity_gallery_detail);
        // Calling exitApp here does not stop onCreate, so setUpViews still runs after a detected
        // VPN.
        checkNetConfig();
        setUpViews(frameToolbarBaseBinding);
    }

    @Override
    protected void onResume() {
        super.onResume();
        checkNetConfig();
    }
}
