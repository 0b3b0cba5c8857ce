/*
 * Drives bottom pagination for CommentListFragment by reading its adapter, binding, paging state
 * and connectivity on each scroll event. A new page is requested only when the last adapter item
 * is visible, the binding reports not enabled, no load is in progress and the device is connected.
 */
package com.vellador.design.ui.comment.list;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.vellador.design.AppConstants;
import com.vellador.design.utils.Utils;

class CommentListScrollListener extends RecyclerView.OnScrollListener {

    final CommentListFragment fragment;

    CommentListScrollListener(CommentListFragment fragment) {
        this.fragment = fragment;
    }

    // Loads the next page when the last item is reached
    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        final LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        // This runs on every scroll callback, so the paging loading flag is what prevents repeated
        // requests while a page is being fetched.
        if ((layoutManager != null && layoutManager.findLastVisibleItemPosition() == fragment.adapterRef.get().getItemCount() - 1) && !fragment.bindingRef.get().isEnabled() && !fragment.paging.loading) {
            if (fragment.connectivity.isConnected()) {
                fragment.paging.loadingDirection = Utils.LoadingDirection.bottom;
                // currentPage is advanced by pageSize, not by one; with a pageSize of 10, a value
                // of 20 becomes 30. When offline nothing changes, so a later scroll retries the
                // same page.
                fragment.paging.currentPage = fragment.paging.currentPage + AppConstants.pageSize;
                fragment.paging.loadCommentPage(fragment.paging.productId, String.valueOf(fragment.paging.currentPage), String.valueOf(AppConstants.pageSize));
            }
        }
    }
}
