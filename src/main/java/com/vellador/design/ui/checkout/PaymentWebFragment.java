package com.vellador.design.ui.checkout;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.vellador.design.common.base.BaseFragment;

/** Checkout step 4: the payment page at the given address. */
public class PaymentWebFragment extends BaseFragment {

    public PaymentWebFragment() {
    }

    /** The address is kept in the arguments, so a fragment the system recreates loads it again. */
    public PaymentWebFragment(String url) {
        Bundle arguments = new Bundle();
        arguments.putString("url", url);
        setArguments(arguments);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new WebView(getContext());
    }

    @Override
    protected void initUIAndActions() {
        ((WebView) getView()).loadUrl(getArguments().getString("url"));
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
}
