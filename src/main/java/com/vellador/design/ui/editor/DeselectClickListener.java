/*
 * Handles a tap on the canvas by calling the static DesignEditorActivity.initLoader, which takes
 * the current sticker out of edit mode.
 */
package com.vellador.design.ui.editor;

import android.view.View;

class DeselectClickListener implements View.OnClickListener {
    final DesignEditorActivity activity;
    DeselectClickListener(DesignEditorActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View view) {
        DesignEditorActivity.initLoader();
    }
}
