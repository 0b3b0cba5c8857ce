/*
 * Opens the detail screen for a product tapped in the favourites list, using the owning fragment's
 * navigation controller and host activity.
 */
package com.vellador.design.ui.product.favourite;

import com.vellador.design.model.Product;
import com.vellador.design.ui.product.adapter.VerticalProductAdapter;

class FavouriteItemClickListener implements VerticalProductAdapter.VerticalItemClickListener {
    final FavouriteFragment fragment;

    FavouriteItemClickListener(FavouriteFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(Product product) {
        fragment.navigationController.openProductDetail(fragment.getActivity(), product);
    }
}
