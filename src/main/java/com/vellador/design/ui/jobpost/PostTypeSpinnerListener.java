/*
 * Copies the selected post-type label from the spinner into PostJobActivity.postType, which is
 * sent with the job post.
 */
package com.vellador.design.ui.jobpost;

import android.view.View;
import android.widget.AdapterView;

class PostTypeSpinnerListener implements AdapterView.OnItemSelectedListener
{
	final PostJobActivity activity;

	PostTypeSpinnerListener(PostJobActivity activity)
	{
		this.activity=activity;
	}
	
	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
		// The position indexes postTypes directly, so the adapter must be built from this same
		// array, as setupListeners does.
		activity.postType=activity.postTypes[position];
	}

	/**
	 * postType keeps its last value when the selection disappears.
	 */
	@Override
	public void onNothingSelected(AdapterView<?> parent) {

	}
}
