/*
 * Screen where a user enters a one-time password sent to their mobile to finish logging in. On
 * creation and on every resume it checks for an active VPN and closes the app's task if one is
 * found. It reads the user's details from the launching intent, shows the last four characters of
 * the mobile number and wires three listeners: PinEnteredListener stores the entered code in otp,
 * OtpSubmitListener sends userId and otp to the server, and BackClickListener leaves the screen.
 * The listeners read and write the package-visible fields directly.
 */
package com.vellador.design.ui.OTPAcitivity;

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
import com.vellador.design.binding.PinVerificationBindingBase;
import com.vellador.design.ui.OTPAcitivity.models.OtpVerify;
import com.vellador.design.utils.Const;
import com.vellador.design.utils.MyContextWrapper;

import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import retrofit2.Call;

public class OTPActivity extends BaseActivity {

    /**
     * otp stays null until PinEnteredListener fires, and the submit handler relies on that to
     * reject a submission with no code.
     */
    String userId;
    String otp;

    Call<OtpVerify> otpCall;
    private PinVerificationBindingBase binding;
    private String userName, userEmail, userMobile;

    /**
     * Applies the language saved under "Language" in default preferences, falling back to "en".
     */
    @Override
    protected void attachBaseContext(Context base) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(base);
        String storedLanguage = prefs.getString("Language", "en");
        super.attachBaseContext(MyContextWrapper.wrap(base, storedLanguage, true));
    }

    @Override
    public void onBackPressed() {
        hideKeyboard(binding.pinLayout);
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_otp);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_otp);
        checkNetConfig();
        setupViews();
    }

    @Override
    protected void onResume() {
        super.onResume();
        checkNetConfig();
    }

    /**
     * Picks the detection method by API level and leaves the screen open when no VPN is found.
     */
    private void checkNetConfig() {
        boolean vpnPresent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            vpnPresent = checkVPN();
        } else {
            vpnPresent = checkVPNBelow();
        }

        if (vpnPresent) {
            exitApp();
        }
    }

    /**
     * Returns false when there is no active network; otherwise reports whether the VPN network
     * type is connected or connecting.
     */
    private boolean checkVPN() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        if (connectivityManager == null || connectivityManager.getActiveNetworkInfo() == null) {
            return false;
        } else {
            NetworkInfo vpn = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_VPN);
            return vpn != null && vpn.isConnectedOrConnecting();
        }
    }

    /**
     * Reports a VPN only when an interface named tun0 is up; if enumeration throws, the error is
     * logged and the names collected so far are checked.
     */
    private boolean checkVPNBelow() {
        List<String> networkList = new ArrayList<>();
        try {
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (networkInterface.isUp()) {
                    networkList.add(networkInterface.getName());
                }
            }
        } catch (Exception ex) {
            Log.d("OTPActivity", "checkVPNBelow: " + ex.getMessage());
        }
        return networkList.contains("tun0");
    }

    /**
     * On API 16 to 20 this finishes all of the app's activities, on 21 and above it finishes this
     * task and removes it from recents, and below 16 nothing is closed.
     */
    private void exitApp() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                finishAffinity(); // Finish all activities of our app
            }
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            finishAndRemoveTask();
    }

    private void setupViews() {
        if (getIntent().getExtras() != null) {
            userId = getIntent().getStringExtra(Const.userId);
            userName = getIntent().getStringExtra(Const.userName);
            userEmail = getIntent().getStringExtra(Const.userEmail);
            userMobile = getIntent().getStringExtra(Const.userMobile);
            binding.titleText.setText("One Time Password(OTP) has been sent to\nyour mobile ******" + userMobile.substring(userMobile.length() - 4) + ",\nplease enter the same here to login.");
        }
        // Listeners
        binding.pinView.setPinViewEventListener(new PinEnteredListener(this));
        binding.leftIcon.setOnClickListener(new BackClickListener(this));
        binding.confirmButton.setOnClickListener(new OtpSubmitListener(this));
    }

}
