/*
 * Fires 2000 ms after a successful limit response: closes the info dialog, then starts the
 * download.
 */
package com.vellador.design.ui.basket;

class DelayedReloadRunnable implements Runnable {
    final BasketResponseCallback outer;

    DelayedReloadRunnable(final BasketResponseCallback outer) {
        this.outer = outer;
    }

    @Override
    public void run() {
        outer.fragment.hideinfoProgDialog();
        outer.fragment.startDownload();
    }
}
