/*
 * Dialog button handler whose click just cancels the dialog that delivered it, with no data saved
 * or changed.
 */
package com.dorravel.myapplication.activity;

import android.content.DialogInterface;

class CancelClickListener implements DialogInterface.OnClickListener {

        final MainView owner;

        CancelClickListener(MainView owner) {

            this.owner = owner;


        }

        @Override
        public void onClick(DialogInterface dialog, int id) {
            dialog.cancel();
        }
    }
