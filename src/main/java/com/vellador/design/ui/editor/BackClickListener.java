/*
 * Click handler that forwards to the activity's onBackPressed, so the back icon acts like the
 * system back key.
 */
package com.vellador.design.ui.editor;

import android.view.View;

class BackClickListener implements View.OnClickListener {
    final DesignEditorActivity activity;
    BackClickListener(DesignEditorActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
