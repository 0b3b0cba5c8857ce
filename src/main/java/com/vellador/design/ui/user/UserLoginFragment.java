package com.vellador.design.ui.user;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProviders;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.vellador.design.MainActivity;
import com.vellador.design.R;
import com.vellador.design.binding.LoginBinding;
import com.vellador.design.common.base.BaseFragment;
import com.vellador.design.component.BasketBindingComponent;
import com.vellador.design.model.User;
import com.vellador.design.resource.Resource;
import com.vellador.design.resource.Status;
import com.vellador.design.utils.AutoClearedValue;
import com.vellador.design.utils.PSDialogMsg;
import com.vellador.design.utils.Utils;
import com.vellador.design.viewmodel.user.UserViewModel;

/**
 * The login form: email and password against the shop server. The user is kept in the user table
 * and the preferences; the login screen then closes with result 2003, or, in the main screen, the
 * profile opens. Leads to register and forgot password. Facebook's sign-in continues in the
 * Facebook register screen, Google's logs in with the Google account.
 */
public class UserLoginFragment extends BaseFragment {

    private static final int REQUEST_GOOGLE = 1004;
    static final int REQUEST_FACEBOOK = 1003;

    private final DataBindingComponent dataBindingComponent = new BasketBindingComponent(this);
    private AutoClearedValue<LoginBinding> binding;
    private UserViewModel userViewModel;
    private PSDialogMsg psDialogMsg;
    private CallbackManager callbackManager;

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
        binding.get().registerButton.setOnClickListener(view -> navigationController.navigateToUserRegister(getActivity()));
        binding.get().forgotPasswordButton.setOnClickListener(view -> navigationController.navigateToUserForgotPassword(getActivity()));
        callbackManager = CallbackManager.Factory.create();
        binding.get().facebookButton.registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                navigationController.navigateToUserFBRegister(UserLoginFragment.this, loginResult.getAccessToken().getUserId());
            }

            @Override
            public void onCancel() {
                showWarning(R.string.login__cancelled);
            }

            @Override
            public void onError(FacebookException error) {
                psDialogMsg.showErrorDialog(error.getMessage(), getString(R.string.app__ok));
                psDialogMsg.show();
            }
        });
        binding.get().googleSignInButton.setOnClickListener(view -> startActivityForResult(GoogleSignIn.getClient(getActivity(),
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build()).getSignInIntent(), REQUEST_GOOGLE));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        callbackManager.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_GOOGLE) {
            try {
                GoogleSignInAccount account = GoogleSignIn.getSignedInAccountFromIntent(data).getResult(ApiException.class);
                showProgDialog();
                observeLogin(userViewModel.doGoogleLogin(account.getId(), account.getDisplayName(), account.getEmail()));
            } catch (ApiException e) {
                showWarning(R.string.login__cancelled);
            }
        } else if (requestCode == REQUEST_FACEBOOK && resultCode == 2003) {
            leave();
        }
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
            observeLogin(userViewModel.doLogin(email, password));
        }
    }

    /** Keeps the user once the server has taken the login, or shows its error. */
    private void observeLogin(LiveData<Resource<User>> login) {
        login.observe(this, result -> {
            if (result == null || result.status == Status.LOADING) {
                return;
            }
            hideProgDialog();
            if (result.status == Status.SUCCESS && result.data != null) {
                Utils.updateUserLoginData(pref, result.data);
                leave();
            } else {
                psDialogMsg.showErrorDialog(result.message != null ? result.message : getString(R.string.login__fail), getString(R.string.app__ok));
                psDialogMsg.show();
            }
        });
    }

    private void showWarning(int message) {
        psDialogMsg.showWarningDialog(getString(message), getString(R.string.app__ok));
        psDialogMsg.show();
    }

    /** Leaves the login form once the user is kept. */
    private void leave() {
        FragmentActivity activity = getActivity();
        if (activity instanceof MainActivity) {
            navigationController.navigateToProfile((MainActivity) activity);
        } else if (activity != null) {
            activity.setResult(2003);
            activity.finish();
        }
    }
}
