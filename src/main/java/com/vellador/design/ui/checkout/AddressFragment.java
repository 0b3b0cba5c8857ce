package com.vellador.design.ui.checkout;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.vellador.design.R;
import com.vellador.design.binding.FormBinding2;
import com.vellador.design.common.base.BaseFragment;
import com.vellador.design.component.BasketBindingComponent;
import com.vellador.design.model.User;
import com.vellador.design.utils.AutoClearedValue;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Checkout step 1: the buyer's contact and shipping address, taken from the logged-in user. When
 * the form differs from the user, checkout asks to save it to the profile on the server.
 */
public class AddressFragment extends BaseFragment {

    private final DataBindingComponent dataBindingComponent = new BasketBindingComponent(this);
    private AutoClearedValue<FormBinding2> binding;
    private User user;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FormBinding2 formBinding = DataBindingUtil.inflate(inflater, R.layout.checkout_fragment_1, container, false, dataBindingComponent);
        binding = new AutoClearedValue<>(this, formBinding);
        return formBinding.getRoot();
    }

    @Override
    protected void initUIAndActions() {
        CheckoutActivity activity = (CheckoutActivity) getActivity();
        user = activity.getCheckoutData();
        if (user == null) {
            user = new User(loginUserId, null, null, null, null, pref.getString("USER_NAME", ""), pref.getString("USER_EMAIL", ""), pref.getString("USER_PHONE", ""),
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    "", null, "", null, "", "", null, null, null, null, null, null, null, null);
            activity.setCheckoutData(user);
        }
        FormBinding2 form = binding.get();
        form.nameInput.setText(user.userName);
        form.emailInput.setText(user.userEmail);
        form.phoneInput.setText(user.userPhone);
        form.addressInput.setText(user.shippingAddress1);
        form.cityInput.setText(user.shippingCity);
        form.zipInput.setText(user.shippingPostalCode);
        form.countryInput.setText(user.shippingCountry);
    }

    @Override
    protected void initViewModels() {
    }

    @Override
    protected void initAdapters() {
    }

    @Override
    protected void initData() {
    }

    /** True when the form holds the user's own values, so there is nothing to save. */
    public boolean checkToUpdateProfile() {
        FormBinding2 form = binding.get();
        return form.nameInput.getText().toString().equals(user.userName)
                && form.emailInput.getText().toString().equals(user.userEmail)
                && form.phoneInput.getText().toString().equals(user.userPhone)
                && form.addressInput.getText().toString().equals(user.shippingAddress1)
                && form.cityInput.getText().toString().equals(user.shippingCity)
                && form.zipInput.getText().toString().equals(user.shippingPostalCode)
                && form.countryInput.getText().toString().equals(user.shippingCountry);
    }

    /** Saves the form to the user's profile on the server, then moves on to the shipping step. */
    public void updateUserProfile() {
        FormBinding2 form = binding.get();
        CheckoutActivity activity = (CheckoutActivity) getActivity();
        activity.showLoader();
        apiInterface.updateUser(loginUserId, form.nameInput.getText().toString(), form.emailInput.getText().toString(), form.phoneInput.getText().toString(),
                form.addressInput.getText().toString(), form.cityInput.getText().toString(), form.zipInput.getText().toString(), form.countryInput.getText().toString())
                .enqueue(new Callback<User>() {
                    @Override
                    public void onResponse(Call<User> call, Response<User> response) {
                        activity.dismissLoader();
                        if (response.isSuccessful() && response.body() != null) {
                            activity.setCheckoutData(response.body());
                            pref.edit().putString("USER_NAME", response.body().userName).putString("USER_EMAIL", response.body().userEmail)
                                    .putString("USER_PHONE", response.body().userPhone).apply();
                            activity.showStep(activity.binding, activity.currentStep);
                        } else {
                            activity.currentStep--;
                            Toast.makeText(activity, R.string.error_message__profile_not_saved, Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<User> call, Throwable t) {
                        activity.dismissLoader();
                        activity.currentStep--;
                        Toast.makeText(activity, R.string.error_message__profile_not_saved, Toast.LENGTH_SHORT).show();
                    }
                });
    }
}
