package com.vellador.design.ui.transaction.list;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.vellador.design.utils.Utils;

/**
 * Requests the next page of transactions as the list is scrolled.
 */
class TransactionScrollListener extends RecyclerView.OnScrollListener {

    final TransactionListFragment fragment;

    TransactionScrollListener(TransactionListFragment fragment)
    {
        this.fragment = fragment;
    }

    // Loads the next page once the last item is reached
    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        LinearLayoutManager lm = (LinearLayoutManager) recyclerView.getLayoutManager();

        if(lm == null) return;

        // Acts only when the last visible position is the last adapter position. It is skipped while loading, when
        // loading more is disabled, or when offline.
        if(lm.findLastVisibleItemPosition() == fragment.adapter.get().getItemCount() - 1) {
            if(!fragment.binding.get().getLoading()) {
                if(!fragment.transactionViewModel.loadMoreDisabled)
                    if(fragment.connectivity.isConnected()) {
                        fragment.transactionViewModel.loadingDirection = Utils.LoadingDirection.bottom;
                        // The offset grows by 10 on each request (10, 20, 30…) and is sent as a
                        // string.
                        fragment.transactionViewModel.offset += 10;
                        fragment.transactionViewModel.loadTransactions(String.valueOf(fragment.transactionViewModel.offset), fragment.loginUserId);
                    }
            }
        }
    }
}
