/*
 * Starts the next-page request when ContactActivity's list is scrolled to its end. It reads and
 * changes the activity's page, loading, scrollStarted and request fields, and LoadMoreCallback
 * later resets them. Only one later-page request runs at a time, because loading is set before the
 * request is sent.
 */
package com.vellador.design.ui.contactdetails;

import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.vellador.design.AppConstants;
import com.vellador.design.R;

class LoadMoreScrollListener extends RecyclerView.OnScrollListener {

    final ContactActivity activity;
    final LinearLayoutManager layoutManager;

    LoadMoreScrollListener(ContactActivity activity, LinearLayoutManager layoutManager) {
        this.activity = activity;
        this.layoutManager = layoutManager;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        // These three counts from the layout manager decide whether the last item is on screen.
        int visibleItemCount = layoutManager.getChildCount();
        int totalItemCount = layoutManager.getItemCount();
        int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();

        if (activity.scrollStarted) {
            // With 5 rows visible starting at position 15 of 20, 5 + 15 = 20 reaches the total, so
            // a load starts; at position 14 it would not.
            if (!activity.loading && (visibleItemCount + firstVisibleItemPosition) >= totalItemCount) {
                // Position -1 means nothing is laid out, so an empty list never triggers a load.
                if (firstVisibleItemPosition >= 0) {
                    if (activity.isNetworkConnected()) {
                        // The page is raised before the request so the call asks for the next
                        // page; LoadMoreCallback takes it back on failure.
                        activity.page++;
                        // Setting loading here blocks further scroll events from sending duplicate
                        // requests until the callback clears it.
                        activity.loading = true;
                        activity.binding.progressBar.setVisibility(View.VISIBLE);
                        activity.request = activity.apiService.getContacts(AppConstants.API_KEY, String.valueOf(activity.page), activity.cateType.toLowerCase());
                        activity.request.enqueue(new LoadMoreCallback(this));
                    } else {
                        // Offline, page and loading are not changed, so the next scroll to the end
                        // tries again.
                        Toast.makeText(activity, activity.getResources().getString(R.string.error_message__no_internet), Toast.LENGTH_SHORT).show();
                    }
                }
            }
        } else {
            activity.scrollStarted = true;
        }
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
    }
}
