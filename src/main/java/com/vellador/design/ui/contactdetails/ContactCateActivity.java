/*
 * Shows a fixed list of five contact categories in a CateAdapter, with a back button that closes
 * the screen. Like ContactActivity, it runs the same VPN check on create and on every resume and
 * finishes its task when a VPN is found. The base context is wrapped with the stored language
 * before any resources are loaded.
 */
package com.vellador.design.ui.contactdetails;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.vellador.design.BaseActivity;
import com.vellador.design.R;
import com.vellador.design.binding.AbstractContactHeaderBinding;
import com.vellador.design.ui.contactdetails.adapter.CateAdapter;
import com.vellador.design.utils.MyContextWrapper;

import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ContactCateActivity extends BaseActivity {

    public AbstractContactHeaderBinding binding;

    private CateAdapter adapter;
    /**
     * Filled once per activity instance in setupCategories; the order here is the order shown.
     */
    private List<String> categories = new ArrayList<>();

    private void checkNetConfig() {
        // Check VPN Connection
        boolean isTuneWorking = Build.VERSION.SDK_INT >= 21 ? checkVPN() : checkVPNBelow();
        if (isTuneWorking) {
            exitApp();
        }
    }

    private boolean checkVPN() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        // No connectivity service or no active network counts as no VPN.
        if (connectivityManager == null || connectivityManager.getActiveNetworkInfo() == null) {
            return false;
        } else {
            return connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_VPN) != null && connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_VPN).isConnectedOrConnecting();
        }
    }

    private boolean checkVPNBelow() {
        List<String> networkList = new ArrayList<>();
        try {
            // An exception while listing interfaces is logged and leaves only the names found so
            // far.
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (networkInterface.isUp())
                    networkList.add(networkInterface.getName());
            }
        } catch (Exception ex) {
            Log.d("ContactCateActivity", "checkVPNBelow: " + ex.getMessage());
        }

        return networkList.contains("tun0");
    }

    private void exitApp() {
        // finishAffinity covers API 16 to 20 and finishAndRemoveTask covers 21 and later; older
        // versions leave the screen open.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            finishAffinity();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            finishAndRemoveTask();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is set before setupCategories because that method uses the recycler view and
        // back button.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_contact_cate);
        // The check does not stop onCreate, so the categories are still set up when a VPN is
        // found.
        checkNetConfig();
        setupCategories();
    }

    @Override
    protected void onResume() {
        super.onResume();
        checkNetConfig();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Adds the five labels before the adapter is built so the adapter gets a filled list.
     */
    private void setupCategories() {

        categories.add("Embroidery Work Manufacturer");
        categories.add("Textile Market Trader");
        categories.add("Embroidery Designer");
        categories.add("Sketcher");
        categories.add("Fashion Designer");

        adapter = new CateAdapter(categories, this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.contactsRecyclerView.setLayoutManager(layoutManager);
        binding.contactsRecyclerView.setAdapter(adapter);

        // Refreshes the adapter once it is attached to the recycler view.
        adapter.notifyDataSetChanged();
        binding.backButton.setOnClickListener(new CategoryBackClickListener(this));

    }


    @Override
    protected void attachBaseContext(Context newBase) {
        // The "Language" preference, default "en", goes to MyContextWrapper.wrap so the screen's
        // resources use that language.
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(newBase);
        String language = preferences.getString("Language", "en");
        super.attachBaseContext(MyContextWrapper.wrap(newBase, language, true));
    }
}
