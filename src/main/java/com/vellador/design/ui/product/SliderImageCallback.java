/*
 * Retrofit callback for the slider request. Both outcomes hide the progress dialog first. A usable
 * answer refills the fragment's slider items, refreshes its adapter and binds the indicator to the
 * pager. Any other response shows the static home image instead, while a network failure only logs
 * and leaves the views as they were.
 */
package com.vellador.design.ui.product;

import android.util.Log;
import android.view.View;

import com.vellador.design.binding.HomeBinding2;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class SliderImageCallback implements Callback<SliderImage> {

    final ProductFragment fragment;

    SliderImageCallback(ProductFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFailure(Call<SliderImage> call, Throwable t) {
        this.fragment.hideProgDialog();
        Log.d("MainFragment", "onFailure: something went wrong..!!");
    }

    @Override
    public void onResponse(Call<SliderImage> call, Response<SliderImage> response) {
        // Runs before the binding check, so the dialog closes even when the home views are gone.
        this.fragment.hideProgDialog();
        if (this.fragment.bindingRef.get() == null) {
            // another screen replaced the home before the answer came: its views are gone
            return;
        }
        // A successful status with an empty body or null data falls through to the static-image
        // branch below.
        if (response.isSuccessful() && response.body() != null && response.body().data != null) {
            SliderImage response2 = response.body();
            // The list is refilled in place rather than reassigned, so anything holding this list
            // reference sees the new items.
            this.fragment.sliderItems.clear();
            this.fragment.sliderItems.addAll(response2.data);
            this.fragment.sliderAdapter.notifyDataSetChanged();
            ((HomeBinding2) this.fragment.bindingRef.get()).indicator.setViewPager(((HomeBinding2) this.fragment.bindingRef.get()).viewPager);
            return;
        }
        // unsuccessful response: show the static image instead of the slider
        ((HomeBinding2) this.fragment.bindingRef.get()).imgHome.setVisibility(View.VISIBLE);
        ((HomeBinding2) this.fragment.bindingRef.get()).sliderFrame.setVisibility(View.GONE);
    }
}
