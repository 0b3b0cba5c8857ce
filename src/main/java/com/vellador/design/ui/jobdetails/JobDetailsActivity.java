/*
 * Shows one job post that arrives as a JSON string extra, and closes the task when a VPN is
 * detected at creation or on any resume. onCreate sets up the data-binding layout before
 * bindJobDetails runs, because bindJobDetails writes straight into the binding's views.
 * bindJobDetails parses the extra with Gson, shows either the left or the right panel depending on
 * the post's jbType, and fills the text views. The logo image works as a back button through
 * JobDetailsBackListener, which calls onBackPressed.
 */
package com.vellador.design.ui.jobdetails;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.vellador.design.BaseActivity;
import com.vellador.design.R;
import com.vellador.design.binding.ScreenToolbarBinding;
import com.vellador.design.ui.jobsearch.model.JobSearchResponse;
import com.google.gson.Gson;

import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class JobDetailsActivity extends BaseActivity {

    /**
     * Parsed from the "jobdetails" extra in bindJobDetails; stays null when the intent carries no
     * extras.
     */
    private JobSearchResponse.JobPost jobDetails;
    /**
     * Assigned in onCreate and null before then; bindJobDetails depends on it being set first.
     */
    public ScreenToolbarBinding binding;

    // Closes the app while a VPN connection is active
    private void checkNetConfig()
    {
        // API 21 and later ask ConnectivityManager; older devices instead scan network interface
        // names.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            if(checkVPN()){
                exitApp();
            }
        }else{
            if(checkVPNBelow()){
                exitApp();
            }
        }
    }
    private boolean checkVPN(){
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network this reports false, even if a VPN entry exists.
        if (cm != null && cm.getActiveNetworkInfo() != null) {
            NetworkInfo vpnInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_VPN);
            // Connecting also counts, so a VPN that is still starting up closes the screen too.
            return vpnInfo != null && vpnInfo.isConnectedOrConnecting();
        }
        return false;
    }

    /**
     * Reports a VPN only when an interface that is up is named exactly "tun0"; tunnels with other
     * names are not matched.
     */
    private boolean checkVPNBelow(){
        List<String> networkList = new ArrayList<>();
        try {
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (networkInterface.isUp())
                    networkList.add(networkInterface.getName());
            }
        } catch (Exception ex) {
            // Any enumeration error is logged and swallowed, so the result is false unless "tun0"
            // was already collected before the error.
            Log.d("JobDetailsActivity", "checkVPNBelow: "+ex.getMessage());
        }

        return networkList.contains("tun0");
    }

    private void exitApp()
    {
        // On API 16–20 finishAffinity closes this activity and those below it with the same
        // affinity; on 21+ finishAndRemoveTask also drops the task from recents. Below 16, nothing
        // is closed.
        if (android.os.Build.VERSION.SDK_INT >= 16 && Build.VERSION.SDK_INT < 21) {
            finishAffinity();
        } else if (android.os.Build.VERSION.SDK_INT >= 21) {
            finishAndRemoveTask();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_job_details);
        // The finish calls do not return early, so bindJobDetails still runs after an exit is
        // requested.
        checkNetConfig();
        bindJobDetails();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs again on every resume, so a VPN turned on while the app was in the background
        // closes the screen when the user returns.
        checkNetConfig();
    }

    private void bindJobDetails() {
        // Only checks whether any extras exist, not whether the "jobdetails" key itself is
        // present.
        if (getIntent().getExtras() != null) {
            Gson gson = new Gson();
            String json = getIntent().getStringExtra("jobdetails");
            jobDetails = gson.fromJson(json, JobSearchResponse.JobPost.class);

            // The comparison ignores case: jbType "1" shows the left panel, and any other value,
            // such as "0", shows the right one.
            if(jobDetails.jbType.equalsIgnoreCase("1")){
                binding.leftPanel.setVisibility(View.VISIBLE);
                binding.rightPanel.setVisibility(View.GONE);
            }else{
                binding.leftPanel.setVisibility(View.GONE);
                binding.rightPanel.setVisibility(View.VISIBLE);

            }
            binding.valueText7.setText(jobDetails.employeeType);
            binding.priceText.setText("Date : "+jobDetails.currenttDate);
            binding.valueText4.setText(jobDetails.firstName + " " + jobDetails.lastName);
            binding.valueText2.setText(jobDetails.email);
            binding.subtitleText.setText(jobDetails.mobileNumber);
            binding.titleText.setText(jobDetails.address);
            // The salary is wrapped with a prefix and suffix, so "15000" displays as "Rs.
            // 15000/-".
            binding.valueText8.setText("Rs. " + jobDetails.salary + "/-");
            binding.valueText6.setText(jobDetails.experience);
            binding.valueText3.setText(jobDetails.workingHour);
            binding.valueText5.setText(jobDetails.numOfRequirement);
            binding.valueText1.setText(jobDetails.description);
            binding.valueText9.setText(jobDetails.seek_mode_type);
            binding.valueText10.setText(jobDetails.seekExp);
            binding.valueText11.setText(jobDetails.seekCurrentSal);
            binding.valueText12.setText(jobDetails.seekHour);
        }

        // Set even when no extras were passed, so the logo always navigates back.
        binding.logoImage.setOnClickListener(new JobDetailsBackListener(this));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
