package com.vellador.design.ui.product;

import com.vellador.design.model.Product;
import com.vellador.design.ui.product.adapter.ProductListAdapter;

/**
 * Behaves like ProductOpenListener: a tapped product opens its detail screen through the
 * fragment's navigation controller.
 */
class ProductDetailListener implements ProductListAdapter.OnProductClickListener {

    final ProductFragment fragment;

    ProductDetailListener(ProductFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onProductClick(Product product) {
        this.fragment.navigationController.openProduct(this.fragment.getActivity(), product);
    }
}
