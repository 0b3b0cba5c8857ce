/*
 * Loads the next page of job posts when the list is scrolled to its end, reading and writing
 * SearchJobActivity's page, loading, scrolled and call fields. Each request raises page first and
 * gets a LoadMoreCallback built on this listener, which the callback uses to reach the activity.
 * The loading flag blocks another request until that callback clears it.
 */
package com.vellador.design.ui.jobsearch;

import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.vellador.design.AppConstants;
import com.vellador.design.R;

class InfiniteScrollListener extends RecyclerView.OnScrollListener {
    final SearchJobActivity activity;
    final LinearLayoutManager layoutManager;
    InfiniteScrollListener(SearchJobActivity activity, LinearLayoutManager layoutManager){
        this.activity=activity;
        this.layoutManager=layoutManager;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);

    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        int firstVisibleItem = layoutManager.getChildCount();
        int visibleItemCount = layoutManager.findFirstVisibleItemPosition();
        int totalItemCount = layoutManager.getItemCount();

        // The first scroll callback only arms the listener.
        if (activity.scrolled) {
            // The end test adds the child count to the first visible position; with 10 children
            // from position 40 and 50 items, 10 + 40 >= 50 starts a load.
            if (!activity.loading && (firstVisibleItem + visibleItemCount) >= totalItemCount) {
                // findFirstVisibleItemPosition returns -1 (RecyclerView.NO_POSITION) when nothing
                // is laid out, which skips loading.
                if (visibleItemCount >= 0) {

                    if (activity.isNetworkConnected()) {
                        // The page is raised before the request so the call asks for the next
                        // page; LoadMoreCallback lowers it again if the call fails.
                        activity.page++;
                        activity.loading = true;
                        activity.binding.indeterminateBar.setVisibility(View.VISIBLE);
                        // Stored on the activity so that picking another job type can cancel it.
                        activity.call=activity.apiService.searchJobs(AppConstants.API_KEY, activity.jobType, String.valueOf(activity.page));
                        activity.call.enqueue(new LoadMoreCallback(this));
                    } else {

                        // When offline, only a toast is shown. Page and loading stay as they are,
                        // so the next scroll to the end tries again.
                        Toast.makeText(activity, activity.getResources().getString(R.string.error_message__no_internet), Toast.LENGTH_SHORT).show();


                    }

                }
            }
        } else activity.scrolled = true;
    }
}
