package com.vellador.design.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.Button;

import com.vellador.design.R;

/**
 * The shop's message dialog: a titled message with an OK button (and a cancel button when it asks
 * to confirm). The buttons are set by show(); until a caller sets a listener on them they close it.
 */
public class PSDialogMsg {

    public Button okButton;
    public Button cancelButton;
    private final Activity activity;
    private final boolean cancelable;
    private AlertDialog dialog;

    public PSDialogMsg(Activity activity, boolean cancelable) {
        this.activity = activity;
        this.cancelable = cancelable;
    }

    public void showSuccessDialog(String message, String okTitle) {
        build(R.string.ps_dialog__success, message, okTitle, null);
    }

    public void showWarningDialog(String message, String okTitle) {
        build(R.string.ps_dialog__warning, message, okTitle, null);
    }

    public void showErrorDialog(String message, String okTitle) {
        build(R.string.ps_dialog__error, message, okTitle, null);
    }

    public void showInfoDialog(String message, String okTitle) {
        build(R.string.ps_dialog__info, message, okTitle, null);
    }

    public void showConfirmDialog(String message, String okTitle, String cancelTitle) {
        build(R.string.ps_dialog__info, message, okTitle, cancelTitle);
    }

    private void build(int title, String message, String okTitle, String cancelTitle) {
        cancel();
        AlertDialog.Builder builder = new AlertDialog.Builder(activity).setTitle(title).setMessage(message)
                .setCancelable(cancelable).setPositiveButton(okTitle, (DialogInterface.OnClickListener) null);
        if (cancelTitle != null) {
            builder.setNegativeButton(cancelTitle, (DialogInterface.OnClickListener) null);
        }
        dialog = builder.create();
    }

    public void show() {
        dialog.show();
        okButton = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        cancelButton = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
    }

    public void cancel() {
        if (dialog != null) {
            dialog.cancel();
        }
    }
}
