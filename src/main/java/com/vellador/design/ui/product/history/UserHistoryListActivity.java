/*
 * Hosts the history fragment under a toolbar, with its context wrapped in the language saved in
 * the default shared preferences. On create and again on every resume, it checks whether a VPN
 * looks active and, if one does, closes the activity. On Lollipop and later the check asks
 * ConnectivityManager for the VPN network type. Below that it scans the network interfaces that
 * are up.
 */
package com.vellador.design.ui.product.history;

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
import com.vellador.design.binding.ToolbarFrameAltBinding;
import com.vellador.design.common.base.BaseActivity;
import com.vellador.design.utils.MyContextWrapper;

import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class UserHistoryListActivity extends BaseActivity {

    @Override
    protected void attachBaseContext(Context newBase) {

        //Read the saved language from the shared preferences and wrap the context with it
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(newBase);
        // English is used when no Language value has been saved.
        String localSettings = sharedPreferences.getString("Language", "en");
        // The wrapping has to happen here, before any resources are read, so that strings such as
        // the toolbar title come out in the saved language.
        super.attachBaseContext(MyContextWrapper.wrap(newBase, localSettings, true));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final ToolbarFrameAltBinding binding = DataBindingUtil.setContentView(UserHistoryListActivity.this, R.layout.activity_user_history_list);

        //check VPN appears active before screen opens
        checkNetConfig();
        // This still runs when checkNetConfig has called exitApp, because finishing does not stop
        // onCreate from continuing.
        initViews(binding);
    }

    private void initViews(ToolbarFrameAltBinding binding) {

        //Initialise ToolBar
        initToolbar(binding.toolbar, getString(R.string.history__title));

        setupFragment(new HistoryFragment());
    }


    @Override
    protected void onResume() {
        // Repeating the check here catches a VPN that was started while the screen was in the
        // background.
        super.onResume();
        //check VPN appears active before screen opens
        checkNetConfig();
    }

    //check for VPN
    private void checkNetConfig() {
        boolean foundVPN;
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            foundVPN = checkVPN();//check for virtual network
        }else{
            foundVPN = checkVPNBelow();//check for virtual private network
        }
        if(foundVPN) {
            exitApp();
        }
    }
    //check for VPN (supports all version)
    private boolean checkVPNBelow()
    {
        List<String> networkList = new ArrayList<String>();
        try
        {
            // Any exception, including a failure to list interfaces, is only logged. The names
            // gathered up to that point are still checked, so a failure counts as no VPN.
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces()))
            {
                if(networkInterface.isUp())
                    networkList.add(networkInterface.getName());
            }
        }
        catch (Exception ex)
        {
            Log.d("UserHistoryListActivity", "checkVPNBelow: "+ ex.getMessage());
        }
        // Only an interface named exactly "tun0" counts, so other names such as "tun1" are not
        // detected.
        return networkList.contains("tun0");
    }
    //check for VPN (supported by android lollipop and above)
    private boolean checkVPN() {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        //check if any network is active
        if (connectivityManager != null
                && connectivityManager.getActiveNetworkInfo() != null){
            NetworkInfo network = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_VPN);
            // A VPN that is still connecting also counts as found.
            return network != null && network.isConnectedOrConnecting();
        }else{
            return false;
        }
    }

    //Exits the app
    private void exitApp() {
        // Below API 16 neither branch runs and the activity stays open. finishAffinity closes this
        // activity and those below it in the same task, while finishAndRemoveTask also removes the
        // task from recents.
        if(android.os.Build.VERSION.SDK_INT>= Build.VERSION_CODES.JELLY_BEAN &&
                android.os.Build.VERSION.SDK_INT<Build.VERSION_CODES.LOLLIPOP) {
            finishAffinity();
        }else if(android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            finishAndRemoveTask();
        }
    }

}
