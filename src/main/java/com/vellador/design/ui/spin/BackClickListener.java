/*
 * Sends a tap on the back icon to the activity's onBackPressed, which runs the default back
 * handling and closes the spin screen.
 */
package com.vellador.design.ui.spin;

import android.view.View;

class BackClickListener implements View.OnClickListener {

    final SpinActivity activity;

    BackClickListener(SpinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
