/*
 * Passes a product tap in the vertical product list to the fragment's navigation controller, which
 * opens that product from the fragment's activity.
 */
package com.vellador.design.ui.collection;

import com.vellador.design.model.Product;
import com.vellador.design.ui.product.adapter.VerticalProductAdapter;

class CollectionProductListener implements VerticalProductAdapter.VerticalItemClickListener {

    final CollectionFragment fragment;

    CollectionProductListener(CollectionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(Product product) {
        fragment.navigationController.navigateToProduct(fragment.getActivity(), product);
    }
}
