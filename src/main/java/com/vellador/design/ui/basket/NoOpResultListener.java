package com.vellador.design.ui.basket;

import c.c.e_2;

/**
 * Ignores every result; the stored fragment is never read here.
 */
class NoOpResultListener implements e_2 {
    final BasketListFragment fragment;

    NoOpResultListener(final BasketListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(final c.c.k_2 result) {
    }
}
