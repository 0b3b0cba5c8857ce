/*
 * Hosts the registration screen in a toolbar layout and closes the whole task whenever a VPN
 * connection is detected, at creation and on every resume. The saved language is applied to the
 * base context first. Then the layout is bound, the VPN check runs, and the toolbar title and
 * UserRegisterFragment are installed. A successful result for the checkout request code sends the
 * activity through its back-press handling. VPN detection uses ConnectivityManager from Lollipop
 * on, and an interface scan for tun0 below that.
 */
package com.vellador.design.ui.user;

import android.app.Activity;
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

import com.vellador.design.R;
import com.vellador.design.binding.FrameToolbarLayoutBase;
import com.vellador.design.common.base.BaseActivity;
import com.vellador.design.utils.Const;

import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * User register activity.
 *
 * @see UserRegisterFragment
 */
public class UserRegisterActivity extends BaseActivity {

    private final static String TAG = "UserRegisterActivity";

    /**
     * Wrap up the base context with the configured language.
     *
     * @param newBase
     * <li>Base context.</li>
     */
    @Override
    protected void attachBaseContext(Context newBase) {

        SharedPreferences sPref = PreferenceManager.getDefaultSharedPreferences(newBase);
        // With no saved "Language" value, "en" is used.
        String language = sPref.getString("Language", "en");

        super.attachBaseContext(com.vellador.design.utils.MyContextWrapper.wrap(newBase, language,true));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Both conditions are needed: any other request code, or a canceled checkout, leaves the
        // screen as it is.
        if (requestCode == Const.REQUEST_CODE_CHECKOUT && resultCode == Activity.RESULT_OK) {
            onBackPressed();
        }
    }

    @Override
    public void onBackPressed() {
        // Delegates unchanged to the base back-press handling, which is also what a successful
        // checkout result triggers.
        super.onBackPressed();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        FrameToolbarLayoutBase binding = DataBindingUtil.setContentView(this, R.layout.activity_user_register);

        // Finishing the task does not return from onCreate, so initUI still runs after a positive
        // check.
        checkNetConfig();
        initUI(binding);

    }

    @Override
    protected void onResume(){
        super.onResume();
        // Runs again on every resume, including right after onCreate, so a VPN enabled while the
        // app was in the background is caught on return.
        checkNetConfig();
    }
    /**
     * Initialize the UI.
     *
     * @param binding
     * <li>The binding of the activity layout.</li>
     */
    private void initUI(FrameToolbarLayoutBase binding) {
        // Initialize the toolbar
        initToolbar(binding.toolbar, getResources().getString(R.string.register__register));
        // Set UserRegisterFragment as the main content
        setupFragment(new UserRegisterFragment());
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
        // Needs an active network and a VPN entry; the VPN network's connected-or-connecting state
        // is then the result, otherwise false.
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
                // Interfaces that are down are skipped, so a tun0 that is present but down gives
                // false.
                if (networkInterface.isUp())
                    networkList.add(networkInterface.getName());
            }
        } catch (Exception ex) {
            // The error is only logged; names collected before it are still searched for tun0.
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
