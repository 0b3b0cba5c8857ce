/*
 * Forwards a click on its view to MainView.clearAllFields, emptying the form and resetting
 * inputMode to 0.
 */
package com.dorravel.myapplication.activity;

import android.view.View;

class ResetButtonListener implements View.OnClickListener {
    final MainView activity;

    ResetButtonListener(MainView owner) {
        this.activity = owner;
    }

    @Override
    public void onClick(View view) {
        this.activity.clearAllFields();
    }
}
