/*
 * Listener for the basket's interstitial ad. When the ad is dismissed it continues with verifyUser
 * and starts loading the next ad, so a later proceed click can show one again; the other callbacks
 * are empty.
 */
package com.vellador.design.ui.basket;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class InterstitialAdCallback implements InterstitialAdListener {
    final AdDelayRunnable outer;

    InterstitialAdCallback(final AdDelayRunnable outer) {
        this.outer = outer;
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        outer.outer.fragment.verifyUser();
        outer.outer.fragment.interstitialAd.loadAd();
    }

    @Override
    public void onError(Ad ad, AdError adError) {

    }

    @Override
    public void onAdLoaded(Ad ad) {

    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }
}
