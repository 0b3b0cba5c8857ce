/*
 * Keeps PostJobActivity.jobType in step with the job-type radio group; PostJobSubmitListener later
 * sends that value with the post.
 */
package com.vellador.design.ui.jobpost;

import android.widget.RadioGroup;

import com.vellador.design.R;

class JobTypeRadioListener implements RadioGroup.OnCheckedChangeListener
{
	final PostJobActivity activity;

	JobTypeRadioListener(PostJobActivity activity)
	{
		this.activity=activity;
	}

	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		switch (checkedId)
		{
			// Any other id, including the -1 that clearCheck reports, leaves jobType unchanged.
			case R.id.rb_job_fulltime:
				activity.jobType="FullTime";
				break;

			case R.id.rb_job_parttime:
				activity.jobType="PartTime";
				break;
		}
	}
}
