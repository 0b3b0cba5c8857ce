/*
 * Requests the next page of a collection's products when the grid scrolls to its last item. It
 * reads and writes the fragment's view model paging state directly, advancing offset by one page
 * per request.
 */
package com.vellador.design.ui.collection;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.vellador.design.AppConstants;
import com.vellador.design.utils.Utils;

class InfiniteScrollListener extends RecyclerView.OnScrollListener {
    final CollectionFragment fragment;

    InfiniteScrollListener(CollectionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // Assumes a GridLayoutManager; any other manager type throws ClassCastException.
        GridLayoutManager layoutManager = (GridLayoutManager) recyclerView.getLayoutManager();

        if (layoutManager != null) {
            // Load the next page once the last item is reached
            if (layoutManager.findLastVisibleItemPosition() == fragment.adapter.get().getItemCount() - 1) {
                // Skips while either loading flag is set or the device is offline, so repeated
                // scroll events at the bottom do not start duplicate requests.
                if (!fragment.binding.get().getLoading()
                        && !fragment.viewModel.loading
                        && fragment.connectivity.isConnected()) {
                    fragment.viewModel.loadingDirection = Utils.LoadingDirection.bottom;
                    int limit = AppConstants.PAGE_SIZE;
                    // Offset moves before the request, so the call asks for the page right after
                    // those already loaded.
                    fragment.viewModel.offset += limit;
                    fragment.viewModel.loadProducts(String.valueOf(limit),
                            String.valueOf(fragment.viewModel.offset),
                            fragment.collectionId);
                }
            }
        }
    }
}
