/*
 * Handles the discount list's two actions. "View all" opens a filtered product list titled with
 * the discount menu string, and tapping a single item opens that product.
 */
package com.vellador.design.ui.product;

import androidx.fragment.app.FragmentActivity;

import com.vellador.design.R;
import com.vellador.design.common.base.NavigationController;
import com.vellador.design.model.Product;
import com.vellador.design.filter.ProductFilter;
import com.vellador.design.ui.product.adapter.DiscountListAdapter;

class DiscountMenuListener implements DiscountListAdapter.DiscountListener {

    final ProductFragment fragment;

    DiscountMenuListener(ProductFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onViewAllClick() {
        NavigationController navigationController = this.fragment.navigationController;
        FragmentActivity activity = this.fragment.getActivity();
        // A new filter is built on every click, so nothing set on an earlier filter carries into
        // this list; resetWithDiscount is what prepares it for discounts.
        ProductFilter filter = new ProductFilter();
        filter.resetWithDiscount();
        // The title comes from the fragment's resources, so the fragment must still be attached
        // when this runs.
        navigationController.openFiltered(activity, filter, this.fragment.getString(R.string.menu__discount));
    }

    @Override
    public void onDiscountClick(Product product) {
        this.fragment.navigationController.openProduct(this.fragment.getActivity(), product);
    }
}
