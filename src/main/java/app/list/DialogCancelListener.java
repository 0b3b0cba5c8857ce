/*
 * Handles the dialog's cancel choice; onClick is empty, so no records are touched.
 */
package app.list;

import android.content.DialogInterface;

class DialogCancelListener implements DialogInterface.OnClickListener {
    final DeleteClickListener deleteListener;

    DialogCancelListener(DeleteClickListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
