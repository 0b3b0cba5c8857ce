/*
 * Consent info listener that asks the activity to show the consent form when the reported status
 * differs from the stored one, or is unknown.
 */
package com.vellador.design;

import com.vellador.design.utils.Utils;
import com.google.ads.consent.ConsentInfoUpdateListener;
import com.google.ads.consent.ConsentStatus;

class ConsentListener implements ConsentInfoUpdateListener {
    final MainActivity activity;

    ConsentListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onConsentInfoUpdated(ConsentStatus consentStatus) {
        Utils.psLog(consentStatus.name());
        // When no status is stored, the lookup falls back to the CONSENT_STATUS constant itself.
        // The UNKNOWN check forces the form even if that status is the stored one.
        if (!consentStatus.name().equals(activity.preferences.getString(AppConstants.CONSENT_STATUS, AppConstants.CONSENT_STATUS)) || consentStatus.name().equals(AppConstants.CONSENT_UNKNOWN)) {
            activity.showConsentForm();
        }
    }

    @Override
    public void onFailedToUpdateConsentInfo(String s) {
        Utils.psLog("Failed to updateeee");
    }
}
