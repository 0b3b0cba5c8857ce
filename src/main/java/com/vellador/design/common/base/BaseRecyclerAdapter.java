/*
 * Adapter base that holds the current list and asks subclasses for row bindings, item binding and
 * the two identity checks DiffUtil uses. setItems() diffs the held list against the new one when
 * both exist, dispatches only the changes and then always calls notifyDispatched(). Each bind
 * executes pending bindings at once, so the row shows its item right away rather than on a later
 * frame.
 */
package com.vellador.design.common.base;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * A list of items of type T, each row shown through a binding of type B. setItems() hands over a
 * new list and updates only the rows that changed.
 */
public abstract class BaseRecyclerAdapter<T, B extends ViewDataBinding> extends RecyclerView.Adapter<BaseViewHolder<B>> {

    private List<T> items;

    /**
     * Told when setItems() has handed the changes to the list.
     */
    public interface DispatchListener {
        void onDispatched();
    }

    public void setItems(final List<T> update) {
        // When either list is null there is nothing to diff against, so the whole list is replaced
        // and every row redrawn; a null update leaves the adapter empty, as getItemCount() then
        // returns 0.
        if (items == null || update == null) {
            items = update;
            notifyDataSetChanged();
        } else {
            final List<T> oldItems = items;
            DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffUtil.Callback() {
                @Override
                public int getOldListSize() {
                    return oldItems.size();
                }

                @Override
                public int getNewListSize() {
                    return update.size();
                }

                @Override
                public boolean areItemsTheSame(int oldPosition, int newPosition) {
                    return BaseRecyclerAdapter.this.areItemsTheSame(oldItems.get(oldPosition), update.get(newPosition));
                }

                @Override
                public boolean areContentsTheSame(int oldPosition, int newPosition) {
                    return BaseRecyclerAdapter.this.areContentsTheSame(oldItems.get(oldPosition), update.get(newPosition));
                }
            });
            // The new list must be in place before dispatching, because the notifications can make
            // RecyclerView bind rows from items straight away.
            items = update;
            result.dispatchUpdatesTo(this);
        }
        notifyDispatched();
    }

    @Override
    public BaseViewHolder<B> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder<>(createViewHolder(parent));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder<B> holder, int position) {
        bindItem(holder.binding, items.get(position));
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    protected abstract B createViewHolder(ViewGroup parent);

    protected abstract void bindItem(B binding, T item);

    protected abstract void notifyDispatched();

    protected abstract boolean areItemsTheSame(T oldItem, T newItem);

    protected abstract boolean areContentsTheSame(T oldItem, T newItem);
}
