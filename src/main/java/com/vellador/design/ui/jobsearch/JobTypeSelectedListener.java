package com.vellador.design.ui.jobsearch;

import android.view.View;
import android.widget.AdapterView;

/**
 * onCreate never calls loadJobs. The first load comes from this callback, which the spinner also
 * calls for its initial selection.
 */
class JobTypeSelectedListener implements AdapterView.OnItemSelectedListener {
    final SearchJobActivity activity;

    JobTypeSelectedListener(SearchJobActivity activity){
        this.activity=activity;
    }
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        activity.jobType =activity.postTypes[position];
        // Any selection, even of the same type, starts over from page 1 with an empty list, and
        // pages again even when the last type reached its end. A request still on its way is
        // cancelled, so its posts don't join the new list.
        if (activity.call != null) {
            activity.call.cancel();
        }
        activity.page=1;
        activity.loading=false;
        activity.jobs.clear();
        activity.loadJobs();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
