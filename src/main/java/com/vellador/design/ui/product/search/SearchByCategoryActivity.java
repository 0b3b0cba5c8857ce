/*
 * Hosts either the category or the subcategory search fragment, and tries to close the app's task
 * when a VPN is detected. onCreate inflates the toolbar layout, runs the VPN check, then picks the
 * fragment and toolbar title from the CATEGORY_FLAG extra. onResume repeats the check. Detection
 * uses ConnectivityManager from Lollipop up and a scan of active interface names below it.
 */
package com.vellador.design.ui.product.search;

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
import com.vellador.design.binding.ToolbarContentBinding2;
import com.vellador.design.common.base.BaseActivity;
import com.vellador.design.utils.MyContextWrapper;

import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Activity showing the category or subcategory list, chosen by the CATEGORY_FLAG extra. */
public class SearchByCategoryActivity extends BaseActivity {

    /**
     * Chooses the detector by API level, and a positive result goes to exitApp.
     */
    private void checkNetConfig() {
        boolean isVpnEnabled;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            isVpnEnabled = checkVPN();
        } else {
            isVpnEnabled = checkVPNBelow();
        }

        if (isVpnEnabled)
            exitApp();
    }

    private boolean checkVPN() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // No active network counts as no VPN, so the app stays open when offline.
        if (connectivityManager == null || connectivityManager.getActiveNetworkInfo() == null)
            return false;
        NetworkInfo vpnInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_VPN);
        return vpnInfo != null && vpnInfo.isConnectedOrConnecting();
    }

    /** Older devices: a VPN shows up as an active "tun0" interface. */
    private boolean checkVPNBelow() {
        List<String> interfaceNames = new ArrayList<>();
        try
        {
            List<NetworkInterface> networkInterfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface networkInterface : networkInterfaces)
            {
                if (networkInterface.isUp())
                    interfaceNames.add(networkInterface.getName());
            }
        }
        catch (Exception ex)
        {
            Log.d("SearchByCategoryActivit", "checkVPNBelow: "+ex.getMessage());
        }

        // Only the exact name tun0 counts. An exception while listing leaves the list empty or
        // partial, so the result is false unless tun0 was already added.
        return interfaceNames.contains("tun0");
    }

    private void exitApp() {
        // Below Jelly Bean neither branch runs, so the activity keeps going even with a VPN
        // detected.
        if(Build.VERSION.SDK_INT >= (Build.VERSION_CODES.JELLY_BEAN) && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP){
            finishAffinity();
        }else if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP) {
            finishAndRemoveTask();
        }
    }

    /** Shows the category or subcategory fragment depending on the CATEGORY_FLAG extra. */
    protected void setupCategoryScreen(ToolbarContentBinding2 layout){
        String categoryFlag = getIntent().getStringExtra("CATEGORY_FLAG");

        // The extra must be set, because a missing one makes equals throw here. Any value other
        // than the two flags shows no fragment and no title.
        if(categoryFlag.equals("CATEGORY")){
            setupFragment(new CategoryFragment());
            initToolbar(layout.toolbar, getResources().getString(R.string.Feature_UI__search_alert_cat_title));
        }else if(categoryFlag.equals("SUBCATEGORY")){
            setupFragment(new SubCategoryFragment());
            initToolbar(layout.toolbar,getResources().getString(R.string.Feature_UI__search_alert_sub_cat_title));
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        SharedPreferences shef = PreferenceManager.getDefaultSharedPreferences(newBase);
        // Wraps the base context with the language saved under "Language", defaulting to "en",
        // before resources are resolved.
        super.attachBaseContext(MyContextWrapper.wrap(newBase, shef.getString("Language", "en"),true));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ToolbarContentBinding2 toolbarBinding = DataBindingUtil.setContentView(this, R.layout.activity_search_by_category);
        checkNetConfig();
        setupCategoryScreen(toolbarBinding);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Repeats the check on each return to the foreground, so a VPN started while the activity
        // was paused is also caught.
        checkNetConfig();
    }
}
