/*
 * Loads the next page of favourites when the grid is scrolled to its last item, reading the
 * fragment's adapter, binding, view model and connectivity state directly.
 */
package com.vellador.design.ui.product.favourite;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.vellador.design.AppConstants;
import com.vellador.design.utils.Utils;

class FavouriteScrollListener extends RecyclerView.OnScrollListener {

    final FavouriteFragment fragment;

    FavouriteScrollListener(FavouriteFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

        GridLayoutManager gridLayoutManager = (GridLayoutManager) recyclerView.getLayoutManager();

        // Fires when the last visible position equals the final adapter index, e.g. 19 for 20
        // items; the adapter and binding references must still hold their objects here.
        if (gridLayoutManager != null && gridLayoutManager.findLastVisibleItemPosition() == fragment.adapterRef.get().getItemCount() - 1) {
            //bottom of list!
            if (!fragment.bindingRef.get().isRefreshing() && !fragment.viewModel.loading && fragment.connectivity.isConnected()) {
                fragment.viewModel.loadingDirection = Utils.LoadingDirection.bottom;
                int limit = AppConstants.pageSize;
                // page acts as an item offset advanced by pageSize: from 0 with a page size of 10
                // it becomes 10, then 20, and is sent to loadPage as a string.
                fragment.viewModel.page = fragment.viewModel.page + limit;
                fragment.viewModel.loadPage(String.valueOf(fragment.viewModel.page), fragment.loginUserId);
            }
        }
    }
}
