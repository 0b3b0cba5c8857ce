/*
 * Validates and submits the job-post form when the send view is clicked. It hides the keyboard
 * first. Then, only if the network is connected, it copies each input into PostJobActivity's
 * string fields and runs an ordered chain of checks that stops at the first failure. It either
 * shows that failure's message or enqueues the postJob call, with PostJobCallback handling the
 * reply. Provider fields are required when postTypeCode is "1", and seeker fields when it is "0".
 */
package com.vellador.design.ui.jobpost;

import android.util.Patterns;
import android.view.View;
import android.widget.Toast;

import com.vellador.design.AppConstants;
import com.vellador.design.R;

class PostJobSubmitListener implements View.OnClickListener
{
	final PostJobActivity activity;

	PostJobSubmitListener(PostJobActivity activity)
	{
		this.activity=activity;
	}
	
	@Override
	public void onClick(View v)
	{
		activity.hideKeyboard(v);

		// Ends up shown by the final toast; the submit path returns before reaching it.
		String message="";

		// When offline, no input is read and only the no-internet message is shown.
		if (activity.isNetworkConnected())
		{
			activity.firstName=activity.binding.firstName.getText().toString();
			activity.lastName=activity.binding.lastName.getText().toString();
			activity.contactNumber=activity.binding.contact.getText().toString();
			activity.email=activity.binding.email.getText().toString();
			activity.address=activity.binding.address.getText().toString();
			activity.salary=activity.binding.expSalary.getText().toString();
			activity.experience=activity.binding.experience.getText().toString();
			activity.workingHours=activity.binding.hour.getText().toString();
			activity.numOfRequirement=activity.binding.noOfRequests.getText().toString();
			activity.description=activity.binding.description.getText().toString();
			activity.seekHours=activity.binding.hourSeeker.getText().toString();
			activity.seekSalary=activity.binding.currentSalarySeeker.getText().toString();
			activity.seekExperience=activity.binding.seekerExperience.getText().toString();

			// Order matters: only the first failing rule is reported, so an empty last name plus a
			// bad email shows just "Please enter last name".
			if (activity.firstName.isEmpty())
			{
				message="Please enter first name";
			}
			else if (activity.lastName.isEmpty())
			{
				message="Please enter last name";
			}
			else if (activity.contactNumber.isEmpty())
			{
				message="Please enter contact number";
			}
			else if (activity.contactNumber.length()<10)
			{
				message="Please enter valid contact number";
			}
			else if (activity.email.isEmpty())
			{
				message="Please enter email id";
			}else if (!Patterns.EMAIL_ADDRESS.matcher(activity.email).matches())
			{
				message="Please enter valid email id";
			}
			else if (activity.address.isEmpty())
			{
				message="Please enter address";
			}
			else if (activity.salary.isEmpty() && activity.postTypeCode.equalsIgnoreCase("1"))
			{
				message="Please enter salary";
			}
			else if (activity.experience.isEmpty() && activity.postTypeCode.equalsIgnoreCase("1"))
			{
				message="Please enter experience";
			}
			else if (activity.workingHours.isEmpty() && activity.postTypeCode.equalsIgnoreCase("1"))
			{
				message="Please enter working hours";
			}
			else if (activity.numOfRequirement.isEmpty() && activity.postTypeCode.equalsIgnoreCase("1"))
			{
				message="Please enter number of requirement";
			}
			else if (activity.seekHours.isEmpty() && activity.postTypeCode.equalsIgnoreCase("0"))
			{
				message="Please enter hours want to work";
			}else if (activity.seekSalary.isEmpty() && activity.postTypeCode.equalsIgnoreCase("0"))
			{
				message="Please enter current salary";
			}else if (activity.seekExperience.isEmpty() && activity.postTypeCode.equalsIgnoreCase("0"))
			{
				message="Please enter experience of year";
			}else if (activity.description.isEmpty() && activity.postTypeCode.equalsIgnoreCase("0"))
			{
				message=activity.getResources().getString(R.string.helpActivity_valid_desc);
			}
			else
			{
				// The loader is skipped while the activity is finishing, but the request is
				// enqueued either way.
				if (!activity.isFinishing())
				{
					activity.showLoader();
				}
				// Arguments follow postJob's parameter order, with an empty string passed in the
				// slot after description.
				activity.postCall = activity.apiService.postJob(AppConstants.apiKey, activity.userId,
								activity.postType, activity.firstName, activity.lastName, activity.contactNumber,
								activity.email, activity.address, activity.salary, activity.experience, activity.workingHours,
								activity.numOfRequirement, activity.description,"",
								activity.postTypeCode, activity.seekHours, activity.seekSalary,
								activity.seekExperience,activity.jobType);
				// enqueue runs asynchronously, and PostJobCallback hides the loader when the
				// request ends.
				activity.postCall.enqueue(new PostJobCallback(this));
				// Returning skips the final toast, which otherwise shows whichever message was
				// set.
				return;
			}
		}
		else
		{
			message=activity.getResources().getString(R.string.error_message__no_internet);
		}
		Toast.makeText(activity,message,Toast.LENGTH_SHORT).show();
	}
}
