/*
 * Routes a tap on a view to the owning SupportActivity's back-press handling, as the back key
 * would.
 */
package com.vellador.design.ui.support;

import android.view.View;

class BackClickListener implements View.OnClickListener
{
    final SupportActivity activity;

    BackClickListener (SupportActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick (View v) {
        activity.onBackPressed();
    }
}
