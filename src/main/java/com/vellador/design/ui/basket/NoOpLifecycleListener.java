package com.vellador.design.ui.basket;

import com.downloader.OnPauseListener;

/**
 * Download pause listener with an empty body; pausing triggers no action.
 */
class NoOpLifecycleListener implements OnPauseListener {
    final BasketListFragment fragment;

    NoOpLifecycleListener(final BasketListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPause() {
    }
}
