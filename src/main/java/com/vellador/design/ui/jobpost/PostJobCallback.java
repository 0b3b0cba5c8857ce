/*
 * Handles the result of the job-post request enqueued by PostJobSubmitListener, reaching the
 * activity and its binding through that listener's activity field. Both outcomes hide the loader
 * first. A successful HTTP response clears every input, resets the spinner and both radio groups,
 * and shows a success toast. A failed request or a non-2xx response only shows an error toast, so
 * the entered text stays for a retry.
 */
package com.vellador.design.ui.jobpost;

import android.widget.Toast;

import com.vellador.design.ui.jobpost.model.JobPostResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class PostJobCallback implements Callback<JobPostResponse>
{
	final PostJobSubmitListener submitListener;

	PostJobCallback(PostJobSubmitListener submitListener)
	{
		this.submitListener=submitListener;
	}
	
	@Override
	public void onFailure(Call<JobPostResponse> call, Throwable t) {
		submitListener.activity.hideLoader();
		Toast.makeText(submitListener.activity, "Sorry, Something went wrong..!!!", Toast.LENGTH_SHORT).show();
	}
	
	@Override
	public void onResponse(Call<JobPostResponse> call, Response<JobPostResponse> response) {
		submitListener.activity.hideLoader();
		// isSuccessful covers 2xx codes only; the body is read but never checked.
		if (response.isSuccessful())
		{
			JobPostResponse postResponse = response.body();
			// Returns the spinner to position 0; if the selection changes, PostTypeSpinnerListener
			// updates postType.
			submitListener.activity.binding.spinner.setSelection(0);
			submitListener.activity.binding.firstName.setText("");
			submitListener.activity.binding.lastName.setText("");
			submitListener.activity.binding.contact.setText("");
			submitListener.activity.binding.email.setText("");
			submitListener.activity.binding.address.setText("");
			submitListener.activity.binding.expSalary.setText("");
			submitListener.activity.binding.experience.setText("");
			submitListener.activity.binding.hour.setText("");
			submitListener.activity.binding.noOfRequests.setText("");
			submitListener.activity.binding.description.setText("");
			submitListener.activity.binding.seekerExperience.setText("");
			submitListener.activity.binding.hourSeeker.setText("");
			submitListener.activity.binding.currentSalarySeeker.setText("");
			// Clearing reports -1 to both group listeners, which neither handles, so clearing
			// alone changes neither postTypeCode nor jobType.
			submitListener.activity.binding.typeGroup.clearCheck();
			submitListener.activity.binding.jobTypeGroup.clearCheck();
			submitListener.activity.binding.providerButton.setChecked(true);
			submitListener.activity.binding.jobFullTimeButton.setChecked(true);
			Toast.makeText(submitListener.activity, "Job Posted Successfully", Toast.LENGTH_SHORT).show();
		}
		else
		{
			Toast.makeText(submitListener.activity, "Sorry, Something went wrong..!!!", Toast.LENGTH_SHORT).show();
		}
	}
}
