/*
 * Starts loading the next collection page when a RecyclerView laid out by a LinearLayoutManager
 * shows its last item. It reads and advances the pagination state held by the presenter.
 */
package com.vellador.design.ui.collection.listener;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.vellador.design.AppConstants;
import com.vellador.design.utils.Utils;

class CollectionLoadMoreListener extends RecyclerView.OnScrollListener {
    final CollectionPresenter presenter;

    CollectionLoadMoreListener(CollectionPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        // Fires only when the last visible position is the final index; for example, with 20 items
        // it fires at position 19.
        if (layoutManager != null && layoutManager.findLastVisibleItemPosition()
                == presenter.adapterRef.get().getItemCount() - 1) {
            //bottom of list!
            if (!presenter.bindingRef.get().isLoading()) {
                // The request is sent only when the binding's flag and the pagination's own
                // loading flag are both clear and a connection is present.
                if (!presenter.pagination.loading && presenter.connectivity.isConnected()) {
                    presenter.pagination.loadingDirection = Utils.LoadingDirection.bottom;
                    // The offset moves forward one page before the request, for example from 0 to
                    // the page size. It is then passed as a string next to the page-size limit.
                    presenter.pagination.offset += AppConstants.COLLECTION_PAGE_SIZE;
                    presenter.pagination.loadPage(String.valueOf(AppConstants.COLLECTION_PAGE_SIZE),
                            String.valueOf(presenter.pagination.offset));
                }
            }
        }
    }
}
