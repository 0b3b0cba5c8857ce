/*
 * Fills the first checkout form from the logged-in account and can save changes back to the user's
 * profile. initData takes the first stored account's User, hands it to CheckoutActivity and copies
 * seven of its fields into the form. checkToUpdateProfile tells whether the form still matches
 * that User. updateUserProfile sends the form through UserViewModel.updateAddress and, on success,
 * moves the activity on with the User the server answered.
 */
package com.vellador.design.ui.checkout;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProviders;

import com.vellador.design.R;
import com.vellador.design.binding.FormBinding2;
import com.vellador.design.common.base.BaseFragment;
import com.vellador.design.component.BasketBindingComponent;
import com.vellador.design.model.User;
import com.vellador.design.resource.Resource;
import com.vellador.design.resource.Status;
import com.vellador.design.utils.AutoClearedValue;
import com.vellador.design.viewmodel.user.UserViewModel;

/**
 * Checkout step 1: the buyer's contact and shipping address, taken from the logged-in user as the
 * profile keeps it (the User table). When the form differs from the user, checkout asks to save it
 * to the profile on the server, and the user the server answers is kept.
 */
public class AddressFragment extends BaseFragment {

    private final DataBindingComponent dataBindingComponent = new BasketBindingComponent(this);
    private AutoClearedValue<FormBinding2> binding;
    /**
     * The account's User, null until the observer has delivered a non-empty list;
     * checkToUpdateProfile reads its fields, so it needs this set first.
     */
    private User user;
    private UserViewModel userViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FormBinding2 formBinding = DataBindingUtil.inflate(inflater, R.layout.checkout_fragment_1, container, false, dataBindingComponent);
        binding = new AutoClearedValue<>(this, formBinding);
        return formBinding.getRoot();
    }

    @Override
    protected void initUIAndActions() {
    }

    @Override
    protected void initViewModels() {
        userViewModel = ViewModelProviders.of(this, viewModelFactory).get(UserViewModel.class);
    }

    @Override
    protected void initAdapters() {
    }

    @Override
    protected void initData() {
        userViewModel.getUserList().observe(getViewLifecycleOwner(), accounts -> {
            if (accounts != null && !accounts.isEmpty()) {
                // Only the first account is used; an empty or null list leaves the form and the
                // user untouched.
                user = accounts.get(0).kind;
                ((CheckoutActivity) getActivity()).setCheckoutData(user);
                FormBinding2 form = binding.get();
                form.nameInput.setText(user.userName);
                form.emailInput.setText(user.userEmail);
                form.phoneInput.setText(user.userPhone);
                form.addressInput.setText(user.shippingAddress1);
                form.cityInput.setText(user.shippingCity);
                form.zipInput.setText(user.shippingPostalCode);
                form.countryInput.setText(user.shippingCountry);
            }
        });
    }

    /** True when the form holds the user's own values, so there is nothing to save. */
    public boolean checkToUpdateProfile() {
        FormBinding2 form = binding.get();
        // Compared as strings, with the User's value as the argument, so a null field counts as
        // changed: a user with no phone and an empty phone box gives false, since "".equals(null)
        // is false.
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
        // loginUserId is the id sent, not user.userId, and every field is read as the form shows
        // it at this moment.
        LiveData<Resource<User>> update = userViewModel.updateAddress(loginUserId, form.nameInput.getText().toString(), form.emailInput.getText().toString(), form.phoneInput.getText().toString(),
                form.addressInput.getText().toString(), form.cityInput.getText().toString(), form.zipInput.getText().toString(), form.countryInput.getText().toString());
        // Observed with the fragment as owner; the callback uses only the activity and the
        // preferences, not the binding.
        update.observe(this, result -> {
            if (result == null || result.status == Status.LOADING) {
                return;
            }
            // Removed after the first answer that is not LOADING, so later values from the same
            // LiveData cannot run the step change again.
            update.removeObservers(this);
            activity.dismissLoader();
            if (result.status == Status.SUCCESS && result.data != null) {
                activity.setCheckoutData(result.data);
                // Name, email and phone are copied to the shared preferences under these keys; the
                // address fields are not.
                pref.edit().putString("USER_NAME", result.data.userName).putString("USER_EMAIL", result.data.userEmail)
                        .putString("USER_PHONE", result.data.userPhone).apply();
                activity.showStep(activity.binding, activity.currentStep);
            } else {
                // On failure, or a success with no user, the step count drops by one and only a
                // toast is shown; showStep is not called.
                activity.currentStep--;
                Toast.makeText(activity, R.string.error_message__profile_not_saved, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
