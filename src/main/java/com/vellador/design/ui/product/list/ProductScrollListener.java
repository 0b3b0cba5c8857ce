/*
 * Drives paging for the product list. On each scroll it checks whether the last item is visible.
 * When nothing is loading and more pages remain, it advances the fragment's shared paging offset
 * and requests the next page.
 */
package com.vellador.design.ui.product.list;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.vellador.design.AppConstants;
import com.vellador.design.utils.Utils;

class ProductScrollListener extends RecyclerView.OnScrollListener {

  final ProductListFragment fragment;

  ProductScrollListener(ProductListFragment fragment) {
    this.fragment = fragment;
  }

  // Requests the next page once the end of the list is reached
  @Override
  public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

    LinearLayoutManager layoutManager = (GridLayoutManager) recyclerView.getLayoutManager();

    if (layoutManager != null) {

      if (layoutManager.findLastVisibleItemPosition() ==
              (fragment.adapterRef.get()).getItemCount() - 1
              && !fragment.bindingRef.get().getLoading()
              && !fragment.paging.lastPage) {

        fragment.paging.loadingDirection = Utils.LoadingDirection.bottom;
        // The offset grows by one page, so 0 becomes PAGE_SIZE, and it is sent as a string.
        fragment.paging.offset += AppConstants.PAGE_SIZE;
        fragment.loadProducts(String.valueOf(fragment.paging.offset));

      }

    }
  }

}
