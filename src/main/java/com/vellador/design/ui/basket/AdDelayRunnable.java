/*
 * Runs 800 ms after a proceed click: closes the progress dialog, then shows the interstitial if
 * one is loaded, otherwise calls verifyUser at once; after a shown ad, InterstitialAdCallback
 * calls verifyUser on dismissal.
 */
package com.vellador.design.ui.basket;

class AdDelayRunnable implements Runnable {
    final ProceedClickListener outer;

    AdDelayRunnable(final ProceedClickListener outer) {
        this.outer = outer;
    }

    @Override
    public void run() {
        outer.fragment.dialog.dismiss();
        if (outer.fragment.interstitialAd.isAdLoaded()) {
            outer.fragment.interstitialAd.show();
            outer.fragment.interstitialAd.setAdListener(new InterstitialAdCallback(this));
        }
        else {
            outer.fragment.verifyUser();
        }
    }
}
