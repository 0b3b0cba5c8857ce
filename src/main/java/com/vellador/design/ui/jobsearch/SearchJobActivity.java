/*
 * Shows job posts of a type picked from a spinner, paged from the search API into a RecyclerView,
 * and finishes itself when a VPN is found on create or resume. setupViews wires up the spinner,
 * the list and the click and scroll listeners. Those package classes then drive loading through
 * the fields here, which act as shared state: jobType, page, loading, scrolled, jobs and the
 * pending call. loadJobs fetches the current page, and the callbacks append results to jobs and
 * notify the adapter.
 */
package com.vellador.design.ui.jobsearch;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.vellador.design.AppConstants;
import com.vellador.design.BaseActivity;
import com.vellador.design.R;
import com.vellador.design.binding.AbstractJobListBinding;
import com.vellador.design.ui.jobsearch.adapter.JobSearchAdapter;
import com.vellador.design.ui.jobsearch.model.JobSearchResponse;
import com.vellador.design.utils.MyContextWrapper;

import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SearchJobActivity extends BaseActivity {
    public AbstractJobListBinding binding;
    /**
     * Set from postTypes by the spinner listener and sent with every request.
     */
    String jobType;
    JobSearchAdapter adapter;
    private List<String> interfaceNames = new ArrayList<>();

    /**
     * The same list instance is handed to the adapter, so callbacks add to it directly and then
     * call notifyDataSetChanged.
     */
    List<JobSearchResponse.JobPost> jobs = new ArrayList<>();
    /**
     * True while a next-page request is pending or after the last page was reached; while true,
     * scrolling loads nothing.
     */
    boolean loading = false;
    boolean scrolled = false;
    /**
     * One-based page number, sent as a string.
     */
    int page=1;
    /**
     * The most recent request, kept so that a job type change can cancel it.
     */
    retrofit2.Call<JobSearchResponse> call;

    /**
     * Runs before onCreate. The base context becomes whatever MyContextWrapper.wrap returns for
     * the stored "Language" preference, which defaults to "en".
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(newBase);
        String lang = sharedPreferences.getString("Language","en");
        super.attachBaseContext(MyContextWrapper.wrap(newBase,lang,true));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_job);
        // exitApp only finishes the activity, so setupViews still runs after it within this call.
        checkNetConfig();
        setupViews();
    }

    // Closes the app while a VPN connection is active.
    private void checkNetConfig() {
        boolean exit;
        // API 21 and up asks ConnectivityManager; older versions scan network interfaces.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            exit = checkVPN();
        else
            exit = checkVPNBelow();

        if (exit)
            exitApp();
    }

    private boolean checkVPN() {
         boolean exit = false;
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        // Needs an active network plus a VPN NetworkInfo that is connected or connecting. A
        // missing manager or no active network returns false.
        if(cm !=null && cm.getActiveNetworkInfo() != null && cm.getNetworkInfo(ConnectivityManager.TYPE_VPN) != null && cm.getNetworkInfo(ConnectivityManager.TYPE_VPN).isConnectedOrConnecting())
            exit = true;

        return exit;
    }

    // Older devices: a VPN shows up as an active "tun0" interface.
    private boolean checkVPNBelow() {
        boolean exit =false;
        List<String> inNames = new ArrayList<>();
        // If listing interfaces throws, the error is logged and only the names gathered so far are
        // checked.
        try {
            for(NetworkInterface ni:Collections.list(NetworkInterface.getNetworkInterfaces())){
                if(ni.isUp())
                    inNames.add(ni.getName());

            }
        } catch (Exception e) {
            Log.d("SearchJobActivity", "checkVPNBelow: "+e.getMessage());
        }

        if(inNames.contains("tun0"))
            exit = true;
        return exit;
    }

    private void exitApp() {
        // API 16 to 20 finishes the task's activities; 21 and up also removes the task. Below 16
        // nothing happens.
        if (Build.VERSION.SDK_INT >= 16 && Build.VERSION.SDK_INT < 21) {
            finishAffinity();
        } else if (Build.VERSION.SDK_INT >= 21) {
            finishAndRemoveTask();
        }
    }

    /**
     * Spinner positions index this array directly.
     */
    String[] postTypes;
    private void setupViews() {

        postTypes =getResources().getStringArray(R.array.PostType);
        ArrayAdapter<String> spinnerTypeArrayAdapter = new ArrayAdapter<String>(this, R.layout.cut_spinner_item, postTypes);
        binding.categorySpinner.setAdapter(spinnerTypeArrayAdapter);

        adapter =new JobSearchAdapter(jobs,this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.jobsRecyclerView.setLayoutManager(layoutManager);
        binding.jobsRecyclerView.setAdapter(adapter);
        // The list is still empty here; posts come once the spinner reports a selection.
        adapter.notifyDataSetChanged();

        // The scroll listener shares this layout manager so it can read item positions.
        binding.jobsRecyclerView.addOnScrollListener(new InfiniteScrollListener(this, layoutManager));
        binding.backButton.setOnClickListener(new BackClickListener(this));
        binding.networkText.setOnClickListener(new ResetSearchClickListener(this));
        binding.categorySpinner.setOnItemSelectedListener(new JobTypeSelectedListener(this));

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Checked again so that a VPN started while the screen was in the background is caught.
        checkNetConfig();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Requests the current page for jobType; callers set page and clear jobs first. apiService,
     * showLoader and isNetworkConnected are inherited.
     */
    final void loadJobs() {
        if (isNetworkConnected()) {
            binding.noInternetLayout.setVisibility(View.GONE);
            binding.dataLayout.setVisibility(View.VISIBLE);

            showLoader();
            call=apiService.searchJobs(AppConstants.API_KEY,jobType, String.valueOf(page));
            call.enqueue(new FirstPageCallback(this));
        } else {
            // When offline, the retry text is shown, and tapping it is handled by
            // ResetSearchClickListener.
            binding.messageText.setText(getResources().getString(R.string.error_message__no_internet));
            binding.networkText.setVisibility(View.VISIBLE);
            binding.noInternetLayout.setVisibility(View.VISIBLE);
            binding.dataLayout.setVisibility(View.GONE);
        }

    }
}
