/*
 * Requests the shop record asynchronously with the API key through Retrofit. Once the record
 * arrives, it is bound as the payment variable and its terms text goes into emailText. The other
 * lifecycle hooks do nothing, so the whole screen depends on this one request.
 */
package com.vellador.design.ui.terms;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.vellador.design.AppConstants;
import com.vellador.design.R;
import com.vellador.design.binding.EmailTextBinding;
import com.vellador.design.common.base.BaseFragment;
import com.vellador.design.component.BasketBindingComponent;
import com.vellador.design.model.Shop;
import com.vellador.design.utils.AutoClearedValue;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The shop's terms and conditions, from the server.
 */
public class TermsFragment extends BaseFragment {

    private final DataBindingComponent dataBindingComponent = new BasketBindingComponent(this);
    private AutoClearedValue<EmailTextBinding> binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        EmailTextBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_terms_and_conditions, container, false, dataBindingComponent);
        binding = new AutoClearedValue<>(this, dataBinding);
        return binding.get().getRoot();
    }

    @Override
    protected void initUIAndActions() {
    }

    @Override
    protected void initAdapters() {
    }

    @Override
    protected void initViewModels() {
    }

    @Override
    protected void initData() {
        apiInterface.getShop(AppConstants.API_KEY).enqueue(new Callback<Shop>() {
            @Override
            public void onResponse(Call<Shop> call, Response<Shop> response) {
                // A null body, which Retrofit gives for an unsuccessful HTTP status, shows
                // nothing; the getView() check drops replies that arrive after the view is gone.
                if (response.body() != null && getView() != null) {
                    binding.get().setPayment(response.body());
                    // The terms text is shown in the view named emailText.
                    binding.get().emailText.setText(response.body().terms);
                }
            }

            @Override
            public void onFailure(Call<Shop> call, Throwable t) {
                // A network or conversion failure gives a short toast, but only while the view
                // still exists.
                if (getView() != null) {
                    Toast.makeText(getContext(), R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
