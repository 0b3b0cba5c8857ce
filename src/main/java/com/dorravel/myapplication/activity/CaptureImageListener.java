/*
 * Launches the camera app with an image-capture intent, started for a result on the owning
 * MainView.
 */
package com.dorravel.myapplication.activity;

import android.content.DialogInterface;
import android.content.Intent;

/**
     * Handles the user selection of an image capture.
     */
    class CaptureImageListener implements
            DialogInterface.OnClickListener {
        final MainView owner;

        CaptureImageListener(MainView owner) {
            this.owner = owner;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            Intent cameraIntent = new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
            // MainView's result callback receives 1888 as requestCode, so any check there has to
            // use the same value.
            owner.startActivityForResult(cameraIntent, 1888);
        }
    }
