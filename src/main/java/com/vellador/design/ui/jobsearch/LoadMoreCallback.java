package com.vellador.design.ui.jobsearch;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.vellador.design.R;
import com.vellador.design.ui.jobsearch.model.JobSearchResponse;

import retrofit2.Response;

/**
 * Handles every page after the first. It appends results, or on null data leaves loading true so
 * scrolling asks for no more pages.
 */
class LoadMoreCallback implements retrofit2.Callback<JobSearchResponse> {
    final InfiniteScrollListener listener;

    LoadMoreCallback(InfiniteScrollListener listener){
        this.listener=listener;
    }

    @Override
    public void onResponse(retrofit2.Call<JobSearchResponse> call, Response<JobSearchResponse> response) {
        listener.activity.hideLoader();
        if (response.isSuccessful()) {
            JobSearchResponse jobSearchResponse = response.body();
            if (jobSearchResponse.data != null) {
                listener.activity.loading = false;
                listener.activity.jobs.addAll(jobSearchResponse.data);
                listener.activity.adapter.notifyDataSetChanged();
            } else {
                // No more pages: keep further loading blocked.
                listener.activity.loading = true;
                Toast.makeText(listener.activity, listener.activity.getResources().getString(R.string.no_more_record), Toast.LENGTH_SHORT).show();
            }
        } else {
            listener.activity.loading = false;
            listener.activity.page--;
            Toast.makeText(listener.activity, listener.activity.getString(R.string.no_internet_error), Toast.LENGTH_SHORT).show();
        }

        listener.activity.binding.indeterminateBar.setVisibility(View.GONE);
    }

    @Override
    public void onFailure(retrofit2.Call<JobSearchResponse> call, Throwable t) {
        Log.e("SearchJobActivity", "onFailure:"+t.getMessage() );
        // A failed request clears loading and takes the page back, so the next scroll to the end
        // asks for the same page again. One cancelled by a new job type leaves the new page alone.
        listener.activity.loading = false;
        if (!call.isCanceled()) {
            listener.activity.page--;
        }
        listener.activity.binding.indeterminateBar.setVisibility(View.GONE);
    }
}
