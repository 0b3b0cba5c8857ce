/*
 * Handles the single read of the "VellaDor" node requested by SplashFragment.initView. A present
 * snapshot is mapped to DataConfig, its values are copied into static AppConstants fields, and
 * MainActivity replaces the host activity. Cancellation turns the splash into its error panel with
 * the retry button showing.
 */
package com.vellador.design.ui.apploading;

import android.content.Intent;
import android.view.View;

import com.vellador.design.AppConstants;
import com.vellador.design.MainActivity;
import com.vellador.design.utils.DataConfig;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

class SplashConfigListener implements ValueEventListener {
    final SplashFragment fragment;

    SplashConfigListener(final SplashFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDataChange(final DataSnapshot dataSnapshot) {
        // Cleared before anything else on both paths so a later onResume may issue a fresh
        // request.
        fragment.loadPending = false;
        // With no data at the node nothing else happens: the progress bar stays visible and no
        // navigation occurs.
        if (dataSnapshot.exists()) {
            DataConfig dc = dataSnapshot.getValue(DataConfig.class);

            AppConstants.BASE_URL = AppConstants.APP_API_URL = dc.APP_API_URL;
            AppConstants.IMAGE_BASE_URL = AppConstants.APP_IMAGES_URL = dc.APP_IMAGES_URL;
            AppConstants.APP_IMAGES_THUMB_URL = dc.APP_IMAGES_THUMB_URL;
            AppConstants.YOUTUBE_IMAGE_BASE_URL = dc.YOUTUBE_IMAGE_BASE_URL;
            AppConstants.DESIGN_BASE_URL = AppConstants.fileBaseUrl = AppConstants.APP_FILE_URL = dc.APP_FILE_URL;
            AppConstants.apiKey = AppConstants.OTP_VERIFY = AppConstants.API_KEY = dc.API_KEY;
            // Unlike ConfigLoadListener, this path also fills the pricing, referral, Facebook id,
            // privacy policy and how-to-use constants.
            AppConstants.PRIME_AMOUNT = AppConstants.PRIME_USER_PRICE = dc.Prime_user_price;
            AppConstants.REDEEM_AMOUNT = AppConstants.REFER_EARN = dc.REFER_EARN;
            AppConstants.FACEBOOK_ID = dc.Facebook_id;
            AppConstants.PRIVACY_POLICY = dc.Privacy_policy;
            AppConstants.HOW_TO_USE = dc.HowToUse;

            // The callback arrives asynchronously, so the fragment may already be detached; then
            // the constants are still set but no activity starts.
            if (fragment.isAdded() && fragment.getActivity() != null) {
                Intent i = new Intent(fragment.getActivity(), MainActivity.class);

                fragment.startActivity(i);

                // Finishing the splash activity keeps Back in MainActivity from returning to it.
                fragment.getActivity().finish();
            }
        }

    }

    @Override
    public void onCancelled(final DatabaseError databaseError) {
        fragment.loadPending = false;
        fragment.messageText.setText("Something went wrong...!!!");
        fragment.noInternetLayout.setVisibility(View.VISIBLE);
        fragment.progressBar.setVisibility(View.GONE);
    }
}
