/*
 * Click handler that has the activity save its canvas through saveImage and discards the returned
 * string.
 */
package com.vellador.design.ui.editor;

import android.view.View;

class SaveClickListener implements View.OnClickListener {
    final DesignEditorActivity activity;
    SaveClickListener(DesignEditorActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View view) {
        activity.saveImage();
    }
}
