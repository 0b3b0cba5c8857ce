/*
 * Shows a vertical list of product groups, each row holding a title, a subtitle that reports its
 * group when clicked, and a nested horizontal list of that group's products. setCollections swaps
 * the whole list and redraws every row. Each bind builds a fresh HorizontalProductAdapter whose
 * clicks pass through a ProductClickRelay back to this adapter's listener, so one
 * CollectionListener receives both group clicks and product clicks.
 */
package com.vellador.design.ui.product.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.vellador.design.R;
import com.vellador.design.common.base.BaseRecyclerAdapter;
import com.vellador.design.binding.NewsItemAbstractBinding;
import com.vellador.design.binding.NewsItemBase;
import com.vellador.design.model.Product;
import com.vellador.design.model.ProductGroup;

import java.util.List;

public class CollectionListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Public and non-final because ProductClickRelay reads it at click time, so replacing it
     * redirects clicks even from rows already bound.
     */
    public CollectionListener listener;
    private final DataBindingComponent bindingComponent;
    private List<ProductGroup> collections;

    public CollectionListAdapter(DataBindingComponent bindingComponent, CollectionListener listener) {
        this.bindingComponent = bindingComponent;
        this.listener = listener;
    }

    /**
     * Keeps the caller's list reference as given, so later edits to that list show only after
     * another call or notify.
     */
    public void setCollections(List<ProductGroup> collections) {
        this.collections = collections;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null or empty list yields 0 rows, so onBindViewHolder never indexes collections while
        // it is unset.
        return collections != null && collections.size() > 0 ? collections.size() : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        NewsItemAbstractBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.item_product_collection_row_adapter, parent, false, bindingComponent);
        return new CollectionViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof CollectionViewHolder) {
            ProductGroup col = collections.get(position);
            ((CollectionViewHolder) holder).binding.itemTitle.setText(col.name);
            ((CollectionViewHolder) holder).binding.setModel(col);
            ((CollectionViewHolder) holder).binding.itemSubtitle.setOnClickListener(view -> listener.onCollectionClick(collections.get(position)));
            // products must be non-null since its size is read directly; an empty group clears the
            // nested adapter so a recycled row does not keep showing the products of the group it
            // held before.
            if (col.products.size() != 0) {
                BaseRecyclerAdapter<Product, NewsItemBase> adapter =
                        new HorizontalProductAdapter(bindingComponent, new ProductClickRelay(this));
                ((CollectionViewHolder) holder).binding.itemRecycler.setAdapter(adapter);
                adapter.setItems(collections.get(position).products);
            } else {
                ((CollectionViewHolder) holder).binding.itemRecycler.setAdapter(null);
            }
        }
    }

    public interface CollectionListener {
        void onProductClick(Product product);

        void onCollectionClick(ProductGroup productGroup);
    }

    public class CollectionViewHolder extends RecyclerView.ViewHolder {
        private final NewsItemAbstractBinding binding;

        private CollectionViewHolder(NewsItemAbstractBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
