/*
 * Forwards taps on the back icon to the saved-designs activity's onBackPressed, closing the screen
 * just as the system back would.
 */
package com.vellador.design.ui.savedesign;

import android.view.View;

class SavedBackClickListener implements View.OnClickListener {
    final SavedDesignActivity activity;

    SavedBackClickListener(SavedDesignActivity a) {
        this.activity = a;
    }

    @Override
    public void onClick(View v) {
        this.activity.onBackPressed();
    }
}
