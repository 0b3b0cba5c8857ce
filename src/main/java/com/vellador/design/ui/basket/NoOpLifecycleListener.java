package com.vellador.design.ui.basket;

import c.c.d_2;

/**
 * onPause does nothing; the fragment reference is unused here.
 */
class NoOpLifecycleListener implements d_2 {
    final BasketListFragment fragment;

    NoOpLifecycleListener(final BasketListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPause() {
    }
}
