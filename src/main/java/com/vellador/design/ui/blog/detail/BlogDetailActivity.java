/*
 * Opens the blog detail screen: it binds the activity_blog_detail layout, sets a titled toolbar
 * and places a BlogDetailFragment through BaseActivity helpers. On create and on every resume it
 * checks for an active VPN and closes the task if one is found, using the same checks as
 * PaymentActivity.
 */
package com.vellador.design.ui.blog.detail;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.databinding.DataBindingUtil;

import com.vellador.design.R;
import com.vellador.design.binding.AppBarMainBinding;
import com.vellador.design.common.base.BaseActivity;

import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BlogDetailActivity extends BaseActivity {

    private void setupViews( AppBarMainBinding binding) {
        // The toolbar title comes from the blog_detail__title string resource.
        initToolbar( binding.toolbar, getResources().getString(R.string.blog_detail__title));
        setupFragment( new BlogDetailFragment());
    }

    // Closes the app while a VPN is active
    private void checkNetConfig(){
        // Lollipop and later use ConnectivityManager; older releases look for an up interface
        // named "tun0".
        boolean isVPN = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ? checkVPN() : checkVPNBelow();
        if( isVPN ) { exitApp(); }
    }

    private boolean checkVPN(){
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // Needs an active network plus a VPN-type network that is connected or connecting.
        return ( connectivityManager != null && connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_VPN) != null && connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_VPN).isConnectedOrConnecting() );
    }

    private boolean checkVPNBelow(){
        // A failure while listing interfaces is logged and leaves the list as gathered so far,
        // possibly empty, which yields false.
        List<String> networkList = new ArrayList<>();
        try {
            for ( NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces()) ) {
                if ( networkInterface.isUp() ) {
                    networkList.add( networkInterface.getName() );
                }
            }
        } catch (Exception ex) {
            Log.d("BlogDetailActivity", "checkVPNBelow: "+ ex.getMessage());
        }
        return networkList.contains("tun0");
    }

    private void exitApp() {
        // finishAffinity is used on Jelly Bean up to Lollipop; from Lollipop finishAndRemoveTask
        // also removes the task, and below Jelly Bean nothing is finished.
        if( Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP){
            finishAffinity();
        } else if ( Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            finishAndRemoveTask();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is bound before the check, and setupViews still runs after exitApp, since
        // finishing only takes effect later.
        AppBarMainBinding binding = DataBindingUtil.setContentView( this, R.layout.activity_blog_detail );
        checkNetConfig();
        setupViews( binding );
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Checked again on each resume, so a VPN turned on while away closes the screen on return.
        checkNetConfig();
    }
}
