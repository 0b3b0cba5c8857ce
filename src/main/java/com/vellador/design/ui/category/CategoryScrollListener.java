/*
 * Drives paging for the category grid. The request goes out only when the last grid item is
 * visible, the fragment is not loading, the view model is idle and the device is connected. It
 * then advances the view model's offset by one page and requests that page for the view model's
 * current category.
 */
package com.vellador.design.ui.category;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.vellador.design.AppConstants;
import com.vellador.design.ui.category.adapter.CategoryAdapter;
import com.vellador.design.utils.Utils;

class CategoryScrollListener extends RecyclerView.OnScrollListener {

    final CategoryFragment fragment;

    CategoryScrollListener(CategoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        // load the next page only when the last item of the grid
        //    has been reached and the device is online.
        GridLayoutManager layoutManager =
                (GridLayoutManager) recyclerView.getLayoutManager();
        if (layoutManager == null) {
            return;
        }
        int lastVisiblePosition = layoutManager.findLastVisibleItemPosition();
        CategoryAdapter adapter = fragment.adapter.get();

        if (lastVisiblePosition == adapter.getItemCount() - 1) {
            // While offline, reaching the end does nothing and the offset stays put, so the same
            // page is asked for on a later scroll once back online.
            if (!fragment.binding.get().isLoading() && !fragment.viewModel.loading && fragment.connectivity.isConnected()) {
                fragment.viewModel.loadingDirection = Utils.LoadingDirection.bottom;
                // move the offset to the next page.
                int size = AppConstants.CATEGORY_PAGE_SIZE;
                // Starting from 0, the first trigger requests offset CATEGORY_PAGE_SIZE and the
                // next twice that.
                fragment.viewModel.offset += size;
                fragment.viewModel.loadIfNotBusy("", String.valueOf(AppConstants.CATEGORY_PAGE_SIZE)
                        , String.valueOf(fragment.viewModel.offset)
                        , fragment.viewModel.category);
            }
        }
    }
}
