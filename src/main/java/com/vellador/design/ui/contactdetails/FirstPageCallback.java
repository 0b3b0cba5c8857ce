/*
 * Handles the result of ContactActivity's first-page request, or of a retry. A body with data is
 * appended to the activity's items and shown; a body with null data turns the screen into a "no
 * more records" message with no retry link; an HTTP error only shows a toast.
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

class FirstPageCallback implements Callback<ContactResponse> {

    final ContactActivity activity;

    FirstPageCallback(ContactActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<ContactResponse> call, Response<ContactResponse> response) {
        // The loader is hidden before any branch, so every response ends it.
        activity.hideLoader();
        if (response.isSuccessful()) {
            ContactResponse apiResponse = response.body();
            // Null data hides the subtitle, which is the retry target, so the user cannot ask for
            // this page again from here.
            if (apiResponse.data != null) {
                activity.binding.errorLayout.setVisibility(View.GONE);
                activity.binding.contentLayout.setVisibility(View.VISIBLE);
                // Appends to the shared list the adapter was built on, then tells the adapter to
                // redraw.
                activity.items.addAll(apiResponse.data);
                activity.adapter.notifyDataSetChanged();
            } else {
                activity.binding.errorLayout.setVisibility(View.VISIBLE);
                activity.binding.contentLayout.setVisibility(View.GONE);
                activity.binding.titleText.setText(activity.getResources().getString(R.string.no_more_record));
                activity.binding.subtitleText.setVisibility(View.GONE);
            }
        } else {
            // A non-success status changes no layout; whatever was visible stays as it was.
            Toast.makeText(activity, "Something went wrong..!!!", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onFailure(Call<ContactResponse> call, Throwable t) {
        // The loader is hidden and a message shown; the list stays visible and holds no items.
        activity.hideLoader();
        Log.d("SearchJobActivity", "onFailure: "+t);
        Toast.makeText(activity, "Something went wrong..!!!", Toast.LENGTH_SHORT).show();
    }
}
