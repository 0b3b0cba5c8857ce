/*
 * Routes clicks from the collection list to the fragment's navigation controller. A group click
 * opens that group's screen, and a product click opens the product itself.
 */
package com.vellador.design.ui.product;

import com.vellador.design.model.Product;
import com.vellador.design.model.ProductGroup;
import com.vellador.design.ui.product.adapter.CollectionListAdapter;

class CategorySelectListener implements CollectionListAdapter.CollectionListener {

    final ProductFragment fragment;

    CategorySelectListener(ProductFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCollectionClick(ProductGroup group) {
        // The group needs a non-null defaultPhoto, since its imgPath is read here along with the
        // group's id and name.
        this.fragment.navigationController.openProductGroup(this.fragment.getActivity(), group.id, group.name, group.defaultPhoto.imgPath);
    }

    @Override
    public void onProductClick(Product product) {
        this.fragment.navigationController.openProduct(this.fragment.getActivity(), product);
    }
}
