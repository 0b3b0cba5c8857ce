/*
 * Shows the designs of one collection in a two-column grid and loads them a page at a time. The
 * collection id comes from the activity's intent extra COLLECTION_ID and is passed to every
 * CollectionViewModel.loadProducts call, both for the first page and for a pull-to-refresh. One
 * observer on getProducts fills the adapter and clears every loading indicator once a result is no
 * longer loading. InfiniteScrollListener is handed this fragment to request further pages as the
 * grid scrolls.
 */
package com.vellador.design.ui.collection;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.vellador.design.AppConstants;
import com.vellador.design.R;
import com.vellador.design.binding.NewsListBinding;
import com.vellador.design.common.base.BaseFragment;
import com.vellador.design.component.BasketBindingComponent;
import com.vellador.design.resource.Status;
import com.vellador.design.ui.product.adapter.VerticalProductAdapter;
import com.vellador.design.utils.AutoClearedValue;
import com.vellador.design.viewmodel.collection.CollectionViewModel;

/**
 * The designs of one collection (extra COLLECTION_ID), more pages on scroll.
 */
public class CollectionFragment extends BaseFragment {

    private final DataBindingComponent dataBindingComponent = new BasketBindingComponent(this);
    AutoClearedValue<NewsListBinding> binding;
    AutoClearedValue<VerticalProductAdapter> adapter;
    CollectionViewModel viewModel;
    String collectionId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        NewsListBinding listBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_collection_products, container, false, dataBindingComponent);
        binding = new AutoClearedValue<>(this, listBinding);
        return listBinding.getRoot();
    }

    @Override
    protected void initUIAndActions() {
        // Read before initData runs its first load, which uses this id; a missing extra leaves it
        // null.
        collectionId = getActivity().getIntent().getStringExtra("COLLECTION_ID");
        binding.get().newsList.setLayoutManager(new GridLayoutManager(getContext(), 2));
        binding.get().newsList.addOnScrollListener(new InfiniteScrollListener(this));
        binding.get().swipeRefresh.setOnRefreshListener(() -> {
            // Refresh starts over from the first page: resetting the offset to 0 makes later pages
            // count from the start again.
            viewModel.offset = 0;
            viewModel.loadProducts(String.valueOf(AppConstants.PAGE_SIZE), "0", collectionId);
        });
    }

    @Override
    protected void initAdapters() {
        adapter = new AutoClearedValue<>(this, new VerticalProductAdapter(dataBindingComponent, new CollectionProductListener(this), null));
        binding.get().newsList.setAdapter(adapter.get());
    }

    @Override
    protected void initViewModels() {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(CollectionViewModel.class);
    }

    @Override
    protected void initData() {
        // The loading flag is raised before the first request and is lowered only by the observer
        // below, once a finished result arrives.
        binding.get().setLoading(true);
        viewModel.loadProducts(String.valueOf(AppConstants.PAGE_SIZE), "0", collectionId);
        viewModel.getProducts().observe(getViewLifecycleOwner(), result -> {
            if (result != null && result.data != null) {
                // Each result with data replaces the adapter's whole list rather than appending to
                // it.
                adapter.get().setItems(result.data);
            }
            // Success and error both count as finished, so the view model's flag, the bound
            // loading view and the refresh spinner are all reset whichever way the request ends.
            if (result != null && result.status != Status.LOADING) {
                viewModel.setLoading(false);
                binding.get().setLoading(false);
                binding.get().swipeRefresh.setRefreshing(false);
            }
        });
    }
}
