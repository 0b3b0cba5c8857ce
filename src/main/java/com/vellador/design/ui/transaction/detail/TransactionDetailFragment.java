/*
 * Rebuilds the order that the list passed as JSON in the "transaction" intent extra and shows its
 * code, status, total and payment method. It then loads the order's lines through
 * TransactionViewModel into a vertical list. initData uses the parsed order's id, so
 * initUIAndActions must run before it, and initViewModels must run before it too.
 */
package com.vellador.design.ui.transaction.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.vellador.design.R;
import com.vellador.design.binding.AbstractOrderBinding;
import com.vellador.design.common.base.BaseFragment;
import com.vellador.design.component.BasketBindingComponent;
import com.vellador.design.model.TransactionObject;
import com.vellador.design.resource.Status;
import com.vellador.design.ui.transaction.detail.adapter.TransactionDetailAdapter;
import com.vellador.design.utils.AutoClearedValue;
import com.vellador.design.viewmodel.transaction.TransactionViewModel;

/** One order, handed in by the list, with its lines from the server. */
public class TransactionDetailFragment extends BaseFragment {

    private final DataBindingComponent dataBindingComponent = new BasketBindingComponent(this);
    private AutoClearedValue<AbstractOrderBinding> binding;
    private AutoClearedValue<TransactionDetailAdapter> adapter;
    private TransactionViewModel transactionViewModel;
    private TransactionObject transaction;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AbstractOrderBinding orderBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_transaction, container, false, dataBindingComponent);
        binding = new AutoClearedValue<>(this, orderBinding);
        return orderBinding.getRoot();
    }

    @Override
    protected void initUIAndActions() {
        // Gson maps the JSON extra back onto TransactionObject's fields; everything below reads
        // from this object.
        transaction = new Gson().fromJson(getActivity().getIntent().getStringExtra("transaction"), TransactionObject.class);
        binding.get().setItem(transaction);
        binding.get().nameLabel.setText(transaction.transCode);
        binding.get().statusLabel.setText(transaction.transStatusTitle);
        // The symbol and the amount are joined by a space, so "$" and "120.00" give "$ 120.00".
        binding.get().totalLabel.setText(transaction.currencySymbol + " " + transaction.subTotalAmount);
        binding.get().modeLabel.setText(transaction.paymentMethod);
        binding.get().transactionList.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    protected void initAdapters() {
        adapter = new AutoClearedValue<>(this, new TransactionDetailAdapter(dataBindingComponent, null, null));
        binding.get().transactionList.setAdapter(adapter.get());
    }

    @Override
    protected void initViewModels() {
        transactionViewModel = ViewModelProviders.of(this, viewModelFactory).get(TransactionViewModel.class);
    }

    @Override
    protected void initData() {
        // The observer is tied to the view's lifecycle, so it stops with the view; results with
        // data go to the adapter.
        transactionViewModel.getTransactions().observe(getViewLifecycleOwner(), result -> {
            if (result != null && result.data != null) {
                adapter.get().setItems(result.data);
            }
            // Any finished result, with data or not, clears the loading flag.
            if (result != null && result.status != Status.LOADING) {
                transactionViewModel.setLoading(false);
            }
        });
        // Lines are requested for the logged-in user and this order's id.
        transactionViewModel.loadTransactions(loginUserId, transaction.id);
    }
}
