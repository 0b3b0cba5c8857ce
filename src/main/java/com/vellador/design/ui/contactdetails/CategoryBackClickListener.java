/*
 * Closes ContactCateActivity through its normal back handling when the bound view is clicked.
 */
package com.vellador.design.ui.contactdetails;

import android.view.View;

class CategoryBackClickListener implements View.OnClickListener {

    final ContactCateActivity activity;

    CategoryBackClickListener(ContactCateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
