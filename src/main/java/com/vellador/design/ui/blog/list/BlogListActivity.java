/*
 * Shows the blog list screen and closes the app whenever a VPN is active. onCreate inflates the
 * toolbar layout through data binding, runs the VPN check, then sets the toolbar title and places
 * a BlogListFragment. The check runs again on each onResume, so a VPN switched on while the app
 * was in the background also closes it. On Lollipop and above the check asks ConnectivityManager
 * for a VPN network; on older releases it looks for an up network interface named tun0.
 */
package com.vellador.design.ui.blog.list;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.databinding.DataBindingUtil;

import com.vellador.design.R;
import com.vellador.design.binding.CoordinatorToolbarBinding2;
import com.vellador.design.common.base.BaseActivity;

import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BlogListActivity extends BaseActivity {

    private void setupViews(CoordinatorToolbarBinding2 toolBinding) {
        initToolbar(toolBinding.toolbar, getResources().getString(R.string.blog_list__title));

        setupFragment(new BlogListFragment());
    }

    private void checkNetConfig() {
        boolean flagVPN;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            flagVPN = checkVPN();
        } else {
            flagVPN = checkVPNBelow();
        }

        if (flagVPN) {
            // close the app while a VPN is active
            exitApp();
        }
    }

    private boolean checkVPN() {

        ConnectivityManager connection =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        // With no active network at all, the check reports no VPN before asking for the VPN
        // network.
        if (connection != null && connection.getActiveNetworkInfo() != null) {

            NetworkInfo netInfo = connection.getNetworkInfo(ConnectivityManager.TYPE_VPN);

            // A null VPN entry counts as no VPN, while a VPN that is still connecting already
            // counts as active.
            return !(netInfo == null) && netInfo.isConnectedOrConnecting();
        } else {
            return false;
        }
    }

    private boolean checkVPNBelow() {
        List list = new ArrayList();
        try{
            // If getNetworkInterfaces or isUp throws, the catch logs it and keeps the names
            // gathered so far, so a failure before tun0 is reached reads as no VPN.
            for (NetworkInterface networkInterface: Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (networkInterface.isUp()) {
                    list.add(networkInterface.getName());
                }
            }
        }catch (Exception ex){
            Log.d("BlogListActivity", "checkVPNBelow: " + ex.getMessage());
        }

        return list.contains("tun0");
    }

    private void exitApp() {

        // Below API 16 neither branch runs and the activity stays open. From 16 to 20 this
        // activity and those below it in the task finish. From 21 on, the whole task finishes and
        // leaves the recents list.
        if (Build.VERSION.SDK_INT >= 16 &&
                Build.VERSION.SDK_INT < 21) {
            finishAffinity();
        }
        else if(Build.VERSION.SDK_INT>=21){
            finishAndRemoveTask();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        CoordinatorToolbarBinding2 mBinding = DataBindingUtil.setContentView(this, R.layout.activity_blog_list);

        // Finishing does not end onCreate, so setupViews still runs after this check even when the
        // app is being closed.
        checkNetConfig();
        
        setupViews(mBinding);
    }

    @Override
    protected void onResume() {
        super.onResume();
        checkNetConfig();
    }
}
