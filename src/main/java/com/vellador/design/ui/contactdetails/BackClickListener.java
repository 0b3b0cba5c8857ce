/*
 * Closes ContactActivity through its normal back handling when the bound view is clicked.
 */
package com.vellador.design.ui.contactdetails;

import android.view.View;

class BackClickListener implements View.OnClickListener {

    final ContactActivity activity;

    BackClickListener(ContactActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }

}
