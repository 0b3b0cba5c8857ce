/*
 * Shows recently viewed designs in a recycler view that asks for further pages as it scrolls. The
 * binding's loading indicator follows the view model's loading state. A tap on an item opens that
 * product through navigationController. Every emitted history list clears the loading flag and
 * replaces the adapter's items.
 */
package com.vellador.design.ui.product.history;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.vellador.design.R;
import com.vellador.design.binding.HistoryBase;
import com.vellador.design.common.base.BaseFragment;
import com.vellador.design.component.BasketBindingComponent;
import com.vellador.design.ui.product.history.adapter.HistoryAdapter;
import com.vellador.design.utils.AutoClearedValue;
import com.vellador.design.viewmodel.history.HistoryViewModel;

/**
 * The designs recently viewed, newest first, a page more at the end of the list; a tap opens the
 * design.
 */
public class HistoryFragment extends BaseFragment {

    private final DataBindingComponent dataBindingComponent = new BasketBindingComponent(this);
    AutoClearedValue<HistoryBase> historyBase;
    AutoClearedValue<HistoryAdapter> historyAdapter;
    HistoryViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        HistoryBase binding = DataBindingUtil.inflate(inflater, R.layout.fragment_history, container, false, dataBindingComponent);
        historyBase = new AutoClearedValue<>(this, binding);
        return binding.getRoot();
    }

    @Override
    protected void initUIAndActions() {
        // Needs historyBase, so it depends on onCreateView having run first.
        historyBase.get().recyclerView.addOnScrollListener(new HistoryScrollListener(this));
    }

    @Override
    protected void initAdapters() {
        // Only the item's id is passed on to open the product.
        historyAdapter = new AutoClearedValue<>(this, new HistoryAdapter(dataBindingComponent, item -> navigationController.openProduct(getActivity(), item.id)));
        historyBase.get().recyclerView.setAdapter(historyAdapter.get());
    }

    @Override
    protected void initViewModels() {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(HistoryViewModel.class);
    }

    @Override
    protected void initData() {
        // Observed before the first request so the indicator reflects that request.
        viewModel.getLoadingState().observe(getViewLifecycleOwner(), loading -> historyBase.get().setLoading(loading));
        // The page number kept in the view model is sent as text.
        viewModel.loadPage(String.valueOf(viewModel.page));
        viewModel.getHistoryList().observe(getViewLifecycleOwner(), list -> {
            // Every emission, even an empty list, ends loading and replaces the shown items.
            viewModel.setLoading(false);
            historyAdapter.get().setItems(list);
        });
    }
}
