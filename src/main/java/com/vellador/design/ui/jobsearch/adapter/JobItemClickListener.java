/*
 * Opens the details screen for one post: Gson turns the post into JSON, and the string goes to
 * JobDetailsActivity as the "jobdetails" extra, started from the adapter's context.
 */
package com.vellador.design.ui.jobsearch.adapter;

import android.content.Intent;
import android.view.View;

import com.vellador.design.ui.jobdetails.JobDetailsActivity;
import com.vellador.design.ui.jobsearch.model.JobSearchResponse;
import com.google.gson.Gson;

class JobItemClickListener implements View.OnClickListener {
    final JobSearchResponse.JobPost job;
    final JobSearchAdapter adapter;
    JobItemClickListener(JobSearchAdapter adapter, JobSearchResponse.JobPost job){
        this.adapter=adapter;
        this.job=job;
    }

    @Override
    public void onClick(View v) {
        Gson gson = new Gson();
        String jobdetails = gson.toJson(job);
        Intent intent = new Intent(adapter.context, JobDetailsActivity.class);
        intent.putExtra("jobdetails",jobdetails);
        adapter.context.startActivity(intent);
    }
}
