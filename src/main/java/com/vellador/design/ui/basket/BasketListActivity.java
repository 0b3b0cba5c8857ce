/*
 * Activity that shows the basket list: it applies the saved language, inflates the toolbar layout,
 * titles the toolbar and adds a BasketListFragment. As on the loading screen, a VPN check runs in
 * onCreate and on every onResume and closes the task when a VPN is found. Activity results are
 * passed on to whatever fragment sits in content_frame.
 */
package com.vellador.design.ui.basket;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.vellador.design.R;
import com.vellador.design.binding.ToolbarBaseBinding;
import com.vellador.design.common.base.BaseActivity;
import com.vellador.design.utils.MyContextWrapper;

import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BasketListActivity extends BaseActivity {

    @Override
    protected void attachBaseContext(Context context) {

        // Wraps the base context with the stored "Language" preference, "en" when absent, before
        // any resources are used.
        super.attachBaseContext(MyContextWrapper.wrap(context, PreferenceManager.getDefaultSharedPreferences(context).getString("Language", "en"), true));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // forward the result to the hosted fragment
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.content_frame);
        // When no fragment occupies content_frame, the result goes no further than the superclass.
        if (fragment != null) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final ToolbarBaseBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_basket_list);

        // Runs before the fragment is added; a detected VPN finishes the task, yet setupBasketList
        // below still runs.
        checkNetConfig();

        setupBasketList(binding);

    }

    private void setupBasketList(final ToolbarBaseBinding binding) {

        initToolbar(binding.toolbar, getResources().getString(R.string.basket__list));

        setupFragment(new BasketListFragment());
    }

    private void checkNetConfig(){
        boolean VPN = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                ? checkVPN() : checkVPNBelow();
        if(VPN) exitApp();
    }

    /**
     * Counts a VPN only when there is an active network and the VPN network is connected or
     * connecting.
     */
    private boolean checkVPN() {
        final ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(this.CONNECTIVITY_SERVICE);
        if (connectivityManager != null && connectivityManager.getActiveNetworkInfo() != null) {
            final NetworkInfo network = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_VPN);
            return network != null && network.isConnectedOrConnecting();
        }
        else
        {
            return false;
        }
    }

    /**
     * Falls back to scanning interfaces that are up for one named "tun0"; an enumeration error is
     * logged and leaves the result to the names collected before it.
     */
    private boolean checkVPNBelow() {
        List<String> networkList = new ArrayList<>();
        try {
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (networkInterface.isUp())
                    networkList.add(networkInterface.getName());
            }
        } catch (Exception ex) {
            Log.d("BasketListActivity", "checkVPNBelow: " + ex.getMessage());
        }
        return networkList.contains("tun0");
    }

    private void exitApp(){
        // API 16 to 20 finishes this activity and those below it in the task; 21 and up also
        // removes the task; below 16 nothing is closed.
        if(Build.VERSION.SDK_INT >= 16  && Build.VERSION.SDK_INT < 21) {
            finishAffinity();
        }else if(Build.VERSION.SDK_INT >= 21) {
            finishAndRemoveTask();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        checkNetConfig();
    }
}
