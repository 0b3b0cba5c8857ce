/*
 * Lists items from NewsViewModel in a RecyclerView, AppConstants.BLOG_PAGE_SIZE items at a time.
 * The paging position lives in the ViewModel: offset and loadingDirection are set here on
 * pull-to-refresh, and the scroll listener is given this fragment. One observer on getNews fills
 * the adapter. On any answer that is not loading, it clears both the load-more flag and the
 * refresh indicators. Tapping an item asks the navigation controller to open its detail.
 */
package com.vellador.design.ui.blog.list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.vellador.design.AppConstants;
import com.vellador.design.R;
import com.vellador.design.binding.SwipeListBinding;
import com.vellador.design.common.base.BaseFragment;
import com.vellador.design.component.BasketBindingComponent;
import com.vellador.design.resource.Status;
import com.vellador.design.ui.blog.list.adapter.BlogListAdapter;
import com.vellador.design.utils.AutoClearedValue;
import com.vellador.design.utils.Utils;
import com.vellador.design.viewmodel.NewsViewModel;

/**
 * The shop's blog posts, newest first, a page more at the end of the list; pull to load the first
 * page again. A post opens in BlogDetailActivity.
 */
public class BlogListFragment extends BaseFragment {

    private final DataBindingComponent dataBindingComponent = new BasketBindingComponent(this);
    AutoClearedValue<SwipeListBinding> binding;
    AutoClearedValue<BlogListAdapter> adapter;
    /**
     * Set in initViewModels; the refresh lambda and initData read it, so both depend on that step
     * having run.
     */
    NewsViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        SwipeListBinding swipeListBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_blog_list, container, false, dataBindingComponent);
        binding = new AutoClearedValue<>(this, swipeListBinding);
        return swipeListBinding.getRoot();
    }

    @Override
    protected void initUIAndActions() {
        binding.get().recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.get().recyclerView.addOnScrollListener(new BlogListScrollListener(this));
        binding.get().swipeRefresh.setOnRefreshListener(() -> {
            // A pull resets the offset to 0 and the loading direction to top, then reloads from
            // offset "0", so the list starts over at the first page.
            binding.get().setRefreshing(true);
            viewModel.loadingDirection = Utils.LoadingDirection.top;
            viewModel.offset = 0;
            viewModel.refreshNews(getContext(), String.valueOf(AppConstants.BLOG_PAGE_SIZE), "0");
        });
    }

    @Override
    protected void initAdapters() {
        adapter = new AutoClearedValue<>(this, new BlogListAdapter(dataBindingComponent, blog -> navigationController.navigateToBlogDetail(getActivity(), blog), null));
        binding.get().recyclerView.setAdapter(adapter.get());
    }

    @Override
    protected void initData() {
        viewModel.getNews().observe(getViewLifecycleOwner(), result -> {
            // A result with no data leaves the current items as they are.
            if (result.data != null) {
                adapter.get().setItems(result.data);
            }
            if (result.status != Status.LOADING) {
                viewModel.setLoadingMore(false);
                binding.get().setRefreshing(false);
                // The binding's refreshing value and the SwipeRefreshLayout itself are both
                // cleared, since the pull gesture sets the widget's spinner on its own.
                binding.get().swipeRefresh.setRefreshing(false);
            }
        });
        viewModel.setLoadingMore(true);
        // Loads from viewModel.offset rather than "0". The ViewModel outlives configuration
        // changes, so a recreated view asks for the offset last kept there.
        viewModel.loadBlogList(String.valueOf(AppConstants.BLOG_PAGE_SIZE), String.valueOf(viewModel.offset));
    }

    @Override
    protected void initViewModels() {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(NewsViewModel.class);
    }
}
