package com.vellador.design.ui.user;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProviders;

import com.vellador.design.R;
import com.vellador.design.binding.SignInFormBinding;
import com.vellador.design.common.base.BaseFragment;
import com.vellador.design.component.BasketBindingComponent;
import com.vellador.design.model.ApiStatus;
import com.vellador.design.resource.Resource;
import com.vellador.design.resource.Status;
import com.vellador.design.utils.AutoClearedValue;
import com.vellador.design.utils.PSDialogMsg;
import com.vellador.design.viewmodel.user.UserViewModel;

/**
 * Forgot password: the email goes to the server, which sends the reset; its answer is shown.
 */
public class UserForgotPasswordFragment extends BaseFragment {

    private final DataBindingComponent dataBindingComponent = new BasketBindingComponent(this);
    private AutoClearedValue<SignInFormBinding> binding;
    private UserViewModel userViewModel;
    private PSDialogMsg psDialogMsg;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        SignInFormBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_user_forgot_password, container, false, dataBindingComponent);
        binding = new AutoClearedValue<>(this, dataBinding);
        return binding.get().getRoot();
    }

    @Override
    protected void initUIAndActions() {
        psDialogMsg = new PSDialogMsg(getActivity(), false);
        binding.get().titleText.setText(R.string.forgot_password__title);
        binding.get().signInButton.setOnClickListener(view -> sendEmail());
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

    private void sendEmail() {
        String email = binding.get().emailInput.getText().toString().trim();
        if (email.isEmpty()) {
            showResult(getString(R.string.error_message__blank_email), false);
        } else if (!connectivity.isConnected()) {
            showResult(getString(R.string.no_internet_error), false);
        } else {
            showProgDialog();
            observeStatus(this, userViewModel.forgotPassword(email), this::showResult);
        }
    }

    private void showResult(String message, boolean success) {
        hideProgDialog();
        if (success) {
            psDialogMsg.showSuccessDialog(message, getString(R.string.app__ok));
        } else {
            psDialogMsg.showErrorDialog(message, getString(R.string.app__ok));
        }
        psDialogMsg.show();
    }

    interface StatusListener {
        void onStatus(String message, boolean success);
    }

    /** Hands the server's message of a status request on once it has answered. */
    static void observeStatus(BaseFragment fragment, LiveData<Resource<ApiStatus>> request, StatusListener listener) {
        request.observe(fragment, result -> {
            if (result != null && result.status != Status.LOADING) {
                boolean success = result.status == Status.SUCCESS && result.data != null;
                listener.onStatus(success ? result.data.message : result.message, success);
            }
        });
    }
}
