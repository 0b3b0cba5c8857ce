/*
 * Supplies BaseRecyclerAdapter with blog card rows for ShopInfo items. It inflates each row with
 * the shared DataBindingComponent and binds an item into it. It treats two items as the same entry
 * when id and name match. Taps go to the click listener with the item bound at that moment.
 * Dispatch notices go to an optional listener.
 */
package com.vellador.design.ui.blog.list.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.vellador.design.R;
import com.vellador.design.binding.CardItemBinding;
import com.vellador.design.common.base.BaseRecyclerAdapter;
import com.vellador.design.common.base.BaseViewHolder;
import com.vellador.design.model.ShopInfo;
import com.vellador.design.utils.Objects;

public class BlogListAdapter extends BaseRecyclerAdapter<ShopInfo, CardItemBinding> {

    private final DataBindingComponent bindingComponent;
    private final OnItemClickListener clickListener;
    private int selectedPosition = RecyclerView.NO_POSITION;
    @Nullable
    private DispatchListener dispatchListener;

    public BlogListAdapter(DataBindingComponent bindingComponent, OnItemClickListener clickListener, @Nullable DispatchListener dispatchListener) {
        this.bindingComponent = bindingComponent;
        this.clickListener = clickListener;
        this.dispatchListener = dispatchListener;
    }

    @Override
    protected CardItemBinding createViewHolder(ViewGroup parent) {

        // attachToParent is false because the RecyclerView adds the row itself.
        final CardItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext())
                , R.layout.item_blog_list_adapter
                , parent
                , false
                , bindingComponent);

        binding.getRoot().setOnClickListener(v -> {
            // The item is read at tap time rather than captured at creation, so a recycled row
            // reports whatever it shows now. An unbound row (null item) or a null listener makes
            // the tap do nothing.
            ShopInfo car = binding.getItem();
            if (car != null) {
                if (clickListener != null) clickListener.onItemClick(car);
            }
        });

        return binding;
    }

    @Override
    protected void notifyDispatched() {
        // With no dispatch listener given, the notice is simply dropped.
        if (dispatchListener != null) dispatchListener.onDispatched();
    }

    @Override
    protected void bindItem(CardItemBinding binding, ShopInfo item) {
        binding.setItem(item);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder<CardItemBinding> holder, int position) {
        super.onBindViewHolder(holder, position);
    }

    @Override
    protected boolean areItemsTheSame(ShopInfo oldItem, ShopInfo newItem) {
        // oldItem.name must be non-null because equals is called on it. Two items with the same id
        // but a changed name count as different entries.
        return Objects.equals(oldItem.id, newItem.id)
                && oldItem.name.equals(newItem.name);
    }

    @Override
    protected boolean areContentsTheSame(ShopInfo oldItem, ShopInfo newItem) {
        // ShopInfo has no equals, so only the same object matches and a reloaded item is always
        // rebound, whatever field changed.
        return Objects.equals(oldItem, newItem);
    }

    public interface OnItemClickListener {
        void onItemClick(ShopInfo car);
    }
}
