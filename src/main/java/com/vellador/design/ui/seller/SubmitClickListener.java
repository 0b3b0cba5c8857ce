/*
 * Validates and submits the seller form when the submit text is tapped. It copies the seven views
 * into the activity's fields, checks them in a fixed order and toasts the first problem found. If
 * every check passes, it shows the loader and enqueues registerSeller with SubmitCallback, which
 * finishes the work when the reply arrives. When offline, no field is read and only the
 * no-internet message is shown.
 */
package com.vellador.design.ui.seller;

import android.util.Patterns;
import android.view.View;
import android.widget.Toast;

import com.vellador.design.AppConstants;
import com.vellador.design.R;

class SubmitClickListener implements View.OnClickListener {
    final SellerActivity activity;

    SubmitClickListener(SellerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.hideKeyboard(v);

        String message;

        if (activity.isNetworkConnected()) {

            activity.firstName = activity.binding.cityEdit.getText().toString();
            activity.lastName = activity.binding.stateEdit.getText().toString();
            activity.email = activity.binding.addressEdit.getText().toString();
            activity.mobile = activity.binding.zipEdit.getText().toString();
            activity.company = activity.binding.emailEdit.getText().toString();
            activity.address = activity.binding.nameEdit.getText().toString();
            activity.description = activity.binding.phoneEdit.getText().toString();
            // Checks stop at the first failure: with firstName filled and lastName empty, the
            // lastName message is shown even if the email is also invalid.
            if (activity.firstName.isEmpty()) {
                message = activity.getResources().getString(R.string.selletActvity_fname);
            } else if (activity.lastName.isEmpty()) {
                message = activity.getResources().getString(R.string.selletActvity_lname);
            } else if (activity.email.isEmpty()) {
                message = activity.getResources().getString(R.string.helpActivity_email);
            } else if (!Patterns.EMAIL_ADDRESS.matcher(activity.email).matches()) {
                message = activity.getResources().getString(R.string.helpActivity_valid_email);
            } else if (activity.mobile.isEmpty()) {
                message = activity.getResources().getString(R.string.selletActvity_mobile);
            } else if (activity.mobile.length() != 10) {
                message = activity.getResources().getString(R.string.selletActvity_mobile_valid);
            } else if (activity.company.isEmpty()) {
                message = activity.getResources().getString(R.string.selletActvity_company);
            } else if (activity.address.isEmpty()) {
                message = activity.getResources().getString(R.string.selletActvity_address);
            } else if (activity.description.isEmpty()) {
                message = activity.getResources().getString(R.string.helpActivity_valid_desc);
            } else {
                // The loader is skipped if the activity is already finishing, but the request is
                // still sent.
                if (!activity.isFinishing()) {
                    activity.showLoader();
                }

                activity.submitCall = activity.apiService.registerSeller(AppConstants.API_KEY, activity.token, activity.firstName, activity.lastName, activity.email, activity.mobile, activity.company, activity.address, activity.description);
                activity.submitCall.enqueue(new SubmitCallback(this));
                // Returning here skips the shared toast below; SubmitCallback reports the outcome.
                return;
            }
        } else {
            message = activity.getResources().getString(R.string.error_message__no_internet);
        }
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();

    }
}
