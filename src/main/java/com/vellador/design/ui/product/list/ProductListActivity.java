/*
 * Hosts the product list screen in a toolbar frame and places a ProductListFragment in it, titled
 * from the SHOP_TITLE extra or a default string. On creation and on every resume it checks for an
 * active VPN and closes the app when one is found. On Lollipop and later the check uses
 * ConnectivityManager; on older releases it scans network interface names. The base context is
 * wrapped with the saved language, and activity results are passed on to the fragment.
 */
package com.vellador.design.ui.product.list;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.vellador.design.R;
import com.vellador.design.binding.FrameToolbarBinding;
import com.vellador.design.common.base.BaseActivity;
import com.vellador.design.utils.MyContextWrapper;

import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ProductListActivity extends BaseActivity {

  private void setupViews(FrameToolbarBinding binding){

    String title = getIntent().getStringExtra("SHOP_TITLE");
    if (title != null)
      initToolbar(binding.toolbar, title);
    else
      initToolbar(binding.toolbar, getString(R.string.product_list_title));

    this.setupFragment(new ProductListFragment());

  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    FrameToolbarBinding binding = DataBindingUtil.setContentView(this,
        R.layout.activity_product_list);

    // The VPN check runs before the views are built, but exitApp only finishes the activity, so
    // setupViews still runs later in this call.
    checkNetConfig();
    setupViews(binding);

  }

  private void checkNetConfig(){

    boolean enable;
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
      enable = checkVPN();
    else
      enable = checkVPNBelow();

    if (enable) exitApp();

  }

  private boolean checkVPN(){

    ConnectivityManager connectivityManager =
        (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

    // With no connectivity service or no active network, the device is treated as having no VPN.
    if (connectivityManager == null || connectivityManager.getActiveNetworkInfo() == null)
      return false;

    // No VPN network info means no VPN is active
    NetworkInfo vpnInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_VPN);
    return vpnInfo != null && vpnInfo.isConnectedOrConnecting();

  }

  private boolean checkVPNBelow(){

    List<String> networkList = new ArrayList<>();
    try {
      List<NetworkInterface> netWorkList = Collections.list(NetworkInterface.getNetworkInterfaces());
      for (NetworkInterface networkInterface : netWorkList){
        // Only interfaces that are up are collected, and an exception while listing leaves the
        // list partial or empty, which yields false.
        if (networkInterface.isUp()) networkList.add(networkInterface.getName());
      }
    }
    catch (Exception e){
      Log.d("ProductListActivity", "checkVPNBelow: " + e.getMessage());
    }
    return networkList.contains("tun0");

  }


  private void exitApp(){

    // On API levels below Jelly Bean neither branch runs, so the activity is left open.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN
        && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP)
      finishAffinity();
    else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
      finishAndRemoveTask();

  }

  @Override
  protected void onResume() {
    super.onResume();
    // Repeating the check here catches a VPN switched on while the activity was in the background.
    checkNetConfig();
  }

  @Override
  protected void attachBaseContext(Context newBase) {
    SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(newBase);
    String lang = prefs.getString("Language", "en");
    // The stored Language value, or en when none is saved, decides the wrapped context.
    super.attachBaseContext(MyContextWrapper.wrap(newBase, lang, true));
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data){
    // Forward activity results to fragment
    super.onActivityResult(requestCode, resultCode, data);
    Fragment verticalFragment = getSupportFragmentManager().findFragmentById(R.id.content_frame);
    if (verticalFragment != null)
      verticalFragment.onActivityResult(requestCode, resultCode, data);
  }
}
