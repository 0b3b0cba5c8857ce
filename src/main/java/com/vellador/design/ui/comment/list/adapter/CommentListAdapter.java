/*
 * Binds CommentHeader items into inflated review rows and forwards row clicks and dispatch events
 * to the listeners given at construction. BaseRecyclerAdapter calls createViewHolder, then
 * bindItem for each item, and uses the two comparison methods to match old and new items. A row
 * hides its reply-count label when the count string is "0".
 */
package com.vellador.design.ui.comment.list.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.vellador.design.R;
import com.vellador.design.binding.BaseReviewItemBinding;
import com.vellador.design.common.base.BaseRecyclerAdapter;
import com.vellador.design.common.base.BaseViewHolder;
import com.vellador.design.model.CommentHeader;
import com.vellador.design.utils.Objects;

public class CommentListAdapter extends BaseRecyclerAdapter<CommentHeader, BaseReviewItemBinding> {
    private final DataBindingComponent bindingComponent;
    private OnItemClickListener clickListener;
    private DispatchListener dispatchListener;

    public CommentListAdapter(DataBindingComponent bindingComponent, OnItemClickListener clickListener, DispatchListener dispatchListener) {
        this.bindingComponent = bindingComponent;
        this.clickListener = clickListener;
        this.dispatchListener = dispatchListener;
    }

    @Override
    protected BaseReviewItemBinding createViewHolder(ViewGroup parent) {
        // The data binding component given to the constructor is passed in here, and
        // attachToParent is false because RecyclerView adds the row view itself.
        BaseReviewItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_comment_list_adapter, parent, false, bindingComponent);

        // The click reads the review bound at click time, not at creation time, so a recycled row
        // reports the item it shows now; clicks on a row with no review bound yet are ignored.
        binding.getRoot().setOnClickListener(view -> {
            CommentHeader review = binding.getReview();
            if (review != null && clickListener != null) {
                clickListener.onItemClick(review);
            }
        });

        return binding;
    }

    @Override
    protected void notifyDispatched() {
        if (dispatchListener != null) {
            dispatchListener.onDispatched();
        }
    }

    @Override
    protected void bindItem(BaseReviewItemBinding binding, CommentHeader item) {
        binding.setReview(item);

        // commentReplyCount is a string, so only the exact text "0" hides the label; "3" shows it,
        // while "00" or an empty string would still show it.
        if (item.commentReplyCount.equals("0")){
            binding.ratingView.setVisibility(View.GONE);
        }else {
            binding.ratingView.setVisibility(View.VISIBLE);
        }
        // The text is set even when the label is hidden, so it is already right if a later bind
        // shows it.
        binding.ratingView.setText(binding.getRoot().getResources().getString(R.string.comment__replies, item.commentReplyCount));

    }

    @Override
    public void onBindViewHolder(BaseViewHolder<BaseReviewItemBinding> holder, int position) {
        super.onBindViewHolder(holder, position);
    }

    @Override
    protected boolean areItemsTheSame(CommentHeader oldItem, CommentHeader newItem) {
        // Items match only when id, header comment and reply count all match, so a changed reply
        // count is treated as a different item rather than an updated one.
        return Objects.equals(oldItem.id, newItem.id) &&
                oldItem.headerComment.equals(newItem.headerComment) &&
                oldItem.commentReplyCount.equals(newItem.commentReplyCount);
    }

    @Override
    protected boolean areContentsTheSame(CommentHeader oldItem, CommentHeader newItem) {
        return Objects.equals(oldItem.id, newItem.id) &&
                oldItem.headerComment.equals(newItem.headerComment) &&
                oldItem.commentReplyCount.equals(newItem.commentReplyCount);
    }

    public interface OnItemClickListener {
        void onItemClick(CommentHeader review);
    }
}
