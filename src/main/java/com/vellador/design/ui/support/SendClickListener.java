/*
 * Validates the support form and sends it. On a tap it hides the keyboard, copies both fields into
 * the activity's email and message, and checks them in order. If every check passes, it enqueues
 * postSupportQuery with a SendCallback; each failed check shows one toast and stops there.
 */
package com.vellador.design.ui.support;

import android.content.res.Resources;
import android.util.Patterns;
import android.view.View;
import android.widget.Toast;

import com.vellador.design.AppConstants;
import com.vellador.design.R;

class SendClickListener implements View.OnClickListener
{
    final SupportActivity activity;

    SendClickListener (SupportActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {
        this.activity.hideKeyboard(v);

        Resources res;

        // Without a connection the fields are not read, so the activity's email and message keep
        // their earlier values.
        if (activity.isNetworkConnected())
        {
            // priceInput holds the email text and nameInput the message, the same two fields
            // SendCallback clears.
            activity.email = activity.binding.priceInput.getText().toString();
            activity.message = activity.binding.nameInput.getText().toString();

            // Checks run in order: for example, email a@b with an empty message is rejected as an
            // invalid email, since the pattern needs a dotted domain, before the message is looked
            // at.
            if (activity.email.isEmpty())
            {
                res = activity.getResources();
                Toast.makeText(activity, res.getString(R.string.helpActivity_email), Toast.LENGTH_SHORT).show();
            }
            else if (!Patterns.EMAIL_ADDRESS.matcher(activity.email).matches())
            {
                res = activity.getResources();
                Toast.makeText(activity, res.getString(R.string.helpActivity_valid_email), Toast.LENGTH_SHORT).show();
            }
            else if (activity.message.isEmpty())
            {
                res = activity.getResources();
                Toast.makeText(activity, res.getString(R.string.helpActivity_valid_desc), Toast.LENGTH_SHORT).show();
            }
            else
            {
                // The loader is skipped if the activity is finishing, but the request is still
                // sent.
                if (!activity.isFinishing())
                {
                    activity.showLoader();
                }

                // The call is kept on the activity, replacing any earlier one.
                activity.call = activity.apiService.postSupportQuery(AppConstants.API_KEY, activity.userId, activity.email, activity.message);

                activity.call.enqueue(new SendCallback(this));
            }
        }
        else
        {
            res = activity.getResources();
            Toast.makeText(activity, res.getString(R.string.error_message__no_internet), Toast.LENGTH_SHORT).show();
        }
    }
}
