package com.vellador.design.ui.basket;

import com.downloader.OnStartOrResumeListener;

/**
 * Download start-or-resume listener with an empty body, so that event triggers no action.
 */
class NoOpCompletionListener implements OnStartOrResumeListener {
    final BasketListFragment fragment;

    NoOpCompletionListener(final BasketListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onStartOrResume() {
    }
}
