/*
 * Receives the one-time read of the configuration node started by AppLoadingFragment, maps it onto
 * DataConfig and writes its values into static AppConstants fields that other code reads later. On
 * success it navigates to the main activity and finishes the loading screen; on cancellation it
 * hides the progress dialog and shows the database error as a long toast.
 */
package com.vellador.design.ui.apploading;

import com.vellador.design.AppConstants;
import com.vellador.design.utils.DataConfig;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import android.widget.Toast;

class ConfigLoadListener implements ValueEventListener {
    final AppLoadingFragment fragment;

    ConfigLoadListener(final AppLoadingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDataChange(final DataSnapshot dataSnapshot) {
        fragment.hideProgDialog();
        DataConfig dc = dataSnapshot.getValue(DataConfig.class);
        // Chained assignments give several constants one value: both BASE_URL and APP_API_URL
        // become dc.APP_API_URL, and likewise for the lines below.
        AppConstants.BASE_URL = AppConstants.APP_API_URL = dc.APP_API_URL;
        AppConstants.IMAGE_BASE_URL = AppConstants.APP_IMAGES_URL = dc.APP_IMAGES_URL;
        AppConstants.APP_IMAGES_THUMB_URL = dc.APP_IMAGES_THUMB_URL;
        AppConstants.YOUTUBE_IMAGE_BASE_URL = dc.YOUTUBE_IMAGE_BASE_URL;
        AppConstants.DESIGN_BASE_URL = AppConstants.fileBaseUrl = AppConstants.APP_FILE_URL = dc.APP_FILE_URL;
        AppConstants.apiKey = AppConstants.OTP_VERIFY = AppConstants.API_KEY = dc.API_KEY;
        fragment.navigationController.navigateToMainActivity(fragment.getActivity());
        if(fragment.getActivity() != null) {
            fragment.getActivity().finish();
        }
    }

    @Override
    public void onCancelled(final DatabaseError databaseError) {
        fragment.hideProgDialog();
        if(fragment.getActivity() != null) {
            Toast.makeText(fragment.getActivity(), databaseError.getMessage(), Toast.LENGTH_LONG).show();
        }
    }
}
