/*
 * Loads the user's orders through DiscountViewModel, whose offset and loadMoreDisabled fields are
 * shared by this fragment, the swipe refresh and TransactionScrollListener. Each result updates
 * the binding's loading flag and the list. Once the result is finished, it also stops the refresh
 * spinner and decides whether more pages may be requested. Taps go through
 * TransactionClickHandler, which is given this fragment.
 */
package com.vellador.design.ui.transaction.list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.vellador.design.R;
import com.vellador.design.binding.RefreshListBinding2;
import com.vellador.design.common.base.BaseFragment;
import com.vellador.design.component.BasketBindingComponent;
import com.vellador.design.resource.Status;
import com.vellador.design.ui.transaction.list.adapter.TransactionListAdapter;
import com.vellador.design.utils.AutoClearedValue;
import com.vellador.design.viewmodel.transaction.DiscountViewModel;

/**
 * The logged-in user's orders from the server, ten more each time the list is scrolled to its end.
 * A tap opens the order; the copy icon copies its number.
 */
public class TransactionListFragment extends BaseFragment {

    private final DataBindingComponent dataBindingComponent = new BasketBindingComponent(this);
    AutoClearedValue<RefreshListBinding2> binding;
    AutoClearedValue<TransactionListAdapter> adapter;
    DiscountViewModel transactionViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RefreshListBinding2 listBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_transaction_list, container, false, dataBindingComponent);
        binding = new AutoClearedValue<>(this, listBinding);
        return listBinding.getRoot();
    }

    @Override
    protected void initUIAndActions() {
        binding.get().newsList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.get().newsList.addOnScrollListener(new TransactionScrollListener(this));
        binding.get().refreshLayout.setOnRefreshListener(() -> {
            // A refresh starts over: the offset goes back to 0 and paging is allowed again before
            // the first page is requested.
            transactionViewModel.offset = 0;
            transactionViewModel.loadMoreDisabled = false;
            transactionViewModel.loadTransactions("0", loginUserId);
        });
    }

    @Override
    protected void initAdapters() {
        adapter = new AutoClearedValue<>(this, new TransactionListAdapter(dataBindingComponent, new TransactionClickHandler(this), null));
        binding.get().newsList.setAdapter(adapter.get());
    }

    @Override
    protected void initViewModels() {
        transactionViewModel = ViewModelProviders.of(this, viewModelFactory).get(DiscountViewModel.class);
    }

    @Override
    protected void initData() {
        transactionViewModel.getTransactions().observe(getViewLifecycleOwner(), result -> {
            if (result == null) {
                return;
            }
            // The binding's loading variable follows the status on every result.
            binding.get().setLoading(result.status == Status.LOADING);
            if (result.data != null) {
                adapter.get().setItems(result.data);
            }
            if (result.status != Status.LOADING) {
                binding.get().refreshLayout.setRefreshing(false);
                // Paging stops when a finished result has no data or fewer items than offset plus
                // 10. At offset 0, 7 orders give 7 < 10 and stop it, while 10 orders keep it on;
                // at offset 10, 20 orders keep it on and 15 stop it.
                transactionViewModel.loadMoreDisabled = result.data == null || result.data.size() < transactionViewModel.offset + 10;
            }
        });
        // The first load starts from "0" with the logged-in user id.
        transactionViewModel.loadTransactions("0", loginUserId);
    }
}
