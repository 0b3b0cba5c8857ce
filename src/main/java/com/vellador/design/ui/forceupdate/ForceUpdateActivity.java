/*
 * Screen that hosts the force-update fragment, ignores the back button and closes the app when a
 * VPN connection is found. The check runs in onCreate and again in every onResume, so a VPN turned
 * on while the app was in the background closes it on return. On Lollipop and later the check asks
 * ConnectivityManager for a VPN network. Earlier releases instead look for a network interface
 * named "tun0" that is up.
 */
package com.vellador.design.ui.forceupdate;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.databinding.DataBindingUtil;

import com.vellador.design.R;
import com.vellador.design.binding.AbstractContentFrameBinding;
import com.vellador.design.common.base.BaseActivity;

import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ForceUpdateActivity extends BaseActivity {
    /**
     * A new fragment is created on every onCreate, including recreation, and installed through the
     * base class's setupFragment.
     */
    private void initFragment(AbstractContentFrameBinding bindingFrame) {
        ForceUpdateFragment fragment = new ForceUpdateFragment();
        setupFragment(fragment);
    }

    private void checkNetConfig() {
        boolean isVPNConnected;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            isVPNConnected = checkVPN();
        else
            isVPNConnected = checkVPNBelow();

        // Finishing does not return early, so onCreate still goes on to install the fragment.
        if (isVPNConnected) {
            exitApp();
        }
    }

    private boolean checkVPN() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        // Reports false when there is no active network at all, so a VPN counts only while some
        // network is active.
        if (cm != null && cm.getActiveNetworkInfo() != null) {
            // Null when no VPN network exists, which gives false.
            NetworkInfo network = cm.getNetworkInfo(ConnectivityManager.TYPE_VPN);

            return network != null && network.isConnectedOrConnecting();
        }

        return false;
    }

    private boolean checkVPNBelow() {
        List<String> interfaceNames = new ArrayList<>();

        try {
            // Any exception during enumeration is logged, and the names gathered so far are still
            // checked.
            List<NetworkInterface> networkInterfaceList = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface networkInterface : networkInterfaceList){
                if(networkInterface.isUp()){
                    interfaceNames.add(networkInterface.getName());
                }
            }
        } catch (Exception e) {
            Log.d("ForceUpdateActivity", "checkVPNBelow: " + e.getMessage());
        }

        // Only the exact name "tun0" matches, so "tun1" or "ppp0" would not count.
        return interfaceNames.contains("tun0");
    }

    private void exitApp() {
        // finishAffinity closes the activities in this task, while finishAndRemoveTask also
        // removes the task from recents. Below Jelly Bean neither branch runs and the activity
        // stays open.
        if((Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) && (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP)){
            finishAffinity();
        }else if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            finishAndRemoveTask();
        }
    }

    // Disable back button
    @Override
    public void onBackPressed() {}

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AbstractContentFrameBinding bindingFrame =
                DataBindingUtil.setContentView(this, R.layout.activity_force_update);

        // Checked before the fragment is set up.
        checkNetConfig();

        initFragment(bindingFrame);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Rechecked each time the screen comes back to the foreground.
        checkNetConfig();
    }
}
