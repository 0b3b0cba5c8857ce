package com.vellador.design.ui.user;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.vellador.design.R;
import com.vellador.design.binding.LoginBinding;
import com.vellador.design.common.base.BaseFragment;
import com.vellador.design.component.BasketBindingComponent;
import com.vellador.design.model.User;
import com.vellador.design.resource.Status;
import com.vellador.design.utils.AutoClearedValue;
import com.vellador.design.utils.PSDialogMsg;
import com.vellador.design.utils.Utils;
import com.vellador.design.viewmodel.user.UserViewModel;

/**
 * The login form: email and password against the shop server. The user is kept in the user table
 * and the preferences; the login screen then closes with result 2003, or, in the main screen, the
 * profile opens. Leads to register and forgot password.
 */
public class UserLoginFragment extends BaseFragment {

    private final DataBindingComponent dataBindingComponent = new BasketBindingComponent(this);
    private AutoClearedValue<LoginBinding> binding;
    private UserViewModel userViewModel;
    private PSDialogMsg psDialogMsg;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LoginBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_user_login, container, false, dataBindingComponent);
        binding = new AutoClearedValue<>(this, dataBinding);
        return binding.get().getRoot();
    }

    @Override
    protected void initUIAndActions() {
        psDialogMsg = new PSDialogMsg(getActivity(), false);
        binding.get().headerText.setText(R.string.login__login);
        binding.get().loginButton.setOnClickListener(view -> login());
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

    private void login() {
        String email = binding.get().emailEditText.getText().toString().trim();
        String password = binding.get().passwordEditText.getText().toString().trim();
        if (email.isEmpty()) {
            showWarning(R.string.error_message__blank_email);
        } else if (password.isEmpty()) {
            showWarning(R.string.error_message__blank_password);
        } else if (!connectivity.isConnected()) {
            showWarning(R.string.no_internet_error);
        } else {
            showProgDialog();
            userViewModel.doLogin(email, password).observe(this, result -> {
                if (result == null || result.status == Status.LOADING) {
                    return;
                }
                hideProgDialog();
                if (result.status == Status.SUCCESS && result.data != null) {
                    loggedIn(result.data);
                } else {
                    psDialogMsg.showErrorDialog(result.message != null ? result.message : getString(R.string.login__fail), getString(R.string.app__ok));
                    psDialogMsg.show();
                }
            });
        }
    }

    private void showWarning(int message) {
        psDialogMsg.showWarningDialog(getString(message), getString(R.string.app__ok));
        psDialogMsg.show();
    }

    /** Keeps the user and leaves the login form (also after the Facebook and Google sign-ins). */
    void loggedIn(User user) {
        Utils.updateUserLoginData(pref, user);
        FragmentActivity activity = getActivity();
        if (activity != null) {
            activity.setResult(2003);
            activity.finish();
        }
    }
}
