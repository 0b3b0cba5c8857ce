/*
 * Lists product specifications as clickable rows in a RecyclerView built on the shared base
 * adapter. createViewHolder inflates each row with the injected binding component and installs one
 * click handler per row. bindItem only stores the spec on the binding, and the handler reads it
 * back on each click, so a recycled row reports the spec currently bound to it. The comparison
 * methods tell the base adapter's diff which rows to keep.
 */
package com.vellador.design.ui.product.detail.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.vellador.design.R;
import com.vellador.design.binding.AccountItemBinding;
import com.vellador.design.common.base.BaseRecyclerAdapter;
import com.vellador.design.model.ProductSpec;
import com.vellador.design.utils.Objects;

public class ProductSpecsAdapter extends BaseRecyclerAdapter<ProductSpec, AccountItemBinding> {

    public interface SpecsClickListener {
        void onSpecClick(ProductSpec spec);
    }

    private final DataBindingComponent bindingComponent;
    private BaseRecyclerAdapter.DispatchListener dispatchListener = null;
    private SpecsClickListener specsListener;

    public ProductSpecsAdapter(DataBindingComponent bindingComponent, SpecsClickListener listener) {
        this.bindingComponent = bindingComponent;
        this.specsListener = listener;
    }

    @Override
    protected AccountItemBinding createViewHolder(ViewGroup parent) {
        AccountItemBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_product_detail_specs_adapter,
                parent,
                false,
                bindingComponent);
        // The handler is set once per inflated row, not per bind; a tap before any spec is bound
        // finds null and is ignored.
        binding.getRoot().setOnClickListener(v -> {
            ProductSpec spec = binding.getAccount();
            if (spec != null && specsListener != null) {
                specsListener.onSpecClick(spec);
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
    protected void bindItem(AccountItemBinding binding, ProductSpec item) {
        binding.setAccount(item);
    }

    @Override
    protected boolean areItemsTheSame(ProductSpec oldItem, ProductSpec newItem) {
        // Specs count as the same row only with an equal id, compared null-safely, and an equal
        // name, which must be non-null; any other field can change without the row being rebound.
        return Objects.equals(oldItem.id,newItem.id) &&
                oldItem.name.equals(newItem.name) ;
    }

    @Override
    protected boolean areContentsTheSame(ProductSpec oldItem, ProductSpec newItem) {
        return Objects.equals(oldItem.id,newItem.id) &&
                oldItem.name.equals(newItem.name) ;
    }
}
