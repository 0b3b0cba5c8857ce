/*
 * Drives a search form of three spinners: spinnerOne holds sort names, spinnerTwo categories and
 * spinnerThree sub-categories. Each spinner gets its own selection listener, built with this
 * fragment. Submit copies selectedCategory, selectedSubCategory and the sort field at
 * selectedPosition into a new ProductFilter and opens the filtered list through
 * navigationController. Categories and sub-categories load independently; each result rebuilds its
 * id array and its spinner, with an "any" entry at index 0.
 */
package com.vellador.design.ui.product.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.vellador.design.R;
import com.vellador.design.binding.CheckoutFormBinding;
import com.vellador.design.common.base.BaseFragment;
import com.vellador.design.component.BasketBindingComponent;
import com.vellador.design.filter.ProductFilter;
import com.vellador.design.filter.SortOption;
import com.vellador.design.model.Category2;
import com.vellador.design.model.SubCategory;
import com.vellador.design.utils.AutoClearedValue;
import com.vellador.design.viewmodel.product.ProductViewModel;
import com.vellador.design.viewmodel.subcategory.SubCategoryViewModel;

import java.util.List;

/**
 * The search form: a category, a sub-category and a sort order from spinners, then the matching
 * designs. The spinners show names; categories and subCategories hold the ids in the same order,
 * the first of each ("") for any.
 */
public class SearchFilterFragment extends BaseFragment {

    private final DataBindingComponent dataBindingComponent = new BasketBindingComponent(this);
    private AutoClearedValue<CheckoutFormBinding> binding;
    private ProductViewModel categoryViewModel;
    private SubCategoryViewModel subCategoryViewModel;
    /**
     * Holds one "" entry so index 0 exists before any data arrives.
     */
    String[] categories = {""};
    String[] subCategories = {""};
    /**
     * "" stands for any category or sub-category in the filter.
     */
    String selectedCategory = "";
    String selectedSubCategory = "";
    /**
     * Starts at 0, the first sort option.
     */
    int selectedPosition;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        CheckoutFormBinding searchBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_search, container, false, dataBindingComponent);
        binding = new AutoClearedValue<>(this, searchBinding);
        return searchBinding.getRoot();
    }

    @Override
    protected void initUIAndActions() {
        binding.get().spinnerTwo.setOnItemSelectedListener(new CategoryItemSelectListener(this));
        binding.get().spinnerThree.setOnItemSelectedListener(new SubCategoryItemSelectListener(this));
        binding.get().spinnerOne.setOnItemSelectedListener(new PositionSelectListener(this));
        binding.get().submitButton.setOnClickListener(view -> {
            ProductFilter filter = new ProductFilter();
            filter.category = selectedCategory;
            filter.subCategory = selectedSubCategory;
            // selectedPosition indexes catalogue_sort_fields by the same position as
            // catalogue_sort_names in spinnerOne, so both arrays must keep the same order and
            // length; position 2 picks the third field.
            filter.sortField = getResources().getStringArray(R.array.catalogue_sort_fields)[selectedPosition];
            // The search menu title goes with the filter as the screen's title.
            navigationController.openFiltered(getActivity(), filter, getString(R.string.menu__search));
        });
    }

    @Override
    protected void initAdapters() {
        // spinnerOne shows the sort names whose positions select a sort field on submit.
        binding.get().spinnerOne.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, getResources().getStringArray(R.array.catalogue_sort_names)));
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
        // Categories are requested sorted by name, with the two other arguments left empty.
        categoryViewModel.loadByCategory(byName, "", "");
        categoryViewModel.getProducts().observe(getViewLifecycleOwner(), result -> {
            if (result != null && result.data != null) {
                // One slot more than the data: with 4 categories there are 5 entries, "any" at
                // index 0 and category i at index i + 1.
                String[] names = new String[result.data.size() + 1];
                // The id array is replaced by a new one of the same length, so names and ids stay
                // aligned by position.
                categories = new String[names.length];
                fill(names, categories, R.string.Feature_UI__search_alert_cat_title);
                for (int i = 0; i < result.data.size(); i++) {
                    Category2 category = result.data.get(i);
                    names[i + 1] = category.name;
                    categories[i + 1] = category.id;
                }
                // A new adapter replaces the old one on every result.
                show(binding.get().spinnerTwo, names);
            }
        });
        // All sub-categories are loaded; the list is not narrowed by the chosen category here.
        subCategoryViewModel.reload();
        subCategoryViewModel.getSubCategories().observe(getViewLifecycleOwner(), result -> {
            if (result != null && result.data != null) {
                List<SubCategory> items = result.data;
                // Same layout as the categories: the "any" entry first, then sub-category i at
                // index i + 1.
                String[] names = new String[items.size() + 1];
                subCategories = new String[names.length];
                fill(names, subCategories, R.string.Feature_UI__search_alert_sub_cat_title);
                for (int i = 0; i < items.size(); i++) {
                    names[i + 1] = items.get(i).name;
                    subCategories[i + 1] = items.get(i).id;
                }
                show(binding.get().spinnerThree, names);
            }
        });
    }

    /**
     * Sets index 0 of both arrays, pairing the "any" title with the id "".
     */
    private void fill(String[] names, String[] ids, int anyTitle) {
        names[0] = getString(anyTitle);
        ids[0] = "";
    }

    /**
     * Each call builds a fresh ArrayAdapter over the given names.
     */
    private void show(Spinner spinner, String[] names) {
        spinner.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, names));
    }
}
