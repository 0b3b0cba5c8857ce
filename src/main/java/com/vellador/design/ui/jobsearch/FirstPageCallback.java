/*
 * Handles the reply to a first-page request that loadJobs starts on SearchJobActivity, writing
 * straight into the activity's binding, jobs list and adapter. A reply with posts is appended to
 * the list the adapter shows. A reply without posts swaps the list for a no-records message. An
 * error reply or a failed call, unless cancelled, shows a toast.
 */
package com.vellador.design.ui.jobsearch;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.vellador.design.R;
import com.vellador.design.ui.jobsearch.model.JobSearchResponse;

import retrofit2.Response;

class FirstPageCallback implements retrofit2.Callback<JobSearchResponse> {
    final SearchJobActivity activity;

    FirstPageCallback(SearchJobActivity activity){
        this.activity=activity;
    }

    @Override
    public void onResponse(retrofit2.Call<JobSearchResponse> call, Response<JobSearchResponse> response) {
        // The loader is hidden for every response, successful or not, before the body is read.
        activity.hideLoader();
        if (response.isSuccessful()) {
            JobSearchResponse jobSearchResponse = response.body();
            // A null data list means the type has no posts, so the message panel replaces the
            // list. The retry text is hidden because the request itself went through.
            if (jobSearchResponse.data == null) {
                activity.binding.noInternetLayout.setVisibility(View.VISIBLE);
                activity.binding.dataLayout.setVisibility(View.GONE);
                activity.binding.messageText.setText(activity.getResources().getString(R.string.no_more_record));
                activity.binding.networkText.setVisibility(View.GONE);
            } else {
                activity.binding.noInternetLayout.setVisibility(View.GONE);
                activity.binding.dataLayout.setVisibility(View.VISIBLE);
                // Posts are appended, not replaced; callers clear jobs first, so a new type or a
                // reset starts from an empty list.
                activity.jobs.addAll(jobSearchResponse.data);
                activity.adapter.notifyDataSetChanged();
            }
        } else {
            // An HTTP error leaves the list and panels as they were; only a toast is shown.
            Toast.makeText(activity, "Something went wrong..!!!", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onFailure(retrofit2.Call<JobSearchResponse> call, Throwable t) {
        // The loader is hidden and a message shown; the loading and page values are left untouched.
        // A call cancelled by a new job type leaves the loader to the new one.
        if (call.isCanceled()) {
            return;
        }
        activity.hideLoader();
        Log.d("SearchJobActivity", "onFailure: "+t);
        Toast.makeText(activity, "Something went wrong..!!!", Toast.LENGTH_SHORT).show();
    }
}
