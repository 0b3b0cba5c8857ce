/*
 * Retry tap: restarts the current job type from page 1 with an empty list, leaving loading and any
 * pending request as they are.
 */
package com.vellador.design.ui.jobsearch;

import android.view.View;

class ResetSearchClickListener implements View.OnClickListener {
    final SearchJobActivity activity;
    ResetSearchClickListener(SearchJobActivity activity){
        this.activity=activity;
    }
    @Override
    public void onClick(View v) {
        activity.page = 1;
        activity.jobs.clear();
        activity.loadJobs();
    }
}
