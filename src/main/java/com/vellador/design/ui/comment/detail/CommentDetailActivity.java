/*
 * Hosts the comment detail screen. It applies the language saved in default preferences to the
 * base context, inflates a toolbar layout and places a CommentDetailFragment in it. On create and
 * on every resume it checks whether a VPN is active and, if one is, finishes the activity's task.
 * The check depends on the platform level. On API 21 and above it asks ConnectivityManager about
 * the VPN network type. Below that, it looks for an up network interface named tun0.
 */
package com.vellador.design.ui.comment.detail;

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
import com.vellador.design.binding.AppBarFrameBinding2;
import com.vellador.design.common.base.BaseActivity;
import com.vellador.design.utils.MyContextWrapper;

import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CommentDetailActivity extends BaseActivity {

    private void setupViews(AppBarFrameBinding2 binding) {

        initToolbar(binding.toolbar,
                getResources().getString(R.string.comment__detail_title));

        setupFragment(new CommentDetailFragment());
    }

    // Closes the app while a VPN connection is active.
    private void checkNetConfig() {
        if (Build.VERSION.SDK_INT >= 21) {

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
        // Returns false when no network is active at all, so the VPN type is queried only while
        // some network is active.
        ConnectivityManager connectivityManager = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null
                && connectivityManager.getActiveNetworkInfo() != null) {
            NetworkInfo vpnInfo =
                    connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_VPN);
            return vpnInfo != null && vpnInfo.isConnectedOrConnecting();
        }
        return false;
    }

    private boolean checkVPNBelow() {
        List<String> networkList = new ArrayList<>();
        try {
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                // Interfaces that are down are left out, so a tunnel that exists but is inactive
                // is not counted.
                if (networkInterface.isUp())
                    networkList.add(networkInterface.getName());
            }
        } catch (Exception ex) {
            // A failure while listing interfaces is only logged. The result then depends on
            // whether tun0 was added before the failure.
            Log.d("CommentDetailActivity", "checkVPNBelow: " + ex.getMessage());
        }

        return networkList.contains("tun0");
    }

    private void exitApp() {
        // finishAffinity needs API 16 and finishAndRemoveTask needs API 21. Below 16 neither
        // branch runs and the activity stays open.
        if (Build.VERSION.SDK_INT >= 16 && Build.VERSION.SDK_INT < 21) {
            finishAffinity();
        } else if (Build.VERSION.SDK_INT >= 21) {
            finishAndRemoveTask();
        }
    }

    @Override
    protected void attachBaseContext(Context base) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(base);

        // Falls back to "en" when no Language preference is stored.
        String lang = preferences.getString("Language", "en");
        super.attachBaseContext(MyContextWrapper.wrap(base, lang, true));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppBarFrameBinding2 binding = DataBindingUtil.setContentView(this, R.layout.activity_comment_detail);

        // setupViews still runs after this call, because finishing the activity does not return
        // from onCreate.
        checkNetConfig();
        setupViews(binding);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Repeated on resume, so a VPN started while the screen was in the background is caught
        // when it comes back.
        checkNetConfig();
    }
}
