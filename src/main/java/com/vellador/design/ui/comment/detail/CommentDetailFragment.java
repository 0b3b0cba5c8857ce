/*
 * Shows the replies to one comment on a design, with both ids taken from the activity's intent.
 * initUIAndActions reads Const.PRODUCT_ID and Const.COMMENT_ID, and initData passes them to
 * CommentDetailViewModel.loadDetail, so the ids must be read before initData runs. The view
 * model's loading state drives the bound loading view, and observers on the reply list and on the
 * detail status both clear that state once a result is no longer loading. CommentLoadMoreListener
 * is handed this fragment for further pages as the list scrolls.
 */
package com.vellador.design.ui.comment.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.vellador.design.R;
import com.vellador.design.binding.AdListBinding;
import com.vellador.design.comment.CommentDetailViewModel;
import com.vellador.design.common.base.BaseFragment;
import com.vellador.design.component.BasketBindingComponent;
import com.vellador.design.resource.Status;
import com.vellador.design.ui.comment.detail.adapter.CommentDetailAdapter;
import com.vellador.design.utils.AutoClearedValue;
import com.vellador.design.utils.Const;

/**
 * The replies to a comment (Const.COMMENT_ID) on a design (Const.PRODUCT_ID).
 */
public class CommentDetailFragment extends BaseFragment {

    private final DataBindingComponent dataBindingComponent = new BasketBindingComponent(this);
    AutoClearedValue<AdListBinding> bindingRef;
    AutoClearedValue<CommentDetailAdapter> adapterRef;
    CommentDetailViewModel pagination;
    String productId;
    String commentId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AdListBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_comment_detail, container, false, dataBindingComponent);
        bindingRef = new AutoClearedValue<>(this, binding);
        return binding.getRoot();
    }

    @Override
    protected void initUIAndActions() {
        productId = getActivity().getIntent().getStringExtra(Const.PRODUCT_ID);
        commentId = getActivity().getIntent().getStringExtra(Const.COMMENT_ID);
        // The ids are read here rather than in initData because loadDetail in initData needs them.
        bindingRef.get().recyclerView.addOnScrollListener(new CommentLoadMoreListener(this));
    }

    @Override
    protected void initAdapters() {
        // The adapter is built without a click handler, so tapping a reply does nothing.
        adapterRef = new AutoClearedValue<>(this, new CommentDetailAdapter(dataBindingComponent, null, null));
        bindingRef.get().recyclerView.setAdapter(adapterRef.get());
    }

    @Override
    protected void initViewModels() {
        pagination = ViewModelProviders.of(this, viewModelFactory).get(CommentDetailViewModel.class);
    }

    @Override
    protected void initData() {
        // The binding's loading flag mirrors the view model's state rather than being set by hand,
        // so each setLoading(false) below also hides the indicator.
        pagination.getLoadingState().observe(getViewLifecycleOwner(), loading -> bindingRef.get().setLoading(loading));
        pagination.loadDetail(productId, commentId);
        pagination.getDetailList().observe(getViewLifecycleOwner(), result -> {
            if (result != null && result.data != null) {
                // Each result with data replaces the adapter's whole list of replies.
                adapterRef.get().setItems(result.data);
            }
            if (result != null && result.status != Status.LOADING) {
                pagination.setLoading(false);
            }
        });
        // The detail status is watched too, so a request that ends without updating the reply list
        // still clears the loading state.
        pagination.getDetailStatus().observe(getViewLifecycleOwner(), result -> {
            if (result != null && result.status != Status.LOADING) {
                pagination.setLoading(false);
            }
        });
    }
}
