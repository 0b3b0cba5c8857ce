/*
 * Hosts the seller registration form. It inflates activity_seller and wires the back, website and
 * submit listeners to three toolbar views. It keeps the form values and the pending request in
 * package-visible fields, which SubmitClickListener and SubmitCallback read and write. Its
 * resources use the language saved under "Language". On create and on every resume it checks for
 * an active VPN and closes its task if it finds one.
 */
package com.vellador.design.ui.seller;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;

import androidx.databinding.DataBindingUtil;

import com.vellador.design.BaseActivity;
import com.vellador.design.R;
import com.vellador.design.binding.FormToolbarBindingBase;
import com.vellador.design.ui.support.response.ApiResponse;
import com.vellador.design.utils.MyContextWrapper;

import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SellerActivity extends BaseActivity {
    /**
     * Starts empty and is passed unchanged as the token argument of registerSeller.
     */
    String token = "";
    /**
     * Overwritten from the seven form views on each submit tap while online: firstName comes from
     * cityEdit, lastName from stateEdit, and so on in view order.
     */
    String firstName, lastName, email, mobile, company, address, description;
    public FormToolbarBindingBase binding;
    /**
     * Holds the most recently enqueued registerSeller call.
     */
    retrofit2.Call<ApiResponse> submitCall;

    @Override
    protected void attachBaseContext(Context newBase) {
        // Runs before onCreate, so the saved language code (default "en") is applied before any
        // layout or string is loaded.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(newBase);
        String lang = prefs.getString("Language", "en");
        super.attachBaseContext(MyContextWrapper.wrap(newBase, lang, true));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding must be assigned here before bindClickListeners reads its views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_seller);
        checkNetConfig();
        bindClickListeners();
    }


    final void clearFields() {
        binding.cityEdit.setText("");
        binding.stateEdit.setText("");
        binding.addressEdit.setText("");
        binding.zipEdit.setText("");
        binding.emailEdit.setText("");
        binding.nameEdit.setText("");
        binding.phoneEdit.setText("");
    }

    private void bindClickListeners() {
        binding.backImage.setOnClickListener(new BackClickListener(this));
        binding.searchImage.setOnClickListener(new WebsiteClickListener(this));
        binding.subtitleText.setOnClickListener(new SubmitClickListener(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Repeats the VPN check so that a VPN turned on while the activity was in the background
        // is caught on return.
        checkNetConfig();
    }

    private void checkNetConfig() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Run VPN check on Android 5.0 (Lollipop) and above
            if (checkVPN()) {
                exitApp();
            }
        } else {
            // Run VPN check on Android versions below 5.0
            if (checkVPNBelow()) {
                exitApp();
            }
        }
    }

    private boolean checkVPN() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        // The VPN network is queried only when some network is active; with no connectivity the
        // check reports no VPN.
        if (cm != null && cm.getActiveNetworkInfo() != null) {
            NetworkInfo networkInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_VPN);

            return networkInfo != null && networkInfo.isConnectedOrConnecting();
        }

        return false;
    }
    private boolean checkVPNBelow() {
        ArrayList<String> networkList = new ArrayList<>();
        try {
            // Any exception here, such as a null enumeration, goes to the catch, and the names
            // gathered so far are still checked.
            List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface networkInterface : interfaces) {
                if (networkInterface.isUp())
                    networkList.add(networkInterface.getName());
            }
        } catch (Exception ex) {
            Log.d(getClass().getSimpleName(), "checkVPNBelow: " + ex.getMessage());
        }

        // True only if an up interface is named exactly "tun0"; "tun1" or "ppp0" would not count.
        return networkList.contains("tun0");
    }

    private void exitApp() {
        // Below Jelly Bean neither branch runs, so the activity stays open even when a VPN was
        // found.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN
                && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {

            finishAffinity();

        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

            finishAndRemoveTask();
        }
    }

}
