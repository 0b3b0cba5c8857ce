/*
 * Handles each later-page request started by LoadMoreScrollListener, changing ContactActivity's
 * shared paging state through the listener's activity reference. Data is appended to items and
 * paging resumes; a null data body keeps loading set so paging stops; an HTTP error or a network
 * failure rolls the page number back so the next scroll to the end asks for it again.
 */
package com.vellador.design.ui.contactdetails;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.vellador.design.R;
import com.vellador.design.ui.contactdetails.model.ContactResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class LoadMoreCallback implements Callback<ContactResponse> {

    final LoadMoreScrollListener scrollListener;

    LoadMoreCallback(LoadMoreScrollListener scrollListener) {
        this.scrollListener = scrollListener;
    }

    @Override
    public void onResponse(Call<ContactResponse> call, Response<ContactResponse> response) {
        scrollListener.activity.hideLoader();
        if (response.isSuccessful()) {
            ContactResponse apiResponse = response.body();
            if (apiResponse.data != null) {
                // Clearing loading lets the next scroll to the end ask for the following page.
                scrollListener.activity.loading = false;
                scrollListener.activity.items.addAll(apiResponse.data);
                scrollListener.activity.adapter.notifyDataSetChanged();
            } else {
                // Leaving loading true means the scroll listener never starts another request for
                // the rest of this activity's life.
                scrollListener.activity.loading = true;
                Toast.makeText(scrollListener.activity, scrollListener.activity.getResources().getString(R.string.no_more_record), Toast.LENGTH_SHORT).show();
            }
        } else {
            // Page goes back by one because the scroll listener raised it before sending; with
            // page 3 failing, it returns to 2 and the next request is for 3 again.
            scrollListener.activity.loading = false;
            scrollListener.activity.page--;
            Toast.makeText(scrollListener.activity, "Something went wrong..!!!", Toast.LENGTH_SHORT).show();
        }
        // The bottom progress bar is hidden on every response path.
        scrollListener.activity.binding.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onFailure(Call<ContactResponse> call, Throwable t) {
        Log.e("SearchJobActivity", "onFailure:" + t.getMessage());
        // Clearing loading and taking the page back lets the next scroll to the end ask for the
        // same page again.
        scrollListener.activity.loading = false;
        scrollListener.activity.page--;
        scrollListener.activity.binding.progressBar.setVisibility(View.GONE);
    }
}
