/*
 * Builds the category tree inside FilteringActivity and turns a pick into that activity's result.
 * The adapter is created with this fragment as its listener and with the current pick, read from
 * the host intent's CATEGORY_ID and SUB_CATEGORY_ID extras. initData starts two independent loads:
 * categories sorted by name through ProductViewModel, and all sub-categories through
 * SubCategoryViewModel. Each list is handed to the adapter when it arrives, followed by a full
 * refresh, so the tree fills in whichever list comes first. onSubCategorySelected stores the pick
 * as a RESULT_OK result.
 */
package com.vellador.design.ui.product.filtering;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.vellador.design.R;
import com.vellador.design.binding.ExpandableSpinnerBinding;
import com.vellador.design.common.base.BaseFragment;
import com.vellador.design.component.BasketBindingComponent;
import com.vellador.design.filter.SortOption;
import com.vellador.design.ui.product.filtering.category.CategoryFilterAdapter;
import com.vellador.design.utils.AutoClearedValue;
import com.vellador.design.viewmodel.product.ProductViewModel;
import com.vellador.design.viewmodel.subcategory.SubCategoryViewModel;

/**
 * The category tree: each category opens to its sub-categories; a pick becomes the host
 * activity's result, and the adapter then closes it.
 */
public class ProductFilteringFragment extends BaseFragment implements CategoryFilterAdapter.OnSubCategorySelectedListener {

    /**
     * Shared by the inflated layout and the adapter so both bind through the same component.
     */
    private final DataBindingComponent dataBindingComponent = new BasketBindingComponent(this);
    private AutoClearedValue<ExpandableSpinnerBinding> binding;
    private CategoryFilterAdapter adapter;
    private ProductViewModel categoryViewModel;
    private SubCategoryViewModel subCategoryViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ExpandableSpinnerBinding filterBinding = DataBindingUtil.inflate(inflater, R.layout.type_filter, container, false, dataBindingComponent);
        binding = new AutoClearedValue<>(this, filterBinding);
        return filterBinding.getRoot();
    }

    @Override
    protected void initUIAndActions() {
        // The spinner in this shared layout is hidden; only the expandable list is used.
        binding.get().spinner.setVisibility(View.GONE);
    }

    @Override
    protected void initAdapters() {
        Intent intent = getActivity().getIntent();
        // Either extra is null when the caller did not set it.
        adapter = new CategoryFilterAdapter(dataBindingComponent, this,
                intent.getStringExtra(FilteringActivity.CATEGORY_ID), intent.getStringExtra(FilteringActivity.SUB_CATEGORY_ID));
        binding.get().listView.setAdapter(adapter);
    }

    @Override
    protected void initViewModels() {
        categoryViewModel = ViewModelProviders.of(this, viewModelFactory).get(ProductViewModel.class);
        subCategoryViewModel = ViewModelProviders.of(this, viewModelFactory).get(SubCategoryViewModel.class);
    }

    @Override
    protected void initData() {
        SortOption byName = new SortOption();
        byName.sortField = "name";
        // Categories are requested sorted by name; the two other arguments are left empty.
        categoryViewModel.loadByCategory(byName, "", "");
        categoryViewModel.getProducts().observe(getViewLifecycleOwner(), result -> {
            if (result != null && result.data != null) {
                adapter.setCategories(result.data);
                // The adapter is refreshed explicitly after every change to its data.
                adapter.notifyDataSetChanged();
            }
        });
        // All sub-categories are loaded, not just those of one category.
        subCategoryViewModel.reload();
        subCategoryViewModel.getSubCategories().observe(getViewLifecycleOwner(), result -> {
            if (result != null && result.data != null) {
                adapter.setSubCategories(result.data);
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Receives the ids as the adapter reports them; a whole-category pick arrives with
     * sub-category "0", which ProductListFragment turns into "".
     */
    @Override
    public void onSubCategorySelected(String categoryId, String subCategoryId) {
        Intent result = new Intent();
        result.putExtra(FilteringActivity.CATEGORY_ID, categoryId);
        result.putExtra(FilteringActivity.SUB_CATEGORY_ID, subCategoryId);
        // setResult does not close the activity, and each later pick overwrites the previous
        // result.
        getActivity().setResult(Activity.RESULT_OK, result);
    }
}
