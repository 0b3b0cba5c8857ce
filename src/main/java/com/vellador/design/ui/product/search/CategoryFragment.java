/*
 * Lists all categories, sorted by name, as the first step of the category search. The adapter
 * receives a tap handler and the CATEGORY_ID extra of the current intent. A tapped category opens
 * SearchByCategoryActivity again with CATEGORY_FLAG "SUBCATEGORY" plus the category's id and name,
 * so the next screen shows its sub-categories. Categories are loaded once in initData, and each
 * result with data replaces the adapter's items.
 */
package com.vellador.design.ui.product.search;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.vellador.design.R;
import com.vellador.design.binding.SearchBinding;
import com.vellador.design.common.base.BaseFragment;
import com.vellador.design.component.BasketBindingComponent;
import com.vellador.design.filter.SortOption;
import com.vellador.design.ui.product.search.adapter.CategoryAdapter;
import com.vellador.design.utils.AutoClearedValue;
import com.vellador.design.viewmodel.product.ProductViewModel;

/**
 * The category search's first step: the categories; one tapped lists its sub-categories.
 */
public class CategoryFragment extends BaseFragment {

    private final DataBindingComponent dataBindingComponent = new BasketBindingComponent(this);
    private AutoClearedValue<SearchBinding> binding;
    private AutoClearedValue<CategoryAdapter> adapter;
    private ProductViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        SearchBinding searchBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_category, container, false, dataBindingComponent);
        binding = new AutoClearedValue<>(this, searchBinding);
        return searchBinding.getRoot();
    }

    @Override
    protected void initUIAndActions() {
        // A plain vertical list, one category per row.
        binding.get().recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    protected void initAdapters() {
        // The handler receives the category and its id separately; the id given here is what goes
        // into CATEGORY_ID.
        adapter = new AutoClearedValue<>(this, new CategoryAdapter(dataBindingComponent, (category, categoryId) -> {
            Intent intent = new Intent(getActivity(), SearchByCategoryActivity.class);
            // These keys match the ones this screen reads from its own intent.
            intent.putExtra("CATEGORY_FLAG", "SUBCATEGORY");
            intent.putExtra("CATEGORY_ID", categoryId);
            intent.putExtra("CATEGORY_NAME", category.name);
            startActivity(intent);
        }, getActivity().getIntent().getStringExtra("CATEGORY_ID")));
        binding.get().recyclerView.setAdapter(adapter.get());
    }

    @Override
    protected void initViewModels() {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ProductViewModel.class);
    }

    @Override
    protected void initData() {
        SortOption byName = new SortOption();
        byName.sortField = "name";
        // Sorted by name, with the two other arguments left empty.
        viewModel.loadByCategory(byName, "", "");
        viewModel.getProducts().observe(getViewLifecycleOwner(), result -> {
            if (result != null && result.data != null) {
                // A result without data keeps the current items.
                adapter.get().setItems(result.data);
            }
        });
    }
}
