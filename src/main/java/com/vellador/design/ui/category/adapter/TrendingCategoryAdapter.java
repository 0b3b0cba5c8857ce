/*
 * Shows Category2 values as cards inflated from item_trending_category_adapter, with each card
 * bound through its item variable. Both the whole card and its iconView report clicks to the
 * TrendingClickListener. The card's handler is set once per holder and reads the bound item at
 * click time. The icon's handler is set again on each bind with that bind's category.
 * notifyDispatched forwards the base adapter's signal to the optional DispatchListener.
 */
package com.vellador.design.ui.category.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.vellador.design.R;
import com.vellador.design.binding.CardBaseBinding;
import com.vellador.design.common.base.BaseRecyclerAdapter;
import com.vellador.design.common.base.BaseViewHolder;
import com.vellador.design.model.Category2;
import com.vellador.design.utils.Objects;

public class TrendingCategoryAdapter extends BaseRecyclerAdapter<Category2, CardBaseBinding> {

    private final DataBindingComponent lifecycleOwner;
    private final TrendingClickListener clickListener;
    private DispatchListener dispatchListener;
    private int lastPosition = -1;

    public TrendingCategoryAdapter(DataBindingComponent lifecycleOwner,
                                   TrendingClickListener clickListener,
                                   DispatchListener dispatchListener) {
        this.lifecycleOwner = lifecycleOwner;
        this.clickListener = clickListener;
        this.dispatchListener = dispatchListener;
    }

    @Override
    protected CardBaseBinding createViewHolder(ViewGroup parent) {

        // The last argument is the DataBindingComponent given to the constructor.
        final CardBaseBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_trending_category_adapter,
                parent,
                false,
                lifecycleOwner
        );

        // If nothing is bound yet the card ignores the click. Otherwise it reports the item
        // currently in the binding.
        binding.getRoot().setOnClickListener(v -> {
            Category2 category = binding.getItem();
            if (category != null && clickListener != null) {
                clickListener.onTrendingClick(category);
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
    protected void bindItem(CardBaseBinding binding, Category2 category) {
        binding.setItem(category);
        // This handler is replaced on every bind and captures that bind's category, so a recycled
        // card reports its newest item. A clickable child takes the touch, so a tap on the icon
        // goes here and not to the card's handler.
        binding.iconView.setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.onTrendingClick(category);
            }
        });
    }

    @Override
    public void onBindViewHolder(BaseViewHolder<CardBaseBinding> binding, int position) {
        super.onBindViewHolder(binding, position);
    }

    @Override
    protected boolean areItemsTheSame(Category2 oldItem, Category2 newItem) {
        // Entries match only when both id and name are equal.
        return Objects.equals(oldItem.id, newItem.id) &&
                oldItem.name.equals(newItem.name);
    }

    @Override
    protected boolean areContentsTheSame(Category2 oldItem, Category2 newItem) {
        // This repeats the identity test, so contents count as the same whenever the items do.
        return Objects.equals(oldItem.id, newItem.id) &&
                oldItem.name.equals(newItem.name);
    }

    public interface TrendingClickListener {
        void onTrendingClick(Category2 category);
    }
}
