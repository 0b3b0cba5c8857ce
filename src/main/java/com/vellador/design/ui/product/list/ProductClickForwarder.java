/*
 * Forwards item taps from the vertical product adapter to the owning fragment, whose navigation
 * controller then opens the tapped product.
 */
package com.vellador.design.ui.product.list;

import com.vellador.design.model.Product;
import com.vellador.design.ui.product.adapter.VerticalProductAdapter;

class ProductClickForwarder implements VerticalProductAdapter.VerticalItemClickListener {

  final ProductListFragment fragment;

  ProductClickForwarder(ProductListFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onItemClick(Product product) {
    // The fragment's current activity is the context for navigation.
    fragment.navigationController.navigateToProduct(fragment.getActivity(), product);
  }

}
