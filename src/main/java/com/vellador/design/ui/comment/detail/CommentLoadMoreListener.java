/*
 * Requests the next page of comments for the fragment's product and comment id when its
 * RecyclerView shows its last item. It uses the pagination state held by the fragment.
 */
package com.vellador.design.ui.comment.detail;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.vellador.design.AppConstants;
import com.vellador.design.utils.Utils;

class CommentLoadMoreListener extends RecyclerView.OnScrollListener {
    final CommentDetailFragment fragment;

    CommentLoadMoreListener(CommentDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        if (layoutManager != null && layoutManager.findLastVisibleItemPosition()
                == fragment.adapterRef.get().getItemCount() - 1) {
            //bottom of list!
            if (!fragment.bindingRef.get().getLoading()) {
                // Skips the request while the binding reports loading, while the pagination is
                // already loading, or when there is no connection.
                if (!fragment.pagination.loading && fragment.connectivity.isConnected()) {
                    fragment.pagination.loadingDirection = Utils.LoadingDirection.bottom;
                    // currentPage grows by the page size rather than by one, for example from 0 to
                    // the page size. Only the product and comment ids are passed along.
                    fragment.pagination.currentPage += AppConstants.COMMENT_PAGE_SIZE;
                    fragment.pagination.loadDetailPage(fragment.productId, fragment.commentId);
                }
            }
        }
    }
}
