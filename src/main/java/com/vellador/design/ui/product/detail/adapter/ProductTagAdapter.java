/*
 * Shows product tags as clickable rows in a RecyclerView built on the shared base adapter. Each
 * row is inflated once with the injected binding component and given a click handler. bindItem
 * stores the tag on the binding, and the handler reads it back at click time, so recycled rows
 * report their current tag. A click passes the tag together with its name as the key. The
 * comparison methods decide which rows the diff keeps.
 */
package com.vellador.design.ui.product.detail.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.vellador.design.R;
import com.vellador.design.binding.TextDetailBaseBinding;
import com.vellador.design.common.base.BaseRecyclerAdapter;
import com.vellador.design.filter.ProductTag;
import com.vellador.design.utils.Objects;

public class ProductTagAdapter extends BaseRecyclerAdapter<ProductTag, TextDetailBaseBinding> {

    public interface TagClickListener {
        void onTagClick(ProductTag spec, String key);
    }

    private final DataBindingComponent bindingComponent;
    private BaseRecyclerAdapter.DispatchListener dispatchListener = null;
    private TagClickListener tagListener;

    public ProductTagAdapter(DataBindingComponent bindingComponent, TagClickListener listener) {
        this.bindingComponent = bindingComponent;
        this.tagListener = listener;
    }

    @Override
    protected TextDetailBaseBinding createViewHolder(ViewGroup parent) {
        TextDetailBaseBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_product_detail_tag_adapter,
                parent,
                false,
                bindingComponent);
        // Because the handler reads the model at click time rather than capturing it, rebinding a
        // row to another tag needs no new listener.
        binding.getRoot().setOnClickListener(v -> {
            ProductTag tag = binding.getModel();
            if (tag != null && tagListener != null ) {
                // The key argument is always the tag's own name, so the listener receives that
                // value both inside the tag and as the key.
                tagListener.onTagClick(tag,tag.name);
            }
        });
        return binding;
    }

    @Override
    protected void notifyDispatched() {
        if (this.dispatchListener != null) {
            dispatchListener.onDispatched();
        }
    }

    @Override
    protected void bindItem(TextDetailBaseBinding binding, ProductTag item) {
        binding.setModel(item);
    }

    @Override
    protected boolean areItemsTheSame(ProductTag oldItem, ProductTag newItem) {
        // Name is compared null-safely but label through equals, so label must be non-null; tags
        // with the same name and label are treated as one unchanged row.
        return Objects.equals(oldItem.name,newItem.name) &&
                oldItem.label.equals(newItem.label) ;
    }

    @Override
    protected boolean areContentsTheSame(ProductTag oldItem, ProductTag newItem) {
        return Objects.equals(oldItem.name,newItem.name) &&
                oldItem.label.equals(newItem.label) ;
    }
}
