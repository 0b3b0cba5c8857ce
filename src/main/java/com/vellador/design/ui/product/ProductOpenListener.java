/*
 * Handles a tap on a horizontal product item by opening that product through the fragment's
 * navigation controller and activity.
 */
package com.vellador.design.ui.product;

import com.vellador.design.model.Product;
import com.vellador.design.ui.product.adapter.HorizontalProductAdapter;

class ProductOpenListener implements HorizontalProductAdapter.HorizontalItemClickListener {

    final ProductFragment fragment;

    ProductOpenListener(ProductFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(Product product) {
        this.fragment.navigationController.openProduct(this.fragment.getActivity(), product);
    }
}
