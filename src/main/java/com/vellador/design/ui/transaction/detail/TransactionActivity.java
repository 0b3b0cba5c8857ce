/*
 * Shows the transaction detail screen in the user's chosen language and closes the app's task
 * whenever a VPN appears active. attachBaseContext wraps the context with the stored locale.
 * onCreate inflates the layout, runs the VPN check, then adds the toolbar and detail fragment.
 * onResume runs the same check again. checkNetConfig picks a ConnectivityManager query on API 21
 * and later, or an interface-name scan on older versions.
 */
package com.vellador.design.ui.transaction.detail;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;

import androidx.databinding.DataBindingUtil;

import com.vellador.design.R;
import com.vellador.design.common.base.BaseActivity;
import com.vellador.design.binding.AppBarBaseBinding;
import com.vellador.design.utils.MyContextWrapper;

import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TransactionActivity extends BaseActivity {
    //region Initialize Activity


    //region Attach Context


    @Override
    protected void attachBaseContext(Context context) {
        // Reads the "Language" preference, defaulting to "en", before any resources are resolved,
        // so strings such as the toolbar title load in that locale.
        super.attachBaseContext(MyContextWrapper.wrap(context, PreferenceManager.getDefaultSharedPreferences(context).getString("Language", "en"), true));
    }

    //endregion


    //region On Create


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppBarBaseBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_transaction);
        // Exiting does not stop this method, so setupViews still runs on a finishing activity.
        checkNetConfig();
        setupViews(binding);
    }

    //endregion


    //region Setup Views Re Organize Fragments


    private void setupViews(AppBarBaseBinding binding) {
        initToolbar(binding.toolbar, getResources().getString(R.string.transaction_detail__title));
        setupFragment(new TransactionDetailFragment());
    }

    //endregion


    //region Check Net Config If VPN Connected Exit App


    private void checkNetConfig() {
        if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) ? checkVPN() : checkVPNBelow()) {
            exitApp();
        }
    }

    private boolean checkVPN() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        // With no active network at all, no VPN is reported.
        if (connectivityManager == null || connectivityManager.getActiveNetworkInfo() == null) {
            return false;
        } else {
            NetworkInfo vpnInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_VPN);
            // A VPN that is still connecting also counts and triggers the exit.
            return vpnInfo != null && vpnInfo.isConnectedOrConnecting();
        }
    }

    private boolean checkVPNBelow() {
        List<String> networkList = new ArrayList<>();
        try {
            // If listing fails, the exception is logged and the names gathered so far are still
            // checked.
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (networkInterface.isUp())
                    networkList.add(networkInterface.getName());
            }
        } catch (Exception ex) {
            Log.d("TransactionActivity", "checkVPNBelow: "+ ex.getMessage());
        }

        // Only an up interface named exactly "tun0" counts; other tunnel names are not matched.
        return networkList.contains("tun0");
    }

    private void exitApp() {
        // Below API 16 neither branch runs, so the activity stays open even with a VPN.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            finishAffinity();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Finishes every activity in the task and removes it from the recent tasks list.
            finishAndRemoveTask();
        }
    }

    //endregion


    //region On Resume if VPN Connected Exit App


    @Override
    protected void onResume() {
        super.onResume();
        // Repeats the check so a VPN turned on while the app was in the background also closes it.
        checkNetConfig();
    }

    //endregion

    //endregion
}
