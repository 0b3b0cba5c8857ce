/*
 * Shows a paged list of contacts for one category taken from the launching intent. A page is
 * fetched through apiService and appended to the items list by FirstPageCallback;
 * LoadMoreScrollListener and LoadMoreCallback then read and change this activity's package-visible
 * fields page, loading, scrollStarted, items, request and binding to load later pages. On create
 * and on every resume, the activity finishes its task when a VPN connection is detected. The
 * offline message's subtitle works as a retry button, and the avatar image works as a back button.
 */
package com.vellador.design.ui.contactdetails;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.vellador.design.AppConstants;
import com.vellador.design.BaseActivity;
import com.vellador.design.R;
import com.vellador.design.binding.ListToolbarBinding;
import com.vellador.design.ui.contactdetails.adapter.ContactAdapter;
import com.vellador.design.ui.contactdetails.model.ContactResponse;
import com.vellador.design.utils.Const;
import com.vellador.design.utils.MyContextWrapper;

import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import retrofit2.Call;

public class ContactActivity extends BaseActivity {

    public ListToolbarBinding binding;

    ContactAdapter adapter;
    /**
     * Holds the most recent call; the scroll listener replaces it with each later-page request.
     */
    Call<ContactResponse> request;

    /**
     * One-based page number sent as a string; the scroll listener raises it before each later-page
     * request, and LoadMoreCallback lowers it again when that request fails.
     */
    int page = 1;
    List<ContactResponse.ContactItem> items = new ArrayList<>();

    /**
     * True while a later-page request is running, and left true after a page comes back with null
     * data, which stops any further paging.
     */
    boolean loading = false;
    /**
     * The first onScrolled callback only sets this, so that callback can never start a load.
     */
    boolean scrollStarted = false;

    String cateType;

    private void checkNetConfig() {
        // Check VPN Connection
        boolean isTuneWorking = Build.VERSION.SDK_INT >= 21 ? checkVPN() : checkVPNBelow();
        if (isTuneWorking) {
            exitApp();
        }
    }

    private boolean checkVPN() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        // With no active network at all, no VPN is reported.
        if (connectivityManager == null || connectivityManager.getActiveNetworkInfo() == null) {
            return false;
        } else {
            return connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_VPN) != null && connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_VPN).isConnectedOrConnecting();
        }
    }

    private boolean checkVPNBelow() {
        List<String> networkList = new ArrayList<>();
        try {
            // An exception here keeps the names gathered so far, so a failed scan usually reports
            // no VPN.
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (networkInterface.isUp())
                    networkList.add(networkInterface.getName());
            }
        } catch (Exception ex) {
            Log.d("SearchJobActivity", "checkVPNBelow: " + ex.getMessage());
        }

        return networkList.contains("tun0");
    }

    private void exitApp() {
        // Below API 16 neither branch runs and the activity stays open.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            finishAffinity();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            finishAndRemoveTask();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before setupViews, which wires the list and listeners through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_contact);
        // Finishing here does not return from onCreate, so setupViews still runs afterwards.
        checkNetConfig();
        setupViews();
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
     * Uses the current page value, which is 1 on the first call, and needs cateType set because it
     * is lowercased for the request; results are appended to items, not swapped in.
     */
    final void loadContacts() {
        if (isNetworkConnected()) {
            binding.errorLayout.setVisibility(View.GONE);
            binding.contentLayout.setVisibility(View.VISIBLE);
            showLoader();
            request = apiService.getContacts(AppConstants.API_KEY, String.valueOf(page), cateType.toLowerCase());
            request.enqueue(new FirstPageCallback(this));
        } else {
            // The subtitle stays visible here because it is the retry target wired in setupViews.
            binding.titleText.setText(getResources().getString(R.string.error_message__no_internet));
            binding.subtitleText.setVisibility(View.VISIBLE);
            binding.errorLayout.setVisibility(View.VISIBLE);
            binding.contentLayout.setVisibility(View.GONE);
        }
    }

    private void setupViews() {
        adapter = new ContactAdapter(items, this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addOnScrollListener(new LoadMoreScrollListener(this, layoutManager));
        // Without intent extras, cateType stays unset and no request is made, so the list stays
        // empty.
        if (getIntent().getExtras() != null) {
            cateType = getIntent().getStringExtra(Const.CATE_TYPE);
            loadContacts();
        }
        binding.avatarImage.setOnClickListener(new BackClickListener(this));
        binding.subtitleText.setOnClickListener(new RetryClickListener(this));
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // The stored "Language" code, or "en" when none is saved, is applied through
        // MyContextWrapper before the base context is attached, so resources load in that
        // language.
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(newBase);
        String language = preferences.getString("Language", "en");
        super.attachBaseContext(MyContextWrapper.wrap(newBase, language, true));
    }
}
