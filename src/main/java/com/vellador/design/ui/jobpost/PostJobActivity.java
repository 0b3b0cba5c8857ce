/*
 * Hosts the job-post form for providers and seekers, and closes the task when a VPN is detected at
 * creation or on any resume. The form state lives in package-private fields that helper listeners
 * write. The radio and spinner listeners set postTypeCode, jobType and postType. The submit
 * listener copies the field text into the remaining strings, validates them and enqueues postCall,
 * and PostJobCallback resets the form on success. attachBaseContext wraps the context with the
 * saved language before any resources load.
 */
package com.vellador.design.ui.jobpost;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;

import com.vellador.design.BaseActivity;
import com.vellador.design.R;
import com.vellador.design.binding.ProviderSeekerFormBinding;
import com.vellador.design.ui.jobpost.model.JobPostResponse;
import com.vellador.design.utils.Const;
import com.vellador.design.utils.MyContextWrapper;

import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import retrofit2.Call;

public class PostJobActivity extends BaseActivity
{

	public ProviderSeekerFormBinding binding;
	/**
	 * "1" means provider and "0" means seeker, as set by PostTypeRadioListener; provider
	 * validation applies until the seeker radio is chosen.
	 */
	String postTypeCode="1";
	/**
	 * Sent exactly as stored: either "FullTime" or "PartTime".
	 */
	String jobType="FullTime";

	/**
	 * Read from the Const.userId extra; stays null, and is sent as null, when the intent carries
	 * no extras.
	 */
	String userId;
	/**
	 * Null until the spinner reports a selection.
	 */
	String postType;
	String firstName;
	String lastName;
	String contactNumber;
	String email;
	String address;
	String salary;
	String experience;
	String workingHours;
	String numOfRequirement;
	String description;
	String seekHours;
	String seekSalary;
	String seekExperience;
	/**
	 * Indexed by spinner position, so its order must match the adapter built from it.
	 */
	String[] postTypes;
	/**
	 * Holds the most recently enqueued request; each submit replaces it.
	 */
	Call<JobPostResponse> postCall;



	// Closes the app while a VPN connection is active
	private void checkNetConfig()
	{
		// API 21 and later use ConnectivityManager; older devices look for a "tun0" interface.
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
		if (cm != null && cm.getActiveNetworkInfo() != null) {
			NetworkInfo vpnInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_VPN);
			// A VPN that is still connecting also triggers the exit.
			return vpnInfo != null && vpnInfo.isConnectedOrConnecting();
		}
		return false;
	}

	private boolean checkVPNBelow(){
		List<String> networkList = new ArrayList<>();
		try {
			for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
				if (networkInterface.isUp())
					networkList.add(networkInterface.getName());
			}
		} catch (Exception ex) {
			// Errors are swallowed, so only interfaces collected before the failure are checked.
			Log.d("PostJobActivity", "checkVPNBelow: "+ex.getMessage());
		}

		return networkList.contains("tun0");
	}

	private void exitApp()
	{
		// Below API 16 neither branch runs and the screen stays open.
		if (android.os.Build.VERSION.SDK_INT >= 16 && Build.VERSION.SDK_INT < 21) {
			finishAffinity();
		} else if (android.os.Build.VERSION.SDK_INT >= 21) {
			finishAndRemoveTask();
		}
	}
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		binding=DataBindingUtil.setContentView(this, R.layout.activity_post_job);

		// An exit request does not stop onCreate, so setupListeners still runs afterwards.
		checkNetConfig();
		setupListeners();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Repeated on every resume to catch a VPN started while the app was in the background.
		checkNetConfig();
	}

	private void setupListeners()
	{
		
		if (getIntent().getExtras() != null)
		{
			userId=getIntent().getStringExtra(Const.userId);
		}
		binding.typeGroup.setOnCheckedChangeListener(new PostTypeRadioListener(this));
		binding.jobTypeGroup.setOnCheckedChangeListener(new JobTypeRadioListener(this));
		binding.ivBack.setOnClickListener(new PostJobBackListener(this));

		// The spinner's positions map one-to-one onto this array, which PostTypeSpinnerListener
		// relies on.
		postTypes=getResources().getStringArray(R.array.PostType);
		ArrayAdapter<String> adapter=new ArrayAdapter<String>(this, R.layout.cut_spinner_item, postTypes);
		binding.spinner.setAdapter(adapter);
		binding.spinner.setOnItemSelectedListener(new PostTypeSpinnerListener(this));

		binding.sendText.setOnClickListener(new PostJobSubmitListener(this));
	}

	@Override
	protected void attachBaseContext(Context newBase)
	{
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(newBase);
		// Falls back to "en" when no "Language" preference is stored; the wrapped context then
		// serves this activity's strings, including its error messages.
		String lang=prefs.getString("Language","en");
		super.attachBaseContext(MyContextWrapper.wrap(newBase, lang, true));
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}
}
