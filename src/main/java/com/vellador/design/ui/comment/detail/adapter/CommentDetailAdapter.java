/*
 * Displays CommentDetail rows, each inflated from item_comment_detail_adapter with the injected
 * DataBindingComponent. A row click reads the bound item back from the binding and hands it to the
 * click listener, and the base adapter's notifyDispatched call is forwarded to the
 * DispatchListener. For diffing, two items are the same entry when both id and headerId match, and
 * their content is unchanged when detailComment also matches.
 */
package com.vellador.design.ui.comment.detail.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.vellador.design.R;
import com.vellador.design.binding.ProductDetailBinding2;
import com.vellador.design.common.base.BaseRecyclerAdapter;
import com.vellador.design.common.base.BaseViewHolder;
import com.vellador.design.model.CommentDetail;
import com.vellador.design.utils.Objects;

public class CommentDetailAdapter extends BaseRecyclerAdapter<CommentDetail, ProductDetailBinding2> {

    private final DataBindingComponent bindingComponent;

    /**
     * May be null; the click handler checks for null before calling it, so rows then just ignore
     * clicks.
     */
    private OnItemClickListener clickListener;

    public interface OnItemClickListener {
        void onItemClick(CommentDetail comment_detail);
    }
    /**
     * May be null; notifyDispatched skips the callback in that case.
     */
    private  DispatchListener dispatchListener;

    public CommentDetailAdapter(DataBindingComponent bindingComponent, OnItemClickListener clickListener, DispatchListener dispatchListener) {
        this.bindingComponent = bindingComponent;
        this.clickListener = clickListener;
        this.dispatchListener = dispatchListener;
    }

    @Override
    protected ProductDetailBinding2 createViewHolder(ViewGroup parent) {
        ProductDetailBinding2 binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_comment_detail_adapter, parent, false, bindingComponent);
        // The item is read from the binding when the click happens rather than captured here, so a
        // recycled row reports whatever bindItem set last; before the first bind getDetail returns
        // null and the click does nothing.
        binding.getRoot().setOnClickListener(v -> {

            CommentDetail comment = binding.getDetail();
            if (comment != null && clickListener != null) {
                clickListener.onItemClick(comment);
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
    protected void bindItem(ProductDetailBinding2 binding, CommentDetail item) {
        // Sets the layout variable that the click handler reads and also writes detailComment into
        // nameView directly.
        binding.setDetail(item);
        binding.nameView.setText(item.detailComment);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder<ProductDetailBinding2> holder, int position) {
        // Only delegates, so binding still goes through the base class and ends in bindItem.
        super.onBindViewHolder(holder, position);
    }

    @Override
    protected boolean areItemsTheSame(CommentDetail oldItem, CommentDetail newItem) {

        // Both keys must match: an item whose id is unchanged but whose headerId differs counts as
        // a different entry, so the list shows a removal plus an insertion instead of an in-place
        // change.
        if (Objects.equals(oldItem.id, newItem.id) && oldItem.headerId.equals(newItem.headerId)) {
            return true;
        } else {
            return false;
        }

    }

    @Override
    protected boolean areContentsTheSame(CommentDetail oldItem, CommentDetail newItem) {
        // Uses the same keys as identity plus the displayed detailComment, so an edit to the
        // shown text counts as a content change here.
        if (Objects.equals(oldItem.id, newItem.id) && oldItem.headerId.equals(newItem.headerId)
                && Objects.equals(oldItem.detailComment, newItem.detailComment)) {
            return true;
        } else {
            return false;
        }
    }
}
