/*
 * Lists the comments on one design and lets the logged-in user post a new one. The product id from
 * Const.PRODUCT_ID is stored on CommentListViewModel, where loadComments, submitComment and the
 * tap that opens a comment's replies all read it. initData starts the first page at offset "0"
 * with AppConstants.pageSize, and CommentListScrollListener is handed this fragment for later
 * pages. Three observers, on the comment list, the load status and the submit status, each clear
 * the view model's loading state once their result is no longer loading; a successful submit also
 * empties the message box.
 */
package com.vellador.design.ui.comment.list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.vellador.design.AppConstants;
import com.vellador.design.R;
import com.vellador.design.binding.CommentBinding;
import com.vellador.design.comment.CommentListViewModel;
import com.vellador.design.common.base.BaseFragment;
import com.vellador.design.component.BasketBindingComponent;
import com.vellador.design.resource.Status;
import com.vellador.design.ui.comment.list.adapter.CommentListAdapter;
import com.vellador.design.utils.AutoClearedValue;
import com.vellador.design.utils.Const;

/**
 * The comments on a design (Const.PRODUCT_ID), a page more at the end of the list; the logged-in
 * user posts one from the box below; a comment's tap opens its replies.
 */
public class CommentListFragment extends BaseFragment {

    private final DataBindingComponent dataBindingComponent = new BasketBindingComponent(this);
    AutoClearedValue<CommentBinding> bindingRef;
    AutoClearedValue<CommentListAdapter> adapterRef;
    CommentListViewModel paging;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        CommentBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_comment_list, container, false, dataBindingComponent);
        bindingRef = new AutoClearedValue<>(this, binding);
        return binding.getRoot();
    }

    @Override
    protected void initUIAndActions() {
        bindingRef.get().recyclerView.addOnScrollListener(new CommentListScrollListener(this));
        bindingRef.get().sendButton.setOnClickListener(view -> postComment());
    }

    @Override
    protected void initAdapters() {
        // The lambda reads productId from the view model at tap time, so it uses the value
        // initData stored even though the adapter is built earlier.
        adapterRef = new AutoClearedValue<>(this, new CommentListAdapter(dataBindingComponent, comment -> navigationController.openCommentDetail(getActivity(), paging.productId, comment.id), null));
        bindingRef.get().recyclerView.setAdapter(adapterRef.get());
    }

    @Override
    protected void initViewModels() {
        paging = ViewModelProviders.of(this, viewModelFactory).get(CommentListViewModel.class);
    }

    @Override
    protected void initData() {
        // The id is kept on the view model, which outlives the view, rather than in a field of
        // this fragment.
        paging.productId = getActivity().getIntent().getStringExtra(Const.PRODUCT_ID);
        paging.getLoadingState().observe(getViewLifecycleOwner(), loading -> bindingRef.get().setEnabled(loading));
        // The offset comes before the page size here, the reverse of the collection screens'
        // argument order.
        paging.loadComments("0", String.valueOf(AppConstants.pageSize), paging.productId);
        paging.getCommentList().observe(getViewLifecycleOwner(), result -> {
            if (result != null && result.data != null) {
                // Each result with data replaces the whole comment list.
                adapterRef.get().setItems(result.data);
            }
            if (result != null && result.status != Status.LOADING) {
                paging.setLoading(false);
            }
        });
        paging.getLoadStatus().observe(getViewLifecycleOwner(), result -> {
            if (result != null && result.status != Status.LOADING) {
                paging.setLoading(false);
            }
        });
        paging.getSubmitStatus().observe(getViewLifecycleOwner(), result -> {
            if (result != null && result.status != Status.LOADING) {
                paging.setLoading(false);
                // Only a successful post clears the input; after a failure the typed comment stays
                // so it can be sent again.
                if (result.status == Status.SUCCESS) {
                    bindingRef.get().messageInput.setText("");
                }
            }
        });
    }

    /** An empty comment is refused; nobody logged in is sent to the login. */
    void postComment() {
        // The text is trimmed first, so a comment made only of spaces counts as empty and is
        // refused.
        String comment = bindingRef.get().messageInput.getText().toString().trim();
        if (comment.isEmpty()) {
            Toast.makeText(getContext(), R.string.comment__empty, Toast.LENGTH_SHORT).show();
        } else if (loginUserId.isEmpty()) {
            navigationController.navigateToUserLoginActivity(getActivity());
        } else {
            paging.submitComment(paging.productId, loginUserId, comment);
        }
    }
}
