/*
 * Shows the redeem form: the user's id and coin balance arrive as intent extras, fixed explanatory
 * texts are filled in, and the back icon and submit button get listeners kept in their own classes
 * in this package. The submit listener reads binding, userId and coins from this activity and
 * stores its request in pendingCall, and the request's callback writes the new balance back into
 * coins and the label. On create and on every resume the activity checks for an active VPN and, if
 * it finds one, closes its task. The UI language comes from the "Language" preference and is
 * applied when the base context is attached.
 */
package com.vellador.design.ui.redeem;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;

import androidx.databinding.DataBindingUtil;

import com.vellador.design.AppConstants;
import com.vellador.design.BaseActivity;
import com.vellador.design.R;
import com.vellador.design.binding.BaseFormBinding;
import com.vellador.design.utils.MyContextWrapper;

import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RedeemActivity extends BaseActivity {

    /**
     * Package-private so the listener and callback classes can reach the views, the balance and
     * the user id.
     */
    BaseFormBinding binding;
    /**
     * The balance is kept as a string. It defaults to "0" when extras exist without USER_COINS,
     * and each server response overwrites it.
     */
    String coins;
    String userId;
    retrofit2.Call<RedeemResponse> pendingCall;

    private void checkNetConfig() {
        // From API 21 the ConnectivityManager VPN network state is used; older versions instead
        // scan the names of network interfaces.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (checkVPN()) {
                exitApp();
            }

        } else {
            if (checkVPNBelow()) {
                exitApp();
            }
        }
    }

    private boolean checkVPN() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm != null) {
            // A VPN is reported only when some network is active and the VPN network exists and is
            // connected or connecting.
            if (cm.getActiveNetworkInfo() != null && cm.getNetworkInfo(ConnectivityManager.TYPE_VPN) != null && cm.getNetworkInfo(ConnectivityManager.TYPE_VPN).isConnectedOrConnecting()) {
                return true;
            }
        }

        return false;
    }

    private boolean checkVPNBelow() {
        List<String> networkList = new ArrayList<>();
        try {
            // Collects the names of interfaces that are up. An error while listing is logged, and
            // the names gathered so far still decide the result.
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (networkInterface.isUp())
                    networkList.add(networkInterface.getName());
            }
        } catch (Exception ex) {
            Log.d("RedeemActivity", "checkVPNBelow: " + ex.getMessage());
        }

        // A VPN is assumed only when an up interface is named tun0.
        return networkList.contains("tun0");
    }

    private void exitApp() {
        // finishAffinity closes this activity and those below it in the task; finishAndRemoveTask
        // also removes the task from the recents list.
        if (Build.VERSION.SDK_INT >= 16 && Build.VERSION.SDK_INT < 21) {
            finishAffinity();
        } else if (Build.VERSION.SDK_INT >= 21) {
            finishAndRemoveTask();
        }
    }

    private void setupViews() {
        Intent data = getIntent();
        // When there are no extras at all, userId and coins stay null, and the submit listener
        // then refuses the request at its balance check.
        if (data.getExtras() != null) {
            userId = getIntent().getStringExtra("USER_ID");
            coins = getIntent().getStringExtra("USER_COINS");

            if (coins == null) {
                coins = "0";
                binding.labelOne.setText("0/-");
            } else {
                binding.labelOne.setText(coins + "/-");
            }

        }

        binding.leftIcon.setOnClickListener(new RedeemBackClickListener(this));
        binding.submitButton.setOnClickListener(new RedeemClickListener(this));
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(newBase);
        String languageToLoad = preferences.getString("Language", "en");
        // MyContextWrapper receives the stored language code, which defaults to "en".
        super.attachBaseContext(MyContextWrapper.wrap(newBase, languageToLoad, true));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_redeem);

        // Checked before the texts are filled. Finishing does not stop this method, so the
        // remaining steps still run in this call.
        checkNetConfig();

        // Both texts embed AppConstants.REDEEM_AMOUNT, the same value the submit listener requires
        // the entered amount to equal.
        binding.labelTwo.setText("By refer your link, if user become prime member then you get Rs. "
                + AppConstants.REDEEM_AMOUNT + "/-.");
        binding.labelFour.setText("You can send request for redeem Rs. " + AppConstants.REDEEM_AMOUNT + "/-.");
        binding.labelThree.setText("After sending redeem request successfully Acme Business Team send your payment in 3-7 business days.");

        setupViews();

    }

    @Override
    protected void onResume() {
        super.onResume();

        // Repeated on resume, so a VPN started while the activity was in the background also
        // closes it.
        checkNetConfig();

    }
}
