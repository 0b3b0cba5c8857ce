package com.vellador.design.ui.user;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.vellador.design.AppConstants;
import com.vellador.design.R;
import com.vellador.design.api.ApiResponse;
import com.vellador.design.binding.ProfileFormBinding;
import com.vellador.design.common.base.BaseFragment;
import com.vellador.design.component.BasketBindingComponent;
import com.vellador.design.model.User;
import com.vellador.design.ui.OTPAcitivity.OTPActivity;
import com.vellador.design.utils.AutoClearedValue;
import com.vellador.design.utils.Const;
import com.vellador.design.utils.PSDialogMsg;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The register form: name, email, phone and password go to the server, then OTPActivity verifies
 * the phone; the register screen closes once it has.
 */
public class UserRegisterFragment extends BaseFragment {

    private final DataBindingComponent dataBindingComponent = new BasketBindingComponent(this);
    private AutoClearedValue<ProfileFormBinding> binding;
    private PSDialogMsg psDialogMsg;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ProfileFormBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_user_register, container, false, dataBindingComponent);
        binding = new AutoClearedValue<>(this, dataBinding);
        return binding.get().getRoot();
    }

    @Override
    protected void initUIAndActions() {
        psDialogMsg = new PSDialogMsg(getActivity(), false);
        binding.get().headerText.setText(R.string.register__register);
        binding.get().labelText.setText(R.string.login__password);
        binding.get().saveButton.setOnClickListener(view -> register());
    }

    @Override
    protected void initAdapters() {
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initViewModels() {
    }

    private void register() {
        String name = binding.get().nameEditText.getText().toString().trim();
        String email = binding.get().emailEditText.getText().toString().trim();
        String phone = binding.get().phoneEditText.getText().toString().trim();
        String password = binding.get().addressEditText.getText().toString().trim();
        if (name.isEmpty()) {
            showMessage(getString(R.string.error_message__blank_name));
        } else if (email.isEmpty()) {
            showMessage(getString(R.string.error_message__blank_email));
        } else if (phone.isEmpty()) {
            showMessage(getString(R.string.error_message__blank_phone));
        } else if (password.isEmpty()) {
            showMessage(getString(R.string.error_message__blank_password));
        } else if (!connectivity.isConnected()) {
            showMessage(getString(R.string.no_internet_error));
        } else {
            showProgDialog();
            apiInterface.userRegister(AppConstants.API_KEY, name, email, password, phone).enqueue(new Callback<User>() {
                @Override
                public void onResponse(Call<User> call, Response<User> response) {
                    hideProgDialog();
                    if (response.isSuccessful() && response.body() != null) {
                        verifyPhone(response.body());
                    } else if (getActivity() != null) {
                        showMessage(new ApiResponse<>(response).message);
                    }
                }

                @Override
                public void onFailure(Call<User> call, Throwable t) {
                    hideProgDialog();
                    if (getActivity() != null) {
                        showMessage(getString(R.string.no_internet_error));
                    }
                }
            });
        }
    }

    private void showMessage(String message) {
        psDialogMsg.showWarningDialog(message, getString(R.string.app__ok));
        psDialogMsg.show();
    }

    /** The OTP screen answers the register screen, which closes when the phone is verified. */
    private void verifyPhone(User user) {
        if (getActivity() == null) {
            return;
        }
        Intent intent = new Intent(getActivity(), OTPActivity.class);
        intent.putExtra(Const.userId, user.userId);
        intent.putExtra(Const.userName, user.userName);
        intent.putExtra(Const.userEmail, user.userEmail);
        intent.putExtra(Const.userMobile, user.userPhone);
        getActivity().startActivityForResult(intent, Const.REQUEST_CODE_CHECKOUT);
    }
}
