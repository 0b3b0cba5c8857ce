/*
 * Consent form listener bound to a MainActivity. It shows the form as soon as it loads. On close
 * it stores the chosen status and marks the form as shown in the activity's preferences. On error
 * it clears that shown flag.
 */
package com.vellador.design;

import com.vellador.design.utils.Utils;
import com.google.ads.consent.ConsentFormListener;
import com.google.ads.consent.ConsentStatus;

class ConsentFormCallback extends ConsentFormListener {
    final MainActivity activity;

    ConsentFormCallback(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onConsentFormLoaded() {
        Utils.psLog("Form loaded");
        // Guards against the form reference being null when the load callback arrives.
        if (this.activity.consentForm != null) {
            this.activity.consentForm.show();
        }
    }

    @Override
    public void onConsentFormOpened() {
        Utils.psLog("Form Opened");
    }

    @Override
    public void onConsentFormClosed(ConsentStatus consentStatus, Boolean userPrefersAdFree) {
        // The status is stored by enum name, which ConsentListener later compares against; the two
        // edits are applied separately and asynchronously.
        this.activity.preferences.edit().putString(AppConstants.CONSENT_STATUS, consentStatus.name()).apply();
        this.activity.preferences.edit().putBoolean(AppConstants.CONSENT_FORM_SHOWN, true).apply();

        Utils.psLog("Form Closed");
    }

    @Override
    public void onConsentFormError(String errorDescription) {
        this.activity.preferences.edit().putBoolean(AppConstants.CONSENT_FORM_SHOWN, false).apply();

        Utils.psLog("Form Error " + errorDescription);
    }
}
