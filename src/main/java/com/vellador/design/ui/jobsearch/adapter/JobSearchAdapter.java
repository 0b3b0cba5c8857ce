/*
 * Binds each post from a list shared with SearchJobActivity into item_job_search rows. The list is
 * held by reference, so posts the activity adds show up after it calls notifyDataSetChanged. Each
 * row's colour and title prefix depend on the post type, and its details text opens that post.
 */
package com.vellador.design.ui.jobsearch.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vellador.design.R;
import com.vellador.design.ui.jobsearch.model.JobSearchResponse;

import java.util.List;

public class JobSearchAdapter extends RecyclerView.Adapter<JobSearchAdapter.JobViewHolder> {
    private List<JobSearchResponse.JobPost> jobs;
    /**
     * Used both for resources and to start the details activity, so it must be an Activity-capable
     * context.
     */
    Context context;
    public JobSearchAdapter(List<JobSearchResponse.JobPost> jobs, Context context)
    {
        this.jobs = jobs;
        this.context=context;
    }


    @Override
    public void onBindViewHolder(final JobViewHolder jobViewHolder, int i) {
        final JobSearchResponse.JobPost job = jobs.get(i);
        jobViewHolder.date.setText(job.currenttDate);
        // String concatenation prints a null first or last name as "null".
        jobViewHolder.name.setText(job.firstName+" "+job.lastName);
        jobViewHolder.email.setText(job.email);
        jobViewHolder.contact.setText(job.mobileNumber);

        // Type "1" marks a requirement, anything else an offer.
        if(job.jbType.equalsIgnoreCase("1"))
        {
            jobViewHolder.backLayout.setBackgroundColor(context.getResources().getColor(R.color.md_light_green_500));
            jobViewHolder.jobTitle.setText("Req. "+job.employeeType);
        }
        else {
            jobViewHolder.backLayout.setBackgroundColor(context.getResources().getColor(R.color.md_blue_500));
            jobViewHolder.jobTitle.setText("Pro. "+job.employeeType);
        }

        // A new listener is made on every bind because holders are recycled and must point to the
        // post now at this position.
        jobViewHolder.detailsButton.setOnClickListener(new JobItemClickListener(this,job));
    }

    @Override
    public int getItemCount() {
        return jobs.size();
    }

    @Override
    public JobViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflated against the parent for layout params but not attached; RecyclerView attaches
        // it.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_job_search, viewGroup, false);
        return new JobViewHolder(view);
    }

    /**
     * Looks up the row's views once per inflated row, so rebinding needs no further lookups.
     */
    public class JobViewHolder extends RecyclerView.ViewHolder{
        TextView jobTitle;
        TextView date;
        TextView name;
        TextView email;
        TextView contact;
        TextView detailsButton;
        LinearLayout backLayout;

        public JobViewHolder(View itemView) {
            super(itemView);
            jobTitle = itemView.findViewById(R.id.txt_jobTitle);
            date = itemView.findViewById(R.id.txt_date);
            name = itemView.findViewById(R.id.txt_name);
            email = itemView.findViewById(R.id.txt_email);
            contact = itemView.findViewById(R.id.txt_contact);
            detailsButton = itemView.findViewById(R.id.txt_details);
            backLayout = itemView.findViewById(R.id.ll_back_job);
        }
    }
}
