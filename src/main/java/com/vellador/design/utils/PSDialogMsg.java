/*
 * Shows one message in a Dialog whose content is the data-bound title and subtitle layout. A
 * caller builds it once, calls one of the show*Dialog methods to fill in the title for the kind,
 * the message and the button captions, then calls show(). cancel() closes it. Every show*Dialog
 * call goes through setUp, which resets both button listeners, so custom listeners on the public
 * buttons must be set after that call.
 */
package com.vellador.design.utils;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;

import com.vellador.design.R;
import com.vellador.design.adapter.BindingComponent;
import com.vellador.design.binding.TitleSubtitleBinding;

/**
 * The shop's message dialog: a title by kind, the message, an OK button and, for a confirmation,
 * a cancel button. Both buttons close the dialog until the caller sets its own listeners.
 */
public class PSDialogMsg {

    private final Activity activity;
    private final Dialog dialog;
    private final TitleSubtitleBinding binding;
    public Button okButton;
    public Button cancelButton;

    public PSDialogMsg(Activity activity, boolean cancelable) {
        this.activity = activity;
        dialog = new Dialog(activity);
        // Inflates with no parent and with BindingComponent as the binding component; the root
        // becomes the dialog's whole content on the next line.
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.ps_dialog, null, false, BindingComponent::getInstance);
        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(cancelable);
        okButton = binding.getRoot().findViewById(R.id.okButton);
        cancelButton = binding.getRoot().findViewById(R.id.cancelButton);
    }

    public void showInfoDialog(String message, String okTitle) {
        setUp(R.string.message__info, message, okTitle, null);
    }

    public void showWarningDialog(String message, String okTitle) {
        setUp(R.string.message__warning, message, okTitle, null);
    }

    public void showErrorDialog(String message, String okTitle) {
        setUp(R.string.message__error, message, okTitle, null);
    }

    public void showSuccessDialog(String message, String okTitle) {
        setUp(R.string.message__success, message, okTitle, null);
    }

    public void showConfirmDialog(String message, String okTitle, String cancelTitle) {
        setUp(R.string.message__confirm, message, okTitle, cancelTitle);
    }

    /**
     * A null cancelTitle hides the cancel button, which is how every kind but confirm shows only
     * OK.
     */
    private void setUp(int title, String message, String okTitle, String cancelTitle) {
        binding.titleView.setText(activity.getString(title));
        binding.subtitleView.setText(message);
        okButton.setText(okTitle);
        // Replaces any listener the caller set on okButton before this call.
        okButton.setOnClickListener(v -> cancel());
        cancelButton.setVisibility(cancelTitle == null ? View.GONE : View.VISIBLE);
        cancelButton.setText(cancelTitle);
        cancelButton.setOnClickListener(v -> cancel());
    }

    public void show() {
        // A finishing activity gets no dialog, so a late call after the screen has closed does
        // nothing.
        if (!activity.isFinishing()) {
            dialog.show();
        }
    }

    public void cancel() {
        dialog.cancel();
    }
}
