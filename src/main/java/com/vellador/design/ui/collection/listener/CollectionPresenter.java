/*
 * Lists the product collections in a vertical list and loads them a page at a time, using
 * COLLECTION_PAGE_SIZE as the page length. Its CollectionViewModel is held in the field
 * pagination; loadPage fetches a page and getCollections delivers the results, which replace the
 * adapter's list. Pull-to-refresh resets the offset and reloads the first page, and
 * CollectionLoadMoreListener is handed this fragment for paging as the list scrolls. Tapping a
 * collection opens its designs through navigationController, passing the group's id, name and
 * default photo path.
 */
package com.vellador.design.ui.collection.listener;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.vellador.design.AppConstants;
import com.vellador.design.R;
import com.vellador.design.binding.AdListBaseBinding;
import com.vellador.design.common.base.BaseFragment;
import com.vellador.design.component.BasketBindingComponent;
import com.vellador.design.resource.Status;
import com.vellador.design.ui.collection.adapter.CollectionHeaderAdapter;
import com.vellador.design.utils.AutoClearedValue;
import com.vellador.design.viewmodel.collection.CollectionViewModel;

/**
 * The collections, more pages on scroll; one tapped lists its designs.
 */
public class CollectionPresenter extends BaseFragment {

    private final DataBindingComponent dataBindingComponent = new BasketBindingComponent(this);
    AutoClearedValue<AdListBaseBinding> bindingRef;
    AutoClearedValue<CollectionHeaderAdapter> adapterRef;
    CollectionViewModel pagination;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AdListBaseBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_product_collection_header_list, container, false, dataBindingComponent);
        bindingRef = new AutoClearedValue<>(this, binding);
        return binding.getRoot();
    }

    @Override
    protected void initUIAndActions() {
        bindingRef.get().productList.setLayoutManager(new LinearLayoutManager(getContext()));
        bindingRef.get().productList.addOnScrollListener(new CollectionLoadMoreListener(this));
        bindingRef.get().swipeRefresh.setOnRefreshListener(() -> {
            // Setting the offset back to 0 restarts paging, so the first page is fetched again
            // instead of the next one.
            pagination.offset = 0;
            pagination.loadPage(String.valueOf(AppConstants.COLLECTION_PAGE_SIZE), "0");
        });
    }

    @Override
    protected void initAdapters() {
        adapterRef = new AutoClearedValue<>(this, new CollectionHeaderAdapter(dataBindingComponent,
                group -> navigationController.openProductGroup(getActivity(), group.id, group.name, group.defaultPhoto.imgPath), null));
        bindingRef.get().productList.setAdapter(adapterRef.get());
    }

    @Override
    protected void initViewModels() {
        pagination = ViewModelProviders.of(this, viewModelFactory).get(CollectionViewModel.class);
    }

    @Override
    protected void initData() {
        // Shows the loading state before the first page is requested; only the observer below
        // clears it.
        bindingRef.get().setLoading(true);
        pagination.loadPage(String.valueOf(AppConstants.COLLECTION_PAGE_SIZE), "0");
        pagination.getCollections().observe(getViewLifecycleOwner(), result -> {
            if (result != null && result.data != null) {
                // A result with data replaces the list as a whole.
                adapterRef.get().setItems(result.data);
            }
            // Once a result is no longer loading, whether it succeeded or failed, the view model's
            // loading flag, the bound loading state and the refresh spinner are all cleared
            // together.
            if (result != null && result.status != Status.LOADING) {
                pagination.setLoading(false);
                bindingRef.get().setLoading(false);
                bindingRef.get().swipeRefresh.setRefreshing(false);
            }
        });
    }
}
