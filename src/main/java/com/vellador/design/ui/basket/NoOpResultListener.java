package com.vellador.design.ui.basket;

import com.downloader.OnProgressListener;

/**
 * Download progress listener with an empty body, so progress updates are not shown.
 */
class NoOpResultListener implements OnProgressListener {
    final BasketListFragment fragment;

    NoOpResultListener(final BasketListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onProgress(final com.downloader.Progress result) {
    }
}
