/*
 * Click handler that passes a back-button tap to the search screen's onBackPressed, as the system
 * back key would.
 */
package com.vellador.design.ui.jobsearch;

import android.view.View;

class BackClickListener implements View.OnClickListener {
    final SearchJobActivity activity;
    BackClickListener(SearchJobActivity activity){
        this.activity=activity;
    }
    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
