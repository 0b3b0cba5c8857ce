/*
 * Shows a two-column grid of designs, paged by offset, for one ProductFilter. initViewModels takes
 * the filter from the FILTER extra, or otherwise sets the view model's own filter to type
 * Const.MAIN_CATE. loadProducts asks for one page. The page observer appends each successful page
 * to products, emptying it first when the offset is 0, and works out lastPage. reload resets
 * offset and lastPage and asks for offset "0". The filter button opens FilteringActivity with the
 * current pick, and onActivityResult writes the new pick into the filter and reloads.
 */
package com.vellador.design.ui.product.list;

import android.app.Activity;
import android.content.Intent;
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
import com.vellador.design.binding.BaseListBinding;
import com.vellador.design.common.base.BaseFragment;
import com.vellador.design.component.BasketBindingComponent;
import com.vellador.design.filter.ProductFilter;
import com.vellador.design.model.Product;
import com.vellador.design.resource.Status;
import com.vellador.design.ui.product.adapter.VerticalProductAdapter;
import com.vellador.design.ui.product.filtering.FilteringActivity;
import com.vellador.design.utils.AutoClearedValue;
import com.vellador.design.utils.Const;
import com.vellador.design.viewmodel.product.ProductListViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Designs of a filter (extra FILTER), or in the main screen of the main design type in
 * Const.MAIN_CATE, a page at a time; the filter button picks a category and sub-category.
 */
public class ProductListFragment extends BaseFragment {

    /**
     * Intent extra key; its value must be a serializable ProductFilter.
     */
    public static final String FILTER = "PRODUCT_FILTER";
    /**
     * Request code that matches FilteringActivity's answer in onActivityResult.
     */
    static final int REQUEST_FILTER = 1;
    private final DataBindingComponent dataBindingComponent = new BasketBindingComponent(this);
    AutoClearedValue<BaseListBinding> bindingRef;
    AutoClearedValue<VerticalProductAdapter> adapterRef;
    ProductListViewModel paging;
    /**
     * Accumulated pages live in the fragment, while offset and lastPage live in the view model,
     * which survives configuration changes.
     */
    private final List<Product> products = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        BaseListBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_product_list, container, false, dataBindingComponent);
        bindingRef = new AutoClearedValue<>(this, binding);
        return binding.getRoot();
    }

    @Override
    protected void initUIAndActions() {
        BaseListBinding binding = bindingRef.get();
        // Two columns per row.
        binding.listView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        binding.listView.addOnScrollListener(new ProductScrollListener(this));
        // Pull-to-refresh and the retry button both start over from offset 0.
        binding.refreshLayout.setOnRefreshListener(this::reload);
        binding.retryButton.setOnClickListener(view -> reload());
        // The current category and sub-category go along so FilteringActivity can mark them.
        binding.actionButton.setOnClickListener(view -> startActivityForResult(new Intent(getActivity(), FilteringActivity.class)
                .putExtra(FilteringActivity.CATEGORY_ID, paging.filter.category)
                .putExtra(FilteringActivity.SUB_CATEGORY_ID, paging.filter.subCategory), REQUEST_FILTER));
        // Hidden until a page fails.
        binding.emptyLayout.setVisibility(View.GONE);
    }

    @Override
    protected void initAdapters() {
        adapterRef = new AutoClearedValue<>(this, new VerticalProductAdapter(dataBindingComponent, new ProductClickForwarder(this), null));
        bindingRef.get().listView.setAdapter(adapterRef.get());
    }

    @Override
    protected void initViewModels() {
        paging = ViewModelProviders.of(this, viewModelFactory).get(ProductListViewModel.class);
        ProductFilter filter = (ProductFilter) getActivity().getIntent().getSerializableExtra(FILTER);
        if (filter != null) {
            paging.filter = filter;
        } else {
            // Without an extra, the view model's default filter object is changed in place.
            paging.filter.type = Const.MAIN_CATE;
        }
    }

    @Override
    protected void initData() {
        paging.getPage().observe(getViewLifecycleOwner(), result -> {
            // Loading results are skipped, so indicators stay on until a final state arrives.
            if (result == null || result.status == Status.LOADING) {
                return;
            }
            paging.setLoading(false);
            BaseListBinding binding = bindingRef.get();
            binding.setLoading(false);
            binding.refreshLayout.setRefreshing(false);
            // The empty layout, which holds the retry button, is shown only on error.
            binding.emptyLayout.setVisibility(result.status == Status.ERROR ? View.VISIBLE : View.GONE);
            if (result.status == Status.SUCCESS) {
                // Offset 0 means a first page, so it replaces the list instead of extending it.
                if (paging.offset == 0) {
                    products.clear();
                }
                if (result.data != null) {
                    products.addAll(result.data);
                }
                // A short or missing page ends paging; if PAGE_SIZE were 10, a page of 7 sets
                // lastPage to true and a page of 10 leaves it false.
                paging.lastPage = result.data == null || result.data.size() < AppConstants.PAGE_SIZE;
                // The adapter gets a copy, never the list this fragment keeps adding to.
                adapterRef.get().setItems(new ArrayList<>(products));
            }
        });
        // Loads when no page has been asked for yet, or when a new fragment with an empty products
        // list meets a view model already past offset 0, which restarts from the first page to
        // rebuild the list.
        if (paging.getPage().getValue() == null || (products.isEmpty() && paging.offset != 0)) {
            reload();
        }
    }

    /**
     * Asks for the page at offset; the answer joins the list (the first page replaces it).
     */
    void loadProducts(String offset) {
        // The indicator is switched on before the request; the page observer switches it off.
        bindingRef.get().setLoading(true);
        // paging.offset is not changed here.
        paging.loadPage(offset);
    }

    private void reload() {
        // Resetting the offset before loading makes the observer clear the old items when the
        // first page arrives.
        paging.offset = 0;
        paging.lastPage = false;
        loadProducts("0");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or a missing result leaves the filter and the list unchanged.
        if (requestCode == REQUEST_FILTER && resultCode == Activity.RESULT_OK && data != null) {
            paging.filter.category = data.getStringExtra(FilteringActivity.CATEGORY_ID);
            String subCategoryId = data.getStringExtra(FilteringActivity.SUB_CATEGORY_ID);
            // "0" picks the whole category
            paging.filter.subCategory = "0".equals(subCategoryId) ? "" : subCategoryId;
            // The new filter is loaded from the first page.
            reload();
        }
    }
}
