/*
 * Forwards a product click from a nested horizontal list to the owning CollectionListAdapter's
 * listener, which is read at click time, as onProductClick.
 */
package com.vellador.design.ui.product.adapter;

import com.vellador.design.model.Product;

class ProductClickRelay implements HorizontalProductAdapter.HorizontalItemClickListener {

    final CollectionListAdapter adapter;

    ProductClickRelay(CollectionListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onItemClick(Product productCollection) {
        adapter.listener.onProductClick(productCollection);
    }

}
