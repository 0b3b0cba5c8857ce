package com.vellador.design.ui.product;

import com.vellador.design.model.Product;
import com.vellador.design.ui.product.adapter.ProductListAdapter;

/**
 * Opens the detail screen for a tapped product through the fragment's navigation controller, using
 * its current activity.
 */
class ProductOpenListener implements ProductListAdapter.OnProductClickListener {

    final ProductFragment fragment;

    ProductOpenListener(ProductFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onProductClick(Product product) {
        this.fragment.navigationController.openProduct(this.fragment.getActivity(), product);
    }
}
