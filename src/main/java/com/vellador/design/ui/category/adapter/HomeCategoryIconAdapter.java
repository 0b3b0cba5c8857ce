/*
 * Shows Category2 values as rows inflated from item_home_category_icon_list, binding each one
 * through the item variable. A row click reads the bound item back and passes it to the
 * IconClickListener. notifyDispatched forwards the base adapter's signal to the optional
 * DispatchListener. Unlike CategoryAdapter, it runs no entry animation, and onBindViewHolder only
 * defers to the base.
 */
package com.vellador.design.ui.category.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.vellador.design.R;
import com.vellador.design.binding.ItemBinding;
import com.vellador.design.common.base.BaseRecyclerAdapter;
import com.vellador.design.common.base.BaseViewHolder;
import com.vellador.design.model.Category2;
import com.vellador.design.utils.Objects;

public class HomeCategoryIconAdapter extends BaseRecyclerAdapter<Category2, ItemBinding> {

    /**
     * Used as the DataBindingComponent for every row inflation.
     */
    private final DataBindingComponent lifecycleOwner;
    private final IconClickListener clickListener;
    private DispatchListener dispatchListener;
    private int lastPosition = -1;

    public HomeCategoryIconAdapter(DataBindingComponent lifecycleOwner,
                                   IconClickListener clickListener,
                                   DispatchListener dispatchListener) {
        this.lifecycleOwner = lifecycleOwner;
        this.clickListener = clickListener;
        this.dispatchListener = dispatchListener;
    }

    @Override
    protected ItemBinding createViewHolder(ViewGroup parent) {

        final ItemBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.item_home_category_icon_list, parent, false, lifecycleOwner
        );

        // The item is read when the click happens, so a recycled row reports whatever it was last
        // bound to. A row with nothing bound yet ignores clicks.
        binding.getRoot().setOnClickListener(v -> {
            Category2 category = binding.getItem();
            if (category != null && clickListener != null) {
                clickListener.onIconClick(category);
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
    protected void bindItem(ItemBinding binding, Category2 category) {
        // Only the binding's item variable is set; no view is filled by hand here.
        binding.setItem(category);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder<ItemBinding> binding, int position) {
        // This only delegates to the base, so rows appear without animation.
        super.onBindViewHolder(binding, position);
    }

    @Override
    protected boolean areItemsTheSame(Category2 oldItem, Category2 newItem) {
        // Matching needs both id and name to be equal. A change to either one makes the entry a
        // different item.
        return Objects.equals(oldItem.id, newItem.id) &&
                oldItem.name.equals(newItem.name);
    }

    @Override
    protected boolean areContentsTheSame(Category2 oldItem, Category2 newItem) {
        // This is the same test as item identity, so matched entries are always treated as
        // unchanged.
        return Objects.equals(oldItem.id, newItem.id) &&
                oldItem.name.equals(newItem.name);
    }

    public interface IconClickListener {
        void onIconClick(Category2 category);
    }
}
