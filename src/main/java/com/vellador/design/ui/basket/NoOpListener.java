package com.vellador.design.ui.basket;

import com.downloader.OnCancelListener;

/**
 * Download cancel listener whose body is empty.
 */
class NoOpListener implements OnCancelListener {
    final BasketListFragment fragment;

    NoOpListener(final BasketListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCancel() {
    }
}
