/*
 * Logs the user in with the Facebook id passed in the host activity's intent as "FACEBOOK_ID". The
 * subtitle shows the id, the form's own Facebook button is hidden, and each tap of the login
 * button starts a new UserViewModel.doFacebookLogin request. The first final result either saves
 * the user to the preferences and closes the host, or shows the server's message in an error
 * dialog. UserLoginFragment, when it started this screen with REQUEST_FACEBOOK, treats the closing
 * result code as a finished login.
 */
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
import com.vellador.design.binding.LoginBase;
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
 * The Facebook register screen: the signed-in Facebook account logs in to the shop (the server
 * makes an account for a new one); the screen then closes with result 2003.
 */
public class UserFBRegisterFragment extends BaseFragment {

    private final DataBindingComponent dataBindingComponent = new BasketBindingComponent(this);
    private AutoClearedValue<LoginBase> binding;
    private UserViewModel userViewModel;
    private PSDialogMsg psDialogMsg;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LoginBase dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_user_fb_register, container, false, dataBindingComponent);
        binding = new AutoClearedValue<>(this, dataBinding);
        return binding.get().getRoot();
    }

    @Override
    protected void initUIAndActions() {
        // Read from the host activity's intent, not from fragment arguments; a missing extra gives
        // null, which is then shown and sent as it is.
        String facebookId = getActivity().getIntent().getStringExtra("FACEBOOK_ID");
        psDialogMsg = new PSDialogMsg(getActivity(), false);
        binding.get().titleView.setText(R.string.fb_register__title);
        binding.get().subtitleView.setText(getString(R.string.fb_register__account, facebookId));
        binding.get().facebookButton.setVisibility(View.GONE);
        binding.get().loginButton.setOnClickListener(view -> {
            showProgDialog();
            LiveData<Resource<User>> login = userViewModel.doFacebookLogin(facebookId);
            login.observe(this, result -> {
                // Null and LOADING values are skipped, so the progress dialog stays up until the
                // request has a final status.
                if (result == null || result.status == Status.LOADING) {
                    return;
                }
                hideProgDialog();
                // Detaching here makes later emissions of the same request be ignored, so the
                // dialog or the finish happens once per tap.
                login.removeObservers(this);
                if (result.status == Status.SUCCESS && result.data != null) {
                    // The user is stored in the shared preferences before the activity finishes,
                    // so it is saved by the time result 2003 is delivered.
                    Utils.updateUserLoginData(pref, result.data);
                    getActivity().setResult(2003);
                    getActivity().finish();
                } else {
                    psDialogMsg.showErrorDialog(result.message, getString(R.string.app__ok));
                    psDialogMsg.show();
                }
            });
        });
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
}
