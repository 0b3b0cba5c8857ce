/*
 * Retry button handler: reruns SplashFragment.initView, which checks connectivity again and, if
 * online, requests the configuration again.
 */
package com.vellador.design.ui.apploading;

import android.view.View;

class RetryClickListener implements View.OnClickListener {
    final SplashFragment fragment;

    RetryClickListener(final SplashFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(final View v) {
        fragment.initView();
    }
}
