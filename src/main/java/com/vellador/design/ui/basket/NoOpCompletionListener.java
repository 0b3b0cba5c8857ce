package com.vellador.design.ui.basket;

import c.c.f_2;

/**
 * Empty a(); the fragment reference is kept but never used.
 */
class NoOpCompletionListener implements f_2 {
    final BasketListFragment fragment;

    NoOpCompletionListener(final BasketListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a() {
    }
}
