/*
 * Click listener that makes a tapped view act as back, by calling the held activity's
 * onBackPressed.
 */
package com.vellador.design.ui.jobdetails;

import android.view.View;

class JobDetailsBackListener implements View.OnClickListener
{
	final JobDetailsActivity activity;

	JobDetailsBackListener(JobDetailsActivity activity)
	{
		this.activity=activity;
	}
	
	@Override
	public void onClick(View v)
	{
		activity.onBackPressed();
	}
}
