/*
 * Forwards every click on its view to the editor activity's back-press handling.
 */
package com.vellador.design.ui.editor;

import android.view.View;

class BackClickListener2 implements View.OnClickListener {
    final EditorActivity activity;

    BackClickListener2(EditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
