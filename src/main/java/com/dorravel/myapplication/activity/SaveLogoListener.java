/*
 * Turns a bundled drawable into JPEG bytes and passes them to dataStore.addImage under
 * owner.filePath, using the static MainView.inputMode to decide whether to do so.
 */
package com.dorravel.myapplication.activity;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import app.resources.ResDrawable;

import java.io.ByteArrayOutputStream;

/**
     * Stores the bundled logo as the record image when the input mode is 0, then closes the dialog.
     */
    class SaveLogoListener implements
            DialogInterface.OnClickListener {

        final MainView owner;

        SaveLogoListener(MainView owner) {

            this.owner = owner;

        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            // Any other mode skips straight to cancelling the dialog.
            if (MainView.inputMode == 0) {
                Bitmap defaultLogo = BitmapFactory.decodeResource(owner.getResources(),
                        ResDrawable.logo);
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                // Quality 70 on the 0 to 100 scale; the compressed bytes build up in memory before
                // being stored.
                defaultLogo.compress(Bitmap.CompressFormat.JPEG, 70, stream);
                byte[] byteArray = stream.toByteArray();
                // No toast follows, and the dialog closes whether or not addImage succeeds.
                owner.dataStore.addImage(owner.filePath, byteArray);
            }
            dialog.cancel();
        }
    }
