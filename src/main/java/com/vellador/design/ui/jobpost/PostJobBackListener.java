/*
 * Click listener that makes a tapped view act as back by calling onBackPressed on the held form
 * activity.
 */
package com.vellador.design.ui.jobpost;

import android.view.View;

class PostJobBackListener implements View.OnClickListener
{
	final PostJobActivity activity;

	PostJobBackListener(PostJobActivity activity)
	{
		this.activity=activity;
	}
	
	@Override
	public void onClick(View v)
	{
		activity.onBackPressed();
	}
}
