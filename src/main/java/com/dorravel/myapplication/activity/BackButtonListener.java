/*
 * Forwards a click on the view it is attached to into MainView's back handling through
 * onBackPressed.
 */
package com.dorravel.myapplication.activity;

import android.view.View;

class BackButtonListener implements View.OnClickListener {
    final MainView activity;

    BackButtonListener(MainView owner) {
        this.activity = owner;
    }

    @Override
    public void onClick(View view) {
        this.activity.onBackPressed();
    }
}
