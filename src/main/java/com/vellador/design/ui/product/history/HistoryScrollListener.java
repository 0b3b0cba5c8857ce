/*
 * Loads further pages of the history list as the user scrolls, reading loading flags from the host
 * fragment and advancing the paging state held on its view model.
 */
package com.vellador.design.ui.product.history;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.vellador.design.AppConstants;
import com.vellador.design.utils.Utils;

class HistoryScrollListener extends RecyclerView.OnScrollListener {

    final HistoryFragment hostFragment;

    HistoryScrollListener(HistoryFragment fragment) {
        hostFragment = fragment;
    }

    // Loads the next page once the last item is shown and nothing is loading
    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

        // Fires only when the last adapter position is visible and neither the base nor the view
        // model is loading. For example, with 20 items, position 19 has to be on screen.
        if(layoutManager != null && layoutManager.findLastVisibleItemPosition() ==
                hostFragment.historyAdapter.get().getItemCount() - 1
                && !hostFragment.historyBase.get().isLoading() &&
                !hostFragment.viewModel.loading) {
            hostFragment.viewModel.loadingDirection = Utils.LoadingDirection.bottom;
            // The page value is an offset that moves by PAGE_SIZE on each load, for example from 0
            // to PAGE_SIZE, and it is passed to loadPage as a string.
            hostFragment.viewModel.page += AppConstants.PAGE_SIZE;
            hostFragment.viewModel.loadPage(String.valueOf(hostFragment.viewModel.page));
        }
    }

}
