/*
 * Hosts the support form. attachBaseContext applies the saved language; onCreate binds
 * activity_support, runs the VPN check and wires the back and send listeners. The public binding
 * and the package-visible userId, email, message and call fields are state that the listener and
 * callback classes read and write. On creation and on every resume the task is closed when a VPN
 * is detected, using ConnectivityManager on API 21 and up and a tun0 interface scan below that.
 */
package com.vellador.design.ui.support;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;

import androidx.databinding.DataBindingUtil;

import com.vellador.design.BaseActivity;
import com.vellador.design.R;
import com.vellador.design.binding.FormBinding;
import com.vellador.design.ui.support.response.ApiResponse;
import com.vellador.design.utils.Const;
import com.vellador.design.utils.MyContextWrapper;

import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import retrofit2.Call;

public class SupportActivity extends BaseActivity
{
    public FormBinding binding;

    /**
     * userId comes from the launching intent; SendClickListener overwrites email and message on
     * each send attempt made with a connection.
     */
    String userId, email, message;

    /**
     * Holds the most recent support request; each send replaces it.
     */
    Call<ApiResponse> call;

    private void checkNetConfig() {
        boolean confNotAllowed = false;

        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            confNotAllowed = checkVPN();
        } else {
            confNotAllowed = checkVPNBelow();
        }

        // Exit program if true
        if (confNotAllowed) {
            exitApp();
        }
    }

    private boolean checkVPN () {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        // Reports a VPN only while some network is active and the VPN entry is connected or
        // connecting.
        return (cm != null && cm.getActiveNetworkInfo() != null)
                && cm.getNetworkInfo(ConnectivityManager.TYPE_VPN) != null && cm.getNetworkInfo(ConnectivityManager.TYPE_VPN).isConnectedOrConnecting();
    }

    private boolean checkVPNBelow() {
        List<String> networkList = new ArrayList<>();

        try {
            List<NetworkInterface> networkInterfaceList = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface networkInterface : networkInterfaceList) {
                if (networkInterface.isUp()) {
                    networkList.add(networkInterface.getName());
                }
            }

        } catch (Exception ex) {
            // Failures are only logged, so the result reflects the interfaces read before the
            // error.
            Log.d("SupportActivity", "checkVPNBelow: " + ex.getMessage());
        }

        return networkList.contains("tun0");
    }

    private void exitApp() {
        // Below JELLY_BEAN no branch matches and nothing is finished.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            finishAffinity();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            finishAndRemoveTask();
        }
    }

    @Override
    protected void attachBaseContext (Context newBase)
    {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(newBase);
        // Falls back to "en" when no Language preference is stored; the wrapped context becomes
        // the activity's base context.
        String localeToSwitchTo = pref.getString("Language", "en");
        Context localeUpdatedContext = MyContextWrapper.wrap(newBase, localeToSwitchTo, true);

        super.attachBaseContext(localeUpdatedContext);
    }

    private void setupListeners ()
    {
        // Without extras userId stays null and is passed that way with the query.
        if(getIntent().getExtras() != null)
        {
            userId = getIntent().getStringExtra(Const.userId);
        }

        // thumbnailView acts as the back control and valueView as the send control.
        binding.thumbnailView.setOnClickListener(new BackClickListener(this));

        binding.valueView.setOnClickListener(new SendClickListener(this));
    }

    @Override
    public void onBackPressed()
    {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_support);

        /*
         * check network config
         */
        checkNetConfig();

        // Wired after setContentView because the listeners use binding; this also runs after a
        // finish request from the check.
        setupListeners();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Rechecked on each resume, as in onCreate.
        checkNetConfig();
    }
}
