/*
 * Hosts a RatingFragment under a toolbar titled with the rating list string and applies the saved
 * language before any view is created. Activity results are passed on to the fragment in
 * content_frame. On every resume the activity looks for an active VPN and, if it finds one, closes
 * itself.
 */
package com.vellador.design.ui.rating;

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
import com.vellador.design.binding.ToolbarFrameLayoutBinding;
import com.vellador.design.common.base.BaseActivity;
import com.vellador.design.utils.MyContextWrapper;

import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RatingListActivity extends BaseActivity {

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// Nothing is forwarded when content_frame holds no fragment.
		Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.content_frame);
		if (fragment != null) {
			fragment.onActivityResult(requestCode, resultCode, data);
		}
	}

	@Override
	protected void attachBaseContext(Context context) {
		SharedPreferences getPrefs = PreferenceManager.getDefaultSharedPreferences(context);
		String language_type = getPrefs.getString("Language", "en");
		super.attachBaseContext(MyContextWrapper.wrap(context, language_type, true));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setupLayout((ToolbarFrameLayoutBinding) DataBindingUtil.setContentView(this, R.layout.activity_rating_list));

	}

	/**
	 * A new RatingFragment is built on every onCreate, including after the activity is recreated.
	 */
	private void setupLayout(ToolbarFrameLayoutBinding binding) {

		initToolbar(binding.toolbar, getResources().getString(R.string.rating__list));
		RatingFragment fragment = new RatingFragment();
		setupFragment(fragment);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Checking on each resume catches a VPN that was started while the activity was in the
		// background.
		checkNetConfig();
	}

	// Closes the app while a VPN connection is active.
	private void checkNetConfig() {
		boolean VPN;
		// From API 21 the connectivity service is asked directly; older versions fall back to
		// scanning interface names.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			VPN = checkVPN();
		} else {
			VPN = checkVPNBelow();
		}
		if (VPN) exitApp();
	}

	private boolean checkVPN() {
		ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		// With no active network at all, no VPN is reported.
		if (connectivityManager == null || connectivityManager.getActiveNetworkInfo() == null) {
			return false;
		}
		NetworkInfo vpnInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_VPN);
		return vpnInfo != null && vpnInfo.isConnectedOrConnecting();
	}

	private boolean checkVPNBelow() {
		List<String> networkList = new ArrayList<>();
		try {
			// Any exception while listing, including a null interface enumeration, is logged and
			// leaves a partial or empty list, so the result is false rather than a crash.
			for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
				if (networkInterface.isUp()) networkList.add(networkInterface.getName());
			}
		} catch (Exception ex) {
			Log.d("RatingListActivity", "checkVPNBelow: " + ex.getMessage());
		}
		// Only an up interface named exactly "tun0" counts, so tunnels under other names are not
		// detected.
		return networkList.contains("tun0");
	}

	private void exitApp() {
		// Below API 16 neither branch runs and the activity stays open; from 21 the task is also
		// removed from the recent-tasks list.
		if ((Build.VERSION.SDK_INT >= 16) && (Build.VERSION.SDK_INT < 21)) {
			finishAffinity();
		} else if (Build.VERSION.SDK_INT >= 21) {
			finishAndRemoveTask();
		}
	}
}
