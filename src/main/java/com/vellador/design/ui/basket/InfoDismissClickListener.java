/*
 * Click listener that only calls hideinfoProgDialog on the fragment, closing its info dialog.
 */
package com.vellador.design.ui.basket;

import android.view.View;

class InfoDismissClickListener implements View.OnClickListener {
    final BasketListFragment fragment;

    InfoDismissClickListener(final BasketListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.hideinfoProgDialog();
    }
}
