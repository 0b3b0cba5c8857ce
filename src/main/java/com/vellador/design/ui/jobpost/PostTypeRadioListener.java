/*
 * Switches the form between provider and seeker modes when the post-type radio changes. It sets
 * postTypeCode to "1" or "0", which decides the fields PostJobSubmitListener requires, and shows
 * only the matching layout.
 */
package com.vellador.design.ui.jobpost;

import android.view.View;
import android.widget.RadioGroup;

import com.vellador.design.R;

class PostTypeRadioListener implements RadioGroup.OnCheckedChangeListener
{
	final PostJobActivity activity;

	PostTypeRadioListener(PostJobActivity activity)
	{
		this.activity=activity;
	}
	
	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		// Any other id, such as the -1 from clearCheck, leaves the mode and layouts as they were.
		switch (checkedId)
		{
			case R.id.rb_provider:
				activity.postTypeCode="1";
				activity.binding.providerLayout.setVisibility(View.VISIBLE);
				activity.binding.seekerLayout.setVisibility(View.GONE);
				break;

			case R.id.rb_seeker:
				activity.postTypeCode="0";
				activity.binding.providerLayout.setVisibility(View.GONE);
				activity.binding.seekerLayout.setVisibility(View.VISIBLE);
				break;

		}
	}
}
