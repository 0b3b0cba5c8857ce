package com.vellador.design.ui.basket;

import c.c.b_2;

/**
 * Adds no behaviour; the stored fragment reference is never read.
 */
class NoOpListener implements b_2 {
    final BasketListFragment fragment;

    NoOpListener(final BasketListFragment fragment) {
        this.fragment = fragment;
    }
}
