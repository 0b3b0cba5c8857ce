/*
 * Shows a payment screen whose back key and back text both show a non-cancelable wait dialog, then
 * hand off after 2 seconds to RedirectTask, which opens MainActivity and finishes this activity.
 * On create and on every resume it checks for an active VPN and closes the task if it finds one.
 * handler and redirectTask are shared: onBackPressed posts the task and onDestroy removes it so it
 * does not fire after destruction. initViews must run before any back press, because handler is
 * created there.
 */
package com.vellador.design.ui.beprime;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.vellador.design.R;

import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PaymentActivity extends AppCompatActivity {

    private Handler handler;

    private Runnable redirectTask;

    private TextView backButton;

    private Dialog waitDialog;

    // Closes the app while a VPN is active
    private void checkNetConfig(){
        // From Lollipop on, asks ConnectivityManager; on older releases it scans the network
        // interfaces instead.
        boolean isVPN = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ? checkVPN() : checkVPNBelow();
        if( isVPN ) { exitApp(); }
    }

    private boolean checkVPN(){
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // True only when the service exists, some network is active, and a VPN-type network exists
        // and is connected or connecting.
        return ( connectivityManager != null && connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_VPN) != null && connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_VPN).isConnectedOrConnecting() );
    }

    private boolean checkVPNBelow(){
        // Gathers names of interfaces that are up; if listing them throws, the error is logged and
        // the names gathered so far are used.
        List<String> networkList = new ArrayList<>();
        try {
            for ( NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces()) ) {
                if ( networkInterface.isUp() ) {
                    networkList.add( networkInterface.getName() );
                }
            }
        } catch (Exception ex) {
            Log.d("PaymentActivity", "checkVPNBelow: "+ ex.getMessage());
        }
        // Detects a VPN only by an up interface named "tun0".
        return networkList.contains("tun0");
    }

    private void exitApp() {
        // Below Jelly Bean neither branch matches, so nothing is finished there.
        if( Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP){
            finishAffinity();
        } else if ( Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            finishAndRemoveTask();
        }
    }

    private void initViews(){
        // Created on the main thread during onCreate, so the posted task runs on the main thread.
        handler = new Handler();

        waitDialog = new Dialog( this );
        View dialogOne= LayoutInflater.from(this).inflate(R.layout.dialog_sucess_wait, null);
        waitDialog.setContentView( dialogOne );
        // Non-cancelable, so back or an outside touch cannot close it during the wait.
        waitDialog.setCancelable(false);
        if( waitDialog.getWindow() != null ) {
            waitDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }

        backButton = findViewById( R.id.txt_back );
        backButton.setOnClickListener( new PaymentBackListener(this) );
    }

    public void dismissWaitDialog(){
        if( waitDialog != null && waitDialog.isShowing() ) {
            waitDialog.dismiss();
        }
    }

    public void showWaitDialog(){
        if( waitDialog != null && !waitDialog.isShowing() ) {
            waitDialog.show();
        }
    }

    @Override
    public void onBackPressed() {
        showWaitDialog();
        // The wait dialog stays up for the 2000 ms delay before RedirectTask dismisses it and
        // leaves.
        redirectTask = new RedirectTask( this );
        handler.postDelayed( redirectTask, 2000 );
    }

    @Override
    protected void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment);
        // exitApp only asks to finish, so initViews still runs in this call.
        checkNetConfig();
        initViews();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if( handler != null ) { handler.removeCallbacks(this.redirectTask); }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Repeats the check on each resume to catch a VPN started while the screen was in the
        // background.
        checkNetConfig();
    }
}
