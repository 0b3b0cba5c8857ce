/*
 * Base activity that checks on create and on every resume whether a VPN is active, and finishes
 * the task if it is. On create it also builds a Retrofit ApiService and a non-cancelable loading
 * dialog that subclasses show and hide. Finishing does not cut onCreate short, so initLoader still
 * runs after a VPN is found.
 */
package com.vellador.design;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;

import com.vellador.design.api.ApiService;

import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BaseActivity extends AppCompatActivity {

    public ApiService apiService;
    private Dialog loadingDialog;

    private void checkNetConfig() {
        boolean isVpn;
        // API 21 and up asks ConnectivityManager for a VPN network; older versions look at the
        // names of network interfaces.
        if (Build.VERSION.SDK_INT >= 21) {
            isVpn = checkVPN();
        } else {
            isVpn = checkVPNBelow();
        }
        if (isVpn) {
            exitApp();
        }
    }

    private boolean checkVPNBelow() {
        List<String> networks = new ArrayList<>();
        try {
            // Interfaces that are down are skipped. If enumeration throws, the names gathered so
            // far are still checked.
            for (NetworkInterface netInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
               if(netInterface.isUp()) {
                   networks.add(netInterface.getName());
               }
            }
        }catch (Exception e){
            Log.d("BaseActivity", "checkVPNBelow: "+e.getMessage());
        }
       // Only an interface named exactly tun0 counts as a VPN here.
       return networks.contains("tun0");

    }

    private boolean checkVPN() {
        boolean retVal = false;

        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        // A VPN is reported only when some network is active and the VPN network info is connected
        // or connecting.
        if (cm != null && cm.getActiveNetworkInfo() != null) {
            NetworkInfo vpnInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_VPN);
            if (vpnInfo != null && vpnInfo.isConnectedOrConnecting())
                retVal = true;
        }

        return retVal;
    }


    private void exitApp() {
        // API 16 to 20 uses finishAffinity and 21 and up use finishAndRemoveTask; below 16 neither
        // branch runs and the activity stays open.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.JELLY_BEAN&&Build.VERSION.SDK_INT<Build.VERSION_CODES.LOLLIPOP){
            finishAffinity();
        }else if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP){
            finishAndRemoveTask();
        }
    }


    /**
     * Build retrofit instance.
     */
    private retrofit2.Retrofit buildRetrofit() {
        retrofit2.Retrofit.Builder builder = new retrofit2.Retrofit.Builder();
        builder.baseUrl(AppConstants.BASE_URL);
        builder.addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create());
        return builder.build();
    }

    /**
     * Create the API service and the loading dialog.
     */
    private void initLoader() {
        // Runs once per onCreate, so each activity instance gets its own service and dialog.
        this.apiService = buildRetrofit().create(ApiService.class);
        this.loadingDialog = new Dialog(this);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_loader, null /* root */);
        this.loadingDialog.setContentView(view);
        // Back presses and outside taps cannot close the dialog, so only hideLoader dismisses it.
        this.loadingDialog.setCancelable(false);
        Window window = this.loadingDialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
    }

    /**
     * Hide Loading view from screen.
     */
    public void hideLoader() {
        // The guard makes repeated calls, or calls made before initLoader, do nothing.
        if (this.loadingDialog != null && this.loadingDialog.isShowing()) {
            this.loadingDialog.dismiss();
        }
    }

    /**
     * Hide the software keyboard.
     *
     * @param view View
     */
    public void hideKeyboard(View view) {
        if (view != null) {
            try {
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                // Failures are logged instead of thrown, so a failure to hide the keyboard never
                // interrupts the caller.
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }catch (Exception exception){
                Log.e("BaseActivity", "hideKeyboard:  "+exception.getMessage() );
            }
        }
    }

    /**
     * Checking the internet connection availability.
     *
     * @return isInternetAvailable
     */
    public boolean isNetworkConnected() {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // No active network yields false.
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    /**
     * Show Loading view from screen.
     */
    public void showLoader() {
        // Does nothing before initLoader has created the dialog, or while it is already showing.
        if (this.loadingDialog != null && !this.loadingDialog.isShowing()) {
            this.loadingDialog.show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkNetConfig();
        initLoader();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rechecked on every resume, so a VPN connected while the app was in the background is
        // caught on return.
        checkNetConfig();
    }
}
