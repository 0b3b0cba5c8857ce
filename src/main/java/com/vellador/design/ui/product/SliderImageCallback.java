package com.vellador.design.ui.product;

import android.util.Log;
import android.view.View;

import com.vellador.design.binding.HomeBinding2;

import k.b_2;
import k.d_2;
import k.u;

/**
 * Handles the slider image request. The progress dialog is hidden on every outcome, failure
 * included, before anything else runs.
 */
class SliderImageCallback implements d_2<SliderImage> {

    final ProductFragment fragment;

    SliderImageCallback(ProductFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFailure(b_2<SliderImage> call, Throwable t) {
        this.fragment.hideProgDialog();
        Log.d("MainFragment", "onFailure: something went wrong..!!");
    }

    @Override
    public void onResponse(b_2<SliderImage> call, u<SliderImage> response) {
        this.fragment.hideProgDialog();
        if (response.e()) {
            SliderImage response2 = response.a();
            // Clear followed by addAll replaces the slides inside the same list object instead of
            // swapping the reference. notifyChanged then redraws the slider.
            this.fragment.sliderItems.clear();
            this.fragment.sliderItems.addAll(response2.data);
            this.fragment.sliderAdapter.notifyChanged();
            ((HomeBinding2) this.fragment.bindingRef.get()).pageIndicator.setViewPager(((HomeBinding2) this.fragment.bindingRef.get()).viewPager);
            return;
        }
        // unsuccessful response: show the static image instead of the slider
        ((HomeBinding2) this.fragment.bindingRef.get()).sliderImage.setVisibility(View.VISIBLE);
        ((HomeBinding2) this.fragment.bindingRef.get()).sliderFrame.setVisibility(View.GONE);
    }
}
