/*
 * Handles the basket's limit-check response, always dismissing the progress dialog first. A
 * success value of "1" (any case) shows the limit, and 2000 ms later DelayedReloadRunnable closes
 * that info and starts the download. Any other success value goes back to initBaseview.
 */
package com.vellador.design.ui.basket;

import android.os.Handler;
import android.widget.Toast;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class BasketResponseCallback implements Callback<LimitResponse> {
    final BasketListFragment fragment;

    BasketResponseCallback(final BasketListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(final Call<LimitResponse> call, final Response<LimitResponse> response) {
        fragment.dialog.dismiss();
        // A non-2xx response only dismisses the dialog; a network failure also shows a toast.
        if (response.isSuccessful()) {
            LimitResponse limitResponse = response.body();
            if (limitResponse.success.equalsIgnoreCase("1")) {
                fragment.showLimitInfo(limitResponse.limit);
                new Handler().postDelayed(new DelayedReloadRunnable(this), 2000);
            }
            else {
                fragment.initBaseview();
            }
        }
    }

    @Override
    public void onFailure(final Call<LimitResponse> call, final Throwable t) {
        fragment.dialog.dismiss();
        Toast.makeText(fragment.getActivity(), "Something went wrong..!!!", Toast.LENGTH_SHORT).show();
    }
}
