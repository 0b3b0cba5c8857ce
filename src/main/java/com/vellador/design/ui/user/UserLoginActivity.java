/*
 * Shows the login screen in a toolbar layout and closes the whole task whenever a VPN connection
 * is found, both when the activity is created and each time it resumes. Before anything else, the
 * language saved in default shared preferences is applied to the context. Then the layout is
 * bound, the VPN check runs, and the toolbar title and the UserLoginFragment are set. Results from
 * activities it started are passed on to whatever fragment sits in the content frame. On Lollipop
 * and later the VPN test asks ConnectivityManager; on older versions it scans the network
 * interfaces for one named tun0.
 */
package com.vellador.design.ui.user;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.vellador.design.R;
import com.vellador.design.binding.FrameToolbarBase;
import com.vellador.design.common.base.BaseActivity;
import com.vellador.design.utils.MyContextWrapper;

import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Hosts the user login screen.
 *
 * @see UserLoginFragment
 */
public class UserLoginActivity extends BaseActivity {

    private final static String TAG = "UserLoginActivity";

    /**
     * Wrap up the base context with the configured language.
     *
     * @param newBase
     * <li>Base context.</li>
     */
    @Override
    protected void attachBaseContext(Context newBase) {

        SharedPreferences sPref = PreferenceManager.getDefaultSharedPreferences(newBase);
        // Falls back to "en" when nothing has been saved under the "Language" key.
        String language = sPref.getString("Language", "en");

        super.attachBaseContext(MyContextWrapper.wrap(newBase, language,true));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Forward the result to the fragment shown in the content frame
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.content_frame);

        // When the frame holds no fragment, the result is dropped after the activity's own
        // handling.
        if (fragment != null) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        FrameToolbarBase binding = DataBindingUtil.setContentView(this, R.layout.activity_user_login);

        // The check runs before the UI is built, but finishing the task does not return from
        // onCreate, so initUI still runs in that case.
        checkNetConfig();
        initUI(binding);
    }

    @Override
    protected void onResume(){
        super.onResume();
        // onResume also follows onCreate, so on first start the check runs twice; the repeat
        // catches a VPN that was switched on while this screen was in the background.
        checkNetConfig();
    }

    /**
     * Initialize all element on the login page.
     *
     * @param binding
     * <li>The binding of the activity layout.</li>
     */
    private void initUI(FrameToolbarBase binding) {
        // Initialize the toolbar
        initToolbar(binding.toolbar, getResources().getString(R.string.login__login));
        // Set UserLoginFragment as the main content
        setupFragment(new UserLoginFragment());
    }

    // Closes the app while a VPN connection is active.
    private void checkNetConfig() {

        boolean vpnState;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            vpnState = checkVPN();
        } else {
            vpnState = checkVPNBelow();
        }

        if (vpnState) {
            exitApp();
        }
    }

    private boolean checkVPN() {

        boolean isVpnConnected = false;
        ConnectivityManager cm =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }

        NetworkInfo networkInfo = cm.getActiveNetworkInfo();
        // An active network only has to exist; the VPN network's own connected-or-connecting state
        // decides the result, and a device with no VPN entry yields false.
        if (networkInfo != null && cm.getNetworkInfo(ConnectivityManager.TYPE_VPN) != null) {
            isVpnConnected = cm.getNetworkInfo(ConnectivityManager.TYPE_VPN)
                    .isConnectedOrConnecting();
        }

        return isVpnConnected;
    }

    private boolean checkVPNBelow() {

        List<String> networkList = new ArrayList<>();
        try {
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                // Only interfaces that are up are collected, so a tun0 that exists but is down
                // does not count.
                if (networkInterface.isUp())
                    networkList.add(networkInterface.getName());
            }
        } catch (Exception ex) {
            // Any failure is logged and the names gathered so far are still checked, so a failure
            // before tun0 is reached yields false.
            Log.d(TAG, "checkVPNBelow: "+ex.getMessage());
        }
        return networkList.contains("tun0");
    }

    private void exitApp() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN
                && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            finishAffinity();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            finishAndRemoveTask();
        }
    }
}
