/*
 * Checks a password-change form and sends it through UserViewModel.passwordUpdate for the base
 * class's loginUserId. A blank field, a confirmation that does not match or a missing connection
 * stops it before any request, and each shows an error dialog through showResult. A sent request
 * is watched by UserForgotPasswordFragment.observeStatus, which calls showResult once with the
 * server's final message. On success, the OK button closes the host activity.
 */
package com.vellador.design.ui.user;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.vellador.design.R;
import com.vellador.design.binding.PasswordFormBinding;
import com.vellador.design.common.base.BaseFragment;
import com.vellador.design.component.BasketBindingComponent;
import com.vellador.design.utils.AutoClearedValue;
import com.vellador.design.utils.PSDialogMsg;
import com.vellador.design.viewmodel.user.UserViewModel;

/**
 * Change password: the old password, the new one twice; the server refuses a wrong old one.
 */
public class PasswordChangeFragment extends BaseFragment {

    private final DataBindingComponent dataBindingComponent = new BasketBindingComponent(this);
    private AutoClearedValue<PasswordFormBinding> binding;
    private UserViewModel userViewModel;
    /**
     * Created in initUIAndActions and reused for every message, so each showResult call refills
     * the same dialog.
     */
    private PSDialogMsg psDialogMsg;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        PasswordFormBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_password_change, container, false, dataBindingComponent);
        binding = new AutoClearedValue<>(this, dataBinding);
        return binding.get().getRoot();
    }

    @Override
    protected void initUIAndActions() {
        psDialogMsg = new PSDialogMsg(getActivity(), false);
        binding.get().submitButton.setOnClickListener(view -> changePassword());
    }

    @Override
    protected void initAdapters() {
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initViewModels() {
        userViewModel = ViewModelProviders.of(this, viewModelFactory).get(UserViewModel.class);
    }

    private void changePassword() {
        // All three fields are trimmed, so a field of only spaces counts as blank and surrounding
        // spaces never reach the server; the old password field is looked up by id on the root
        // view rather than through a binding field.
        String oldPassword = ((EditText) binding.get().getRoot().findViewById(R.id.oldPasswordEditText)).getText().toString().trim();
        String password = binding.get().passwordEdit.getText().toString().trim();
        String confirm = binding.get().confirmEdit.getText().toString().trim();
        if (oldPassword.isEmpty() || password.isEmpty() || confirm.isEmpty()) {
            showResult(getString(R.string.error_message__blank_password), false);
        } else if (!password.equals(confirm)) {
            // Reached only when all three are non-blank; because of trimming, "abc" and "abc "
            // count as equal and pass this check.
            showResult(getString(R.string.error_message__password_not_equal), false);
        } else if (!connectivity.isConnected()) {
            showResult(getString(R.string.no_internet_error), false);
        } else {
            // The progress dialog opened here is closed in showResult, which both final outcomes
            // of the request reach.
            showProgDialog();
            UserForgotPasswordFragment.observeStatus(this, userViewModel.passwordUpdate(loginUserId, oldPassword, password), this::showResult);
        }
    }

    private void showResult(String message, boolean success) {
        hideProgDialog();
        if (success) {
            psDialogMsg.showSuccessDialog(message, getString(R.string.app__ok));
            psDialogMsg.show();
            // The listener is set after show(), so pressing OK after a success closes the dialog
            // and then finishes the whole host activity.
            psDialogMsg.okButton.setOnClickListener(view -> {
                psDialogMsg.cancel();
                getActivity().finish();
            });
        } else {
            psDialogMsg.showErrorDialog(message, getString(R.string.app__ok));
            psDialogMsg.show();
        }
    }
}
