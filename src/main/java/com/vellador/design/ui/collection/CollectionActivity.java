/*
 * Shows a collection's product list under a toolbar titled by the intent's COLLECTION_NAME extra,
 * and finishes the task when a VPN looks active, checking at creation and on every resume. The
 * base context is wrapped with the language saved in default preferences, and activity results are
 * passed on to the fragment in content_frame.
 */
package com.vellador.design.ui.collection;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.vellador.design.R;
import com.vellador.design.binding.ToolbarFrameBinding5;
import com.vellador.design.common.base.BaseActivity;
import com.vellador.design.utils.MyContextWrapper;

import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CollectionActivity extends BaseActivity {

    private void setupViews(ToolbarFrameBinding5 binding) {
        String collectionName = getIntent().getStringExtra("COLLECTION_NAME");

        // The generic product-list title is used when the extra is absent.
        String title = collectionName != null ? collectionName : getResources()
                .getString(R.string.product_list_title);

        initToolbar(binding.toolbar, title);

        setupFragment(new CollectionFragment());
    }

    // Closes the app while a VPN connection is active
    private void checkNetConfig() {
        // API 21 and later ask ConnectivityManager; older builds scan network interface names.
        if (Build.VERSION.SDK_INT >= 21) {
            if (checkVPN()) exitApp();
        } else {
            if (checkVPNBelow()) exitApp();
        }
    }

    private boolean checkVPN() {
        ConnectivityManager cm = (ConnectivityManager) this.getSystemService(Context.CONNECTIVITY_SERVICE);
        // True only with an active network and a VPN network that is connected or connecting; any
        // null along the way gives false.
        return cm != null
                && cm.getActiveNetworkInfo() != null
                && cm.getNetworkInfo(ConnectivityManager.TYPE_VPN) != null
                && cm.getNetworkInfo(ConnectivityManager.TYPE_VPN).isConnectedOrConnecting();
    }

    private boolean checkVPNBelow() {
        List<String> networkList = new ArrayList<>();
        try {
            // Enumeration errors are logged, leaving the list as far as it got, so the result is
            // false unless "tun0" was already collected.
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (networkInterface.isUp())
                    networkList.add(networkInterface.getName());
            }
        } catch (Exception e) {
            Log.d("CollectionActivity", "checkVPNBelow: " + e.getMessage());
        }

        return networkList.contains("tun0");
    }

    private void exitApp() {
        // Below API 16 neither branch runs and the activity stays open.
        if (Build.VERSION.SDK_INT >= 16 && Build.VERSION.SDK_INT < 21) {
            finishAffinity();
        } else if (Build.VERSION.SDK_INT >= 21) {
            finishAndRemoveTask();
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Falls back to "en" when no Language preference is stored.
        String language = PreferenceManager.getDefaultSharedPreferences(newBase)
                .getString("Language", "en");

        super.attachBaseContext(MyContextWrapper.wrap(newBase, language, true));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The same result reaches the fragment in content_frame; nothing is forwarded when that
        // frame holds no fragment.
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.content_frame);
        if (fragment != null) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ToolbarFrameBinding5 binding = DataBindingUtil.setContentView(this, R.layout.activity_collection);

        // Runs before the views are built; finishing does not stop setupViews from running next.
        checkNetConfig();

        setupViews(binding);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Checked again because a VPN may connect while the activity is paused.
        checkNetConfig();
    }
}
