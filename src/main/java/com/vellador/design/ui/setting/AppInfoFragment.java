/*
 * Fetches the about-us record asynchronously with the API key through Retrofit. It copies the
 * record into the layout twice: as the binding's info variable, and field by field into the text
 * views. The terms link works at once, without waiting for the reply. There are no adapters or
 * view models here, so those hooks are empty.
 */
package com.vellador.design.ui.setting;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.vellador.design.AppConstants;
import com.vellador.design.R;
import com.vellador.design.binding.FooterBaseBinding;
import com.vellador.design.common.base.BaseFragment;
import com.vellador.design.component.BasketBindingComponent;
import com.vellador.design.model.AppConfig;
import com.vellador.design.utils.AutoClearedValue;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * About us: the shop's title, description, phone, email and website from the server; leads to the
 * terms and conditions.
 */
public class AppInfoFragment extends BaseFragment {

    private final DataBindingComponent dataBindingComponent = new BasketBindingComponent(this);
    private AutoClearedValue<FooterBaseBinding> binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FooterBaseBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_app_info, container, false, dataBindingComponent);
        binding = new AutoClearedValue<>(this, dataBinding);
        return binding.get().getRoot();
    }

    @Override
    protected void initUIAndActions() {
        binding.get().termsText.setText(R.string.terms__title);
        // Tapping the terms text opens the terms screen through the navigation controller.
        binding.get().termsText.setOnClickListener(view -> navigationController.navigateToTerms(getActivity()));
    }

    @Override
    protected void initAdapters() {
    }

    @Override
    protected void initViewModels() {
    }

    @Override
    protected void initData() {
        apiInterface.getAboutUs(AppConstants.API_KEY).enqueue(new Callback<AppConfig>() {
            @Override
            public void onResponse(Call<AppConfig> call, Response<AppConfig> response) {
                // Retrofit gives a null body for an unsuccessful HTTP response, so such a reply
                // shows nothing and no toast.
                AppConfig info = response.body();
                // The reply may arrive after the view is destroyed; in that case getView() is null
                // and the update is skipped.
                if (info != null && getView() != null) {
                    binding.get().setInfo(info);
                    binding.get().titleText.setText(info.aboutTitle);
                    binding.get().introText.setText(info.aboutDescription);
                    binding.get().phoneText.setText(info.aboutPhone);
                    // The email goes into contactText and the website into aboutText.
                    binding.get().contactText.setText(info.aboutEmail);
                    binding.get().aboutText.setText(info.aboutWebsite);
                }
            }

            @Override
            public void onFailure(Call<AppConfig> call, Throwable t) {
                if (getView() != null) {
                    // Only network or conversion failures reach here, and the toast is shown only
                    // while the view exists.
                    Toast.makeText(getContext(), R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
