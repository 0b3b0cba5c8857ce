/*
 * Shows the current user's profile and offers two ways out: the action text opens the profile
 * editor and the comment icon opens the settings. The fields are filled from
 * UserViewModel.getUserList. That list is observed for the fragment's whole lifetime, so each new
 * emission redraws the header with the latest user.
 */
package com.vellador.design.ui.user;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.vellador.design.MainActivity;
import com.vellador.design.R;
import com.vellador.design.binding.DetailBinding;
import com.vellador.design.common.base.BaseFragment;
import com.vellador.design.component.BasketBindingComponent;
import com.vellador.design.model.User;
import com.vellador.design.utils.AutoClearedValue;
import com.vellador.design.viewmodel.user.UserViewModel;

/**
 * The logged-in user's profile in the main screen: photo, name, email and phone; leads to the
 * profile edit and the settings.
 */
public class ProfileFragment extends BaseFragment {

    private final DataBindingComponent dataBindingComponent = new BasketBindingComponent(this);
    private AutoClearedValue<DetailBinding> binding;
    private UserViewModel userViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DetailBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile, container, false, dataBindingComponent);
        binding = new AutoClearedValue<>(this, dataBinding);
        return binding.get().getRoot();
    }

    @Override
    protected void initUIAndActions() {
        binding.get().actionText.setText(R.string.edit_profile__title);
        binding.get().actionText.setOnClickListener(view -> navigationController.navigateToProfileEdit(getActivity()));
        // The host activity is cast to MainActivity, so this fragment must sit in MainActivity;
        // any other host throws ClassCastException on tap.
        binding.get().commentIcon.setOnClickListener(view -> navigationController.openSetting((MainActivity) getActivity()));
    }

    @Override
    protected void initAdapters() {
    }

    @Override
    protected void initViewModels() {
        userViewModel = ViewModelProviders.of(this, viewModelFactory).get(UserViewModel.class);
    }

    @Override
    protected void initData() {
        userViewModel.getUserList().observe(this, accounts -> {
            // A null or empty list leaves the previous values on screen; only the first entry is
            // shown, even when the list holds several.
            if (accounts != null && !accounts.isEmpty()) {
                User user = accounts.get(0).kind;
                // setItem hands the user to the layout's bindings, while name, email and phone are
                // also written directly into the three text views.
                binding.get().setItem(user);
                binding.get().nameText.setText(user.userName);
                binding.get().titleText.setText(user.userEmail);
                binding.get().subtitleText.setText(user.userPhone);
            }
        });
    }
}
