package com.dorravel.myapplication.activity;

import android.content.DialogInterface;
import android.content.Intent;

/**
 * Picks an image from the gallery. The result returns to the owner's onActivityResult tagged 1.
 */
class GallerySourceListener implements DialogInterface.OnClickListener {
    final MainView owner;

    GallerySourceListener(MainView owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Intent pickIntent = new Intent(Intent.ACTION_PICK);
        pickIntent.setType("image/*");
        owner.startActivityForResult(pickIntent, 1);
    }
}
