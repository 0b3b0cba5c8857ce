/*
 * Hosts the comment list screen: it applies the saved language before resources load, sets up the
 * toolbar and places a CommentListFragment. It ends the task when a VPN is detected, both at
 * creation and on every resume. On API 21 and above the check asks ConnectivityManager for a
 * TYPE_VPN network; below that it looks for an interface named tun0 that is up. Activity results
 * are passed on to the fragment in content_frame.
 */
package com.vellador.design.ui.comment.list;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.vellador.design.R;
import com.vellador.design.binding.ToolbarFrameBinding6;
import com.vellador.design.common.base.BaseActivity;
import com.vellador.design.utils.MyContextWrapper;
import com.vellador.design.utils.Utils;

import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CommentListActivity extends BaseActivity {
    @Override
    protected void attachBaseContext(Context newBase) {
        // attachBaseContext runs before onCreate, so wrapping the context here makes every later
        // resource lookup use the stored language; "en" is used when no Language key has been
        // saved.
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(newBase);
        String returnLanguage = pref.getString("Language", "en");
        super.attachBaseContext(MyContextWrapper.wrap(newBase, returnLanguage, true));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Utils.psLog("Inside Result MainTwoActivity");
        // The result is forwarded to whatever fragment occupies content_frame; when the frame is
        // empty the result is dropped.
        Fragment fm = getSupportFragmentManager().findFragmentById(R.id.content_frame);
        if (fm != null) {
            fm.onActivityResult(requestCode, resultCode, data);
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ToolbarFrameBinding6 binding = DataBindingUtil.setContentView(this, R.layout.activity_comment_list);
        // exitApp only requests finishing and does not return early, so initViews still runs even
        // when a VPN was found.
        checkNetConfig();
        initViews(binding);
    }
    private void initViews(ToolbarFrameBinding6 binding) {
        initToolbar(binding.toolbar, getResources().getString(R.string.comment__title));
        CommentListFragment fragment = new CommentListFragment();
        setupFragment(fragment);
    }

    // Closes the app when a VPN connection is detected
    private void checkNetConfig() {
        if (android.os.Build.VERSION.SDK_INT >= 21) {
            if (checkVPN()) {
                exitApp();
            }
        } else {
            if (checkVPNBelow()) {
                exitApp();
            }
        }
    }

    private boolean checkVPN() {
        boolean vpnInUse = false;
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {
            // Without an active network this returns false, even if a VPN network would otherwise
            // be reported.
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            if (activeNetworkInfo != null) {
                NetworkInfo info = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_VPN);
                if (info != null && info.isConnectedOrConnecting()) {
                    vpnInUse = true;
                }
            }
        }
        return vpnInUse;
    }

    private boolean checkVPNBelow() {
        List<String> networkList = new ArrayList<>();
        try {
            // If enumeration throws, the error is only logged and the names gathered so far are
            // still checked, so an early failure yields false.
            List<NetworkInterface> interfaces = Collections.list(NetworkInterface
                    .getNetworkInterfaces());
            for (NetworkInterface intf : interfaces) {
                if (intf.isUp()) {
                    networkList.add(intf.getName());
                }
            }
        } catch (Exception e) {
            Log.d("CommentListActivity", "checkVPNBelow: " + e.getMessage());
        }
        // Only the exact interface name tun0 counts; other tunnel names are not matched.
        return networkList.contains("tun0");
    }

    private void exitApp() {
        // On API 16 to 20 finishAffinity closes this activity and those below it in the task; from
        // API 21 finishAndRemoveTask also removes the task from recents. Below API 16 neither
        // branch runs and the app stays open.
        if (android.os.Build.VERSION.SDK_INT >= 16) {
            if (android.os.Build.VERSION.SDK_INT < 21) {
                finishAffinity();
            }
        }
        if (android.os.Build.VERSION.SDK_INT >= 21) {
            finishAndRemoveTask();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Repeating the check on every resume catches a VPN that was started while the app was in
        // the background.
        checkNetConfig();
    }
}
