/*
 * Turns a list of ProductGroup items into data-bound header cards for a RecyclerView, building on
 * BaseRecyclerAdapter. Each inflated card sends taps on its root view to the click listener, along
 * with the item the card holds at that moment. Binding sets both the item and its title text. A
 * card slides in from the bottom when it is bound at a position past the previous bind, tracked in
 * a field shared across all binds. Diffing treats two groups as the same item, and as the same
 * content, only when both id and name match.
 */
package com.vellador.design.ui.collection.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.vellador.design.R;
import com.vellador.design.binding.AbstractCardItemBinding;
import com.vellador.design.common.base.BaseRecyclerAdapter;
import com.vellador.design.common.base.BaseViewHolder;
import com.vellador.design.model.ProductGroup;
import com.vellador.design.utils.Objects;

public class CollectionHeaderAdapter extends BaseRecyclerAdapter<ProductGroup, AbstractCardItemBinding> {
    private BaseRecyclerAdapter.DispatchListener loadingCallback;
    private final DataBindingComponent bindingComponent;
    private final ItemClickListener itemClickListener;
    /**
     * Position of the most recent bind. It starts at -1 so that the first bind, at position 0, is
     * animated.
     */
    private int lastPosition = -1;

    public CollectionHeaderAdapter(DataBindingComponent bindingComponent,
                                   ItemClickListener itemClickListener,
                                   BaseRecyclerAdapter.DispatchListener loadingCallback) {
        this.bindingComponent = bindingComponent;
        this.itemClickListener = itemClickListener;
        this.loadingCallback = loadingCallback;
    }

    public interface ItemClickListener {
        void onItemClick(ProductGroup item);
    }

    private void animateItem(View view, int position) {
        // Animates only when moving forward past the previous bind. For example, after binding 5,
        // binding 6 animates but binding 4 does not. The field is overwritten either way, so
        // binding 5 right after 4 animates again.
        if (position > lastPosition) {
            Animation animation = AnimationUtils.loadAnimation(view.getContext(), R.anim.slide_in_bottom);
            view.startAnimation(animation);
        }
        lastPosition = position;
    }

    @Override
    protected AbstractCardItemBinding createViewHolder(ViewGroup viewGroup) {
        AbstractCardItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                R.layout.item_product_collection_header_list_adapter,
                viewGroup, false, bindingComponent);
        // The item is read from the binding at click time, so a recycled card reports whatever was
        // bound last. A null item or a missing listener makes the tap do nothing.
        binding.getRoot().setOnClickListener(view -> {
            ProductGroup item = binding.getItem();
            if (item != null && itemClickListener != null) {
                itemClickListener.onItemClick(item);
            }
        });

        return binding;
    }

    @Override
    protected void notifyDispatched() {
        if (loadingCallback != null) {
            loadingCallback.onDispatched();
        }
    }

    @Override
    protected void bindItem(AbstractCardItemBinding binding, ProductGroup item) {
        binding.setItem(item);
        // The title is filled straight from the name, as well as through the bound item.
        binding.titleTextView.setText(item.name);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder<AbstractCardItemBinding> holder, int position) {
        super.onBindViewHolder(holder, position);
        animateItem(holder.itemView, position);
    }

    @Override
    protected boolean areItemsTheSame(ProductGroup oldItem, ProductGroup newItem) {
        // The ids are compared with Objects.equals, while the names are compared with equals on
        // the old item's name.
        return Objects.equals(oldItem.id, newItem.id) && oldItem.name.equals(newItem.name);
    }

    @Override
    protected boolean areContentsTheSame(ProductGroup oldItem, ProductGroup newItem) {
        return Objects.equals(oldItem.id, newItem.id) && oldItem.name.equals(newItem.name);
    }
}
