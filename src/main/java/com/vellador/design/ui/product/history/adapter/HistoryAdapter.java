/*
 * Binds history entries to card views for a recycler list built on BaseRecyclerAdapter, which
 * calls the view-holder, binding, comparison and dispatch hooks defined here. Two entries count as
 * the same item, and as having the same contents, only when both id and historyDate match. The
 * same product viewed on two dates therefore gives two rows. A tap passes the currently bound
 * entry to the click listener.
 */
package com.vellador.design.ui.product.history.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.vellador.design.R;
import com.vellador.design.binding.CardBinding;
import com.vellador.design.common.base.BaseRecyclerAdapter;
import com.vellador.design.model.HistoryProduct;
import com.vellador.design.utils.Objects;

public class HistoryAdapter extends BaseRecyclerAdapter<HistoryProduct, CardBinding> {

    private final DataBindingComponent lifecycleOwner;
    private OnItemClickListener clickListener;
    private DispatchListener dispatchListener = null;

    public interface OnItemClickListener {
        void onItemClick(HistoryProduct userProduct);
    }

    public HistoryAdapter(DataBindingComponent lifecycleOwner, OnItemClickListener clickListener) {
        this.lifecycleOwner = lifecycleOwner;
        this.clickListener = clickListener;
    }

    @Override
    protected CardBinding createViewHolder(ViewGroup parent) {

        final CardBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_history_adapter,
                parent,
                false, lifecycleOwner);

        // The item is read from the binding at click time, so a recycled view reports what it
        // currently shows. Nothing is sent when no item is bound or no listener was given.
        binding.getRoot().setOnClickListener(view -> {

            final HistoryProduct item = binding.getItem();

            if(item != null && clickListener != null) {
                clickListener.onItemClick(item);
            }

        });

        return binding;
    }

    @Override
    protected void bindItem(CardBinding binding, HistoryProduct item) {
        binding.setItem(item);
        // The card's description line shows the date of the history entry.
        binding.descriptionView.setText(item.historyDate);
    }

    @Override
    protected boolean areItemsTheSame(HistoryProduct item1, HistoryProduct item2) {
        // Example: two entries with the same id but different dates are treated as different
        // items.
        return Objects.equals(item1.id, item2.id) &&
                item1.historyDate.equals(item2.historyDate);
    }

    @Override
    protected boolean areContentsTheSame(HistoryProduct item1, HistoryProduct item2) {
        // Because this compares the same two fields as areItemsTheSame, a change in any other
        // field does not count as a content change.
        return Objects.equals(item1.id, item2.id) &&
                item1.historyDate.equals(item2.historyDate);
    }

    @Override
    protected void notifyDispatched() {
        // The dispatch callback fires only when a listener has been set.
        if(dispatchListener != null) {
            dispatchListener.onDispatched();
        }
    }

}
