/*
 * Lists the shop's shipping methods and records the one the user taps as the checkout's shipping
 * choice. The adapter's click handler writes the method's id, name and price into the PaymentState
 * owned by CheckoutActivity, and PaymentMethodFragment later reads that state when it posts the
 * order. initData observes ItemListViewModel and then asks it to refresh, and each result that
 * carries data replaces the adapter's rows.
 */
package com.vellador.design.ui.checkout;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.vellador.design.R;
import com.vellador.design.binding.ProfileFormBinding2;
import com.vellador.design.common.base.BaseFragment;
import com.vellador.design.component.BasketBindingComponent;
import com.vellador.design.model.holder.PaymentState;
import com.vellador.design.ui.checkout.shipping.ShippingMethodAdapter;
import com.vellador.design.utils.AutoClearedValue;
import com.vellador.design.viewmodel.item.ItemListViewModel;

/**
 * Checkout step 2: the shop's shipping methods from the server; the one tapped goes into the
 * checkout's payment state.
 */
public class ShippingFragment extends BaseFragment {

    private final DataBindingComponent dataBindingComponent = new BasketBindingComponent(this);
    private AutoClearedValue<ProfileFormBinding2> binding;
    private AutoClearedValue<ShippingMethodAdapter> adapter;
    private ItemListViewModel itemListViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ProfileFormBinding2 shippingBinding = DataBindingUtil.inflate(inflater, R.layout.checkout_fragment_2, container, false, dataBindingComponent);
        binding = new AutoClearedValue<>(this, shippingBinding);
        return shippingBinding.getRoot();
    }

    @Override
    protected void initUIAndActions() {
        binding.get().itemList.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    protected void initAdapters() {
        // The activity's PaymentState is shared across checkout steps, so a choice made here
        // survives when this fragment's view is destroyed.
        PaymentState paymentState = ((CheckoutActivity) getActivity()).paymentState;
        adapter = new AutoClearedValue<>(this, new ShippingMethodAdapter(dataBindingComponent, cashItem -> {
            paymentState.shippingMethodId = cashItem.id;
            paymentState.shippingMethodName = cashItem.name;
            paymentState.shippingMethodAmount = cashItem.price;
        }, "", paymentState.shippingMethodId));
        binding.get().itemList.setAdapter(adapter.get());
    }

    @Override
    protected void initViewModels() {
        itemListViewModel = ViewModelProviders.of(this, viewModelFactory).get(ItemListViewModel.class);
    }

    @Override
    protected void initData() {
        itemListViewModel.getResult().observe(getViewLifecycleOwner(), result -> {
            // A result without data, such as one still loading or failed, is ignored, so the list
            // keeps whatever rows it showed before.
            if (result != null && result.data != null) {
                // The rows are also kept on the view model, which outlives this view.
                itemListViewModel.items = result.data;
                adapter.get().setItems(result.data);
            }
        });
        itemListViewModel.refresh();
    }
}
