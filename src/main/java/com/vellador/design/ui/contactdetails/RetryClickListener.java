/*
 * Calls ContactActivity.loadContacts again when the offline message's subtitle is clicked.
 */
package com.vellador.design.ui.contactdetails;

import android.view.View;

class RetryClickListener implements View.OnClickListener {

    final ContactActivity activity;

    RetryClickListener(ContactActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.loadContacts();
    }

}
