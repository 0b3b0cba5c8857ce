/*
 * Closes the result dialog when its close icon is tapped; buildRetrofit dismisses the dialog only
 * if one exists and is showing.
 */
package com.vellador.design.ui.spin;

import android.view.View;

class CloseDialogClickListener implements View.OnClickListener {

    final SpinActivity activity;

    CloseDialogClickListener(SpinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.buildRetrofit();
    }
}
