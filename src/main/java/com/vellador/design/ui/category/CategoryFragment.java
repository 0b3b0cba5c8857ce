/*
 * Shows categories from ProductViewModel in a two-column grid, AppConstants.CATEGORY_PAGE_SIZE at
 * a time, under four main design type panels. Each panel gets its own click listener class. The
 * panel overlays are set from Const.MAIN_CATE each time the UI is built. Tapping a category builds
 * a ProductFilter from the category id and the current Const.MAIN_CATE, then opens the filtered
 * list. getProducts fills the adapter and ends the loading and refresh indicators, while
 * getLoadingStatus clears the ViewModel's own loading flag.
 */
package com.vellador.design.ui.category;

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
import com.vellador.design.binding.CategoryBindingBase;
import com.vellador.design.common.base.BaseFragment;
import com.vellador.design.component.BasketBindingComponent;
import com.vellador.design.filter.ProductFilter;
import com.vellador.design.resource.Status;
import com.vellador.design.ui.category.adapter.CategoryAdapter;
import com.vellador.design.utils.AutoClearedValue;
import com.vellador.design.utils.Const;
import com.vellador.design.viewmodel.product.ProductViewModel;

/**
 * The category list, a page at a time, under the four main design types: a type chosen here
 * narrows the designs of the category tapped next.
 */
public class CategoryFragment extends BaseFragment {

    private final DataBindingComponent dataBindingComponent = new BasketBindingComponent(this);
    AutoClearedValue<CategoryBindingBase> binding;
    AutoClearedValue<CategoryAdapter> adapter;
    ProductViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        CategoryBindingBase categoryBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_category_list, container, false, dataBindingComponent);
        binding = new AutoClearedValue<>(this, categoryBinding);
        return categoryBinding.getRoot();
    }

    @Override
    protected void initUIAndActions() {
        CategoryBindingBase categoryBinding = binding.get();
        categoryBinding.llMulti.setOnClickListener(new CategoryFirstClickListener(this));
        categoryBinding.llCording.setOnClickListener(new CategorySecondClickListener(this));
        categoryBinding.llStitch.setOnClickListener(new CategoryThirdClickListener(this));
        categoryBinding.llSequins.setOnClickListener(new CategoryFourthClickListener(this));
        // The order matches the panels above: index 2 yields "3", so when Const.MAIN_CATE is "3"
        // only imgOverlayStitch is shown.
        View[] overlays = {categoryBinding.imgOverlayMulti, categoryBinding.imgOverlayCording, categoryBinding.imgOverlayStitch, categoryBinding.imgOverlaySequins};
        for (int i = 0; i < overlays.length; i++) {
            // the type that narrows the list (Const.MAIN_CATE "1".."4") is the one marked
            overlays[i].setVisibility(String.valueOf(i + 1).equals(Const.MAIN_CATE) ? View.VISIBLE : View.GONE);
        }
        categoryBinding.categoryList.setLayoutManager(new GridLayoutManager(getContext(), 2));
        categoryBinding.categoryList.addOnScrollListener(new CategoryScrollListener(this));
        // Pull-to-refresh resets the offset and asks again for page "0" of viewModel.category; the
        // products observer then stops the spinner.
        categoryBinding.swipeRefresh.setOnRefreshListener(() -> {
            viewModel.offset = 0;
            viewModel.loadByCategory(viewModel.category, String.valueOf(AppConstants.CATEGORY_PAGE_SIZE), "0");
        });
    }

    @Override
    protected void initAdapters() {
        adapter = new AutoClearedValue<>(this, new CategoryAdapter(dataBindingComponent, category -> {
            // A new filter is built on each tap. Const.MAIN_CATE is read at that moment, not when
            // the adapter was made, so a type picked after the list loaded still applies.
            ProductFilter filter = new ProductFilter();
            filter.category = category.id;
            filter.type = Const.MAIN_CATE;
            navigationController.openFiltered(getActivity(), filter, category.name);
        }, null));
        binding.get().categoryList.setAdapter(adapter.get());
    }

    @Override
    protected void initViewModels() {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ProductViewModel.class);
    }

    @Override
    protected void initData() {
        // Always asks for the first page ("0") when the view is set up, whatever offset the
        // ViewModel holds; the offset is reset to 0 only on a pull.
        binding.get().setLoading(true);
        viewModel.loadByCategory(viewModel.category, String.valueOf(AppConstants.CATEGORY_PAGE_SIZE), "0");
        viewModel.getProducts().observe(getViewLifecycleOwner(), result -> {
            // Null results and results with no data leave the grid as it is. Any result that is
            // not LOADING, success or error, ends both indicators.
            if (result != null && result.data != null) {
                adapter.get().setItems(result.data);
            }
            if (result != null && result.status != Status.LOADING) {
                binding.get().setLoading(false);
                binding.get().swipeRefresh.setRefreshing(false);
            }
        });
        viewModel.getLoadingStatus().observe(getViewLifecycleOwner(), result -> {
            if (result != null && result.status != Status.LOADING) {
                // Only the ViewModel's flag is cleared here; the views are handled by the products
                // observer.
                viewModel.setLoading(false);
            }
        });
    }

    /**
     * No main design type is shown as chosen.
     */
    void clearOverlays() {
        // Only the overlays change here; Const.MAIN_CATE keeps its value, so a later rebuild of
        // the UI shows the marked type again.
        binding.get().imgOverlayMulti.setVisibility(View.GONE);
        binding.get().imgOverlayCording.setVisibility(View.GONE);
        binding.get().imgOverlayStitch.setVisibility(View.GONE);
        binding.get().imgOverlaySequins.setVisibility(View.GONE);
    }
}
