/*
 * Dialog button handler kept by a SaveDialogClickListener owner; a click cancels the dialog that
 * delivered it and does nothing more.
 */
package com.dorravel.myapplication.activity;

import android.content.DialogInterface;

class DismissDialogListener implements DialogInterface.OnClickListener {
        final SaveDialogClickListener owner;

        DismissDialogListener(SaveDialogClickListener owner) {
            this.owner = owner;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            dialog.cancel();
        }
    }
