/*
 * Lists the logged-in user's favourite designs and lets the list ask for more as it scrolls.
 * onCreateView inflates the layout. The later init steps then hang a FavouriteScrollListener and a
 * VerticalProductAdapter on the same list view. The adapter sends taps to a
 * FavouriteItemClickListener. initData requests the view model's current page only when a user id
 * is known, then observes the favourite list. Each result with data replaces the adapter's items,
 * and each result that is no longer loading clears the view model's loading flag.
 */
package com.vellador.design.ui.product.favourite;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.vellador.design.R;
import com.vellador.design.binding.RefreshListBaseBinding;
import com.vellador.design.common.base.BaseFragment;
import com.vellador.design.component.BasketBindingComponent;
import com.vellador.design.resource.Status;
import com.vellador.design.ui.product.adapter.VerticalProductAdapter;
import com.vellador.design.utils.AutoClearedValue;
import com.vellador.design.viewmodel.product2.ProductFavouriteViewModel;

/**
 * The logged-in user's favourite designs from the shop server (none while nobody is logged in), a
 * page more at the end of the list; a tap opens the design.
 */
public class FavouriteFragment extends BaseFragment {

    /**
     * One binding component, tied to this fragment, is shared by the inflated layout and the
     * adapter's rows.
     */
    private final DataBindingComponent dataBindingComponent = new BasketBindingComponent(this);
    AutoClearedValue<RefreshListBaseBinding> bindingRef;
    AutoClearedValue<VerticalProductAdapter> adapterRef;
    ProductFavouriteViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RefreshListBaseBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_favourite_list, container, false, dataBindingComponent);
        bindingRef = new AutoClearedValue<>(this, binding);
        return binding.getRoot();
    }

    @Override
    protected void initUIAndActions() {
        // Needs bindingRef, so it depends on onCreateView having run first.
        bindingRef.get().listView.addOnScrollListener(new FavouriteScrollListener(this));
    }

    @Override
    protected void initAdapters() {
        // The listener receives this fragment; the third adapter argument is passed as null.
        adapterRef = new AutoClearedValue<>(this, new VerticalProductAdapter(dataBindingComponent, new FavouriteItemClickListener(this), null));
        bindingRef.get().listView.setAdapter(adapterRef.get());
    }

    @Override
    protected void initViewModels() {
        // Scoping the view model to this fragment keeps it, and its page counter, across
        // configuration changes.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ProductFavouriteViewModel.class);
    }

    @Override
    protected void initData() {
        // An empty id means nobody is logged in, so nothing is requested and the list shows only
        // what the view model may already hold.
        if (!loginUserId.isEmpty()) {
            // The page number is sent as text, so page 0 goes out as "0".
            viewModel.loadPage(String.valueOf(viewModel.page), loginUserId);
        }
        // Observing with the view's lifecycle owner stops updates once the view is destroyed.
        viewModel.getFavouriteList().observe(getViewLifecycleOwner(), result -> {
            if (result != null && result.data != null) {
                // The whole list is replaced; a result without data, such as a failure, leaves the
                // current items in place.
                adapterRef.get().setItems(result.data);
            }
            // The flag is cleared on success and on error alike, and stays set only while the
            // result still reports LOADING.
            if (result != null && result.status != Status.LOADING) {
                viewModel.setLoading(false);
            }
        });
    }
}
