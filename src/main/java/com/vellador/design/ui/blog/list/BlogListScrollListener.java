/*
 * Drives paging for the blog list. When the last adapter row becomes visible and the fragment is
 * neither refreshing nor loading, it advances the view model's offset by one page and asks for
 * that page.
 */
package com.vellador.design.ui.blog.list;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.vellador.design.AppConstants;
import com.vellador.design.ui.blog.list.adapter.BlogListAdapter;
import com.vellador.design.utils.Utils;

class BlogListScrollListener extends RecyclerView.OnScrollListener {

    final BlogListFragment fragment;

    BlogListScrollListener(BlogListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        // Load the next page only when the last item of the list
        //    has been reached
        LinearLayoutManager layoutManager = (LinearLayoutManager)
                recyclerView.getLayoutManager();
        if (layoutManager == null) {
            return;
        }
        int lastVisiblePosition = layoutManager.findLastVisibleItemPosition();
        BlogListAdapter adapter = fragment.adapter.get();

        // With 20 rows the load fires once position 19 shows. An empty adapter gives -1 on both
        // sides, because findLastVisibleItemPosition returns NO_POSITION, so it fires there too.
        if (lastVisiblePosition == adapter.getItemCount() - 1) {
                // Both flags block repeat requests while a page is in flight, since onScrolled
                // fires many times as the end stays in view.
                if (!fragment.binding.get().isRefreshing() && !fragment.viewModel.isLoading) {
                    fragment.viewModel.loadingDirection = Utils.LoadingDirection.bottom;
                    // move the offset to the next page.
                    int size = AppConstants.BLOG_PAGE_SIZE;
                    // The offset moves before the request: starting from 0, the first trigger asks
                    // for offset BLOG_PAGE_SIZE and the next for twice that.
                    fragment.viewModel.offset += size;
                    fragment.viewModel.setLoadingMore(true);
                    fragment.viewModel.loadBlogList(String.valueOf(AppConstants.BLOG_PAGE_SIZE),
                            String.valueOf(fragment.viewModel.offset));
                }
        }
    }
}
