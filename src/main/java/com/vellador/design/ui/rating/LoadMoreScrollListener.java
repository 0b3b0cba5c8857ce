/*
 * Asks the rating fragment's view model for the next page when the user scrolls to the last row.
 * Before the request it marks the direction as bottom and moves the offset forward by one page.
 */
package com.vellador.design.ui.rating;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.vellador.design.AppConstants;
import com.vellador.design.utils.Utils;

class LoadMoreScrollListener extends RecyclerView.OnScrollListener {

	final RatingFragment fragment;

	LoadMoreScrollListener(RatingFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
		LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
		// This is true only when the final adapter row is visible, for example position 19 of 20
		// items, and it is checked on every scroll event.
		if (linearLayoutManager != null && linearLayoutManager.findLastVisibleItemPosition() == fragment.adapterRef.get().getItemCount() - 1) {
			// The loading check stops a second request while one is in progress, since scroll
			// events keep arriving at the bottom.
			if (!fragment.viewModel.loading) {
				fragment.viewModel.loadingDirection = Utils.LoadingDirection.bottom;
				fragment.viewModel.offset += AppConstants.pageSize;
				fragment.viewModel.loadRatings(fragment.viewModel.categoryId, String.valueOf(AppConstants.pageSize), "0");
			}
		}
	}
}
