/*
 * Recomputes the handwork total on the owning screen whenever this rate field changes; the before
 * and after callbacks do nothing.
 */
package com.dorravel.myapplication.activity;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * handworkRate4 is a typed amount: each change only updates the handwork total.
 */
class HandworkRate4Watcher implements TextWatcher {
    final MainView mainView;

    HandworkRate4Watcher(MainView mainView) {
        this.mainView = mainView;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Called after the text is replaced, so by the time the total is recomputed the field
        // already shows the new value.
        mainView.updateHandworkTotal();
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
