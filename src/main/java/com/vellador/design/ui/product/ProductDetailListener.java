/*
 * When an item in the horizontal product list is tapped, opens that product through the fragment's
 * navigation controller, using the fragment's current activity.
 */
package com.vellador.design.ui.product;

import com.vellador.design.model.Product;
import com.vellador.design.ui.product.adapter.HorizontalProductAdapter;

class ProductDetailListener implements HorizontalProductAdapter.HorizontalItemClickListener {

    final ProductFragment fragment;

    ProductDetailListener(ProductFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(Product product) {
        this.fragment.navigationController.openProduct(this.fragment.getActivity(), product);
    }
}
