/*
 * Inflates a list screen, reads the chosen category from the host activity's intent, loads that
 * category's sub-categories through SubCategoryViewModel and shows them in a vertical
 * RecyclerView. The category id read in initUIAndActions is used by the load in initData and by
 * the adapter's tap handler, so both rely on that step having run first. A tap turns the
 * sub-category into a ProductFilter and hands it to the navigation controller.
 */
package com.vellador.design.ui.product.search;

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
import com.vellador.design.filter.ProductFilter;
import com.vellador.design.ui.product.search.adapter.SubCategoryAdapter;
import com.vellador.design.utils.AutoClearedValue;
import com.vellador.design.viewmodel.subcategory.SubCategoryViewModel;

/**
 * The category search's second step: the sub-categories of the category chosen (extra
 * CATEGORY_ID); one tapped lists its designs.
 */
public class SubCategoryFragment extends BaseFragment {

    /**
     * One binding component, built with this fragment, serves both the layout inflation and the
     * adapter's item bindings.
     */
    private final DataBindingComponent dataBindingComponent = new BasketBindingComponent(this);
    private AutoClearedValue<SearchBinding> binding;
    private AutoClearedValue<SubCategoryAdapter> adapter;
    private SubCategoryViewModel viewModel;
    private String categoryId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        SearchBinding searchBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_category, container, false, dataBindingComponent);
        binding = new AutoClearedValue<>(this, searchBinding);
        return searchBinding.getRoot();
    }

    @Override
    protected void initUIAndActions() {
        // This is null when the activity was started without a CATEGORY_ID extra, and the value is
        // passed on unchanged to the load and the filter.
        categoryId = getActivity().getIntent().getStringExtra("CATEGORY_ID");
        binding.get().recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    protected void initAdapters() {
        // Each tap builds a fresh filter from the parent category and the tapped sub-category's
        // id, and the sub-category's name becomes the title of the filtered list.
        adapter = new AutoClearedValue<>(this, new SubCategoryAdapter(dataBindingComponent, subCategory -> {
            ProductFilter filter = new ProductFilter();
            filter.category = categoryId;
            filter.subCategory = subCategory.id;
            navigationController.openFiltered(getActivity(), filter, subCategory.name);
        }, null));
        binding.get().recyclerView.setAdapter(adapter.get());
    }

    @Override
    protected void initViewModels() {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(SubCategoryViewModel.class);
    }

    @Override
    protected void initData() {
        // The load starts before the observer is attached; LiveData still hands the latest value
        // to a new observer.
        viewModel.loadSubCategories(loginUserId, "", categoryId);
        viewModel.getCategoryItems().observe(getViewLifecycleOwner(), result -> {
            // A null result, or one without data, leaves the adapter's current items untouched.
            if (result != null && result.data != null) {
                adapter.get().setItems(result.data);
            }
        });
    }
}
