/*
 * Click handler that closes the fragment's info dialog through hideinfoProgDialog and does nothing
 * else.
 */
package com.vellador.design.ui.basket;

import android.view.View;

class InfoDismissButtonListener implements View.OnClickListener {
    final BasketListFragment fragment;

    InfoDismissButtonListener(final BasketListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.hideinfoProgDialog();
    }
}
