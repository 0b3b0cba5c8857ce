/*
 * Shows the card input with a pay button. Pressing the button shows a non-cancelable loader and
 * asks the Stripe SDK to create a token from the entered card, with StripeTokenCallback given this
 * fragment. sendToken puts the token into the activity result and finishes the activity. Only
 * initUIAndActions sets anything up; the other hooks are empty.
 */
package com.vellador.design.ui.stripe;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.stripe.android.Stripe;
import com.vellador.design.R;
import com.vellador.design.binding.PaymentBaseBinding;
import com.vellador.design.common.base.BaseFragment;
import com.vellador.design.component.BasketBindingComponent;
import com.vellador.design.utils.AutoClearedValue;

/**
 * Pays by card through Stripe: the card widget's card becomes a token, which is handed back to
 * checkout as the paid result.
 */
public class StripeFragment extends BaseFragment {

    private final DataBindingComponent dataBindingComponent = new BasketBindingComponent(this);
    private AutoClearedValue<PaymentBaseBinding> binding;
    Dialog dialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        PaymentBaseBinding paymentBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_stripe, container, false, dataBindingComponent);
        binding = new AutoClearedValue<>(this, paymentBinding);
        return paymentBinding.getRoot();
    }

    @Override
    protected void initUIAndActions() {
        dialog = new Dialog(getActivity());
        dialog.setContentView(R.layout.dialog_loader);
        // The loader cannot be dismissed by back or by a tap outside while the token request runs.
        dialog.setCancelable(false);
        binding.get().submitButton.setOnClickListener(v -> {
            dialog.show();
            // Each press uses a new Stripe instance; the request runs asynchronously and reports
            // to the callback.
            new Stripe(getContext()).createToken(binding.get().cardInput.getCard(), new StripeTokenCallback(this));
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
    }

    /** Hands the card token back to checkout, which ends with the paid result. */
    public void sendToken(String token) {
        // The starting activity receives result code 2000, with the token under the "token" extra.
        getActivity().setResult(2000, new Intent().putExtra("token", token));
        getActivity().finish();
    }
}
