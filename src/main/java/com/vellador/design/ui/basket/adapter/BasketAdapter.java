/*
 * Shows basket entries as list rows with the product name, quantity, unit price and line total,
 * and lets the user change the quantity or remove an entry. createViewHolder inflates each row
 * once and wires a row click that reads whichever Basket is bound at click time. bindItem wires
 * the quantity and delete buttons for one item and reports each change to the BasketItemListener.
 * The buttons change item.count on the Basket object itself, then bindPrice redraws both prices.
 * notifyDispatched passes the base adapter's dispatch signal on to the optional DispatchListener.
 */
package com.vellador.design.ui.basket.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.vellador.design.R;
import com.vellador.design.binding.ProfileItemBinding;
import com.vellador.design.common.base.BaseRecyclerAdapter;
import com.vellador.design.model.Basket;
import com.vellador.design.utils.Objects;
import com.vellador.design.utils.Utils;

public class BasketAdapter extends BaseRecyclerAdapter<Basket, ProfileItemBinding> {

    private final DataBindingComponent bindingComponent;
    private BaseRecyclerAdapter.DispatchListener dispatchedListener;
    private BasketAdapter.BasketItemListener listener;
    /**
     * Holds the parent's context from the most recent createViewHolder call, and is null until the
     * first row is created.
     */
    public Context context;

    // Interface
    public interface BasketItemListener {
        void onItemClicked(Basket item);
        void onItemDeleted(Basket item);
        void onQuantityChanged(Basket item);
        void onQuantityDecreased(Basket item);
    }

    // Constructor
    public BasketAdapter(DataBindingComponent bindingComponent, BasketAdapter.BasketItemListener listener,
                         BaseRecyclerAdapter.DispatchListener dispatchedListener) {
        this.bindingComponent = bindingComponent;
        this.listener = listener;
        this.dispatchedListener = dispatchedListener;
    }

    @Override
    protected ProfileItemBinding createViewHolder(ViewGroup parent) {
        // Inflates with bindingComponent so the layout's binding adapters resolve through it;
        // attachToParent is false because the list attaches the row itself.
        ProfileItemBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_basket_adapter,
                parent,
                false,
                bindingComponent
        );

        context = parent.getContext();

        // Reads the item from the binding when clicked rather than capturing one, so a recycled
        // row reports the item it currently shows.
        binding.getRoot().setOnClickListener(v -> {
            Basket item = binding.getData();
            if (item != null && listener != null) {
                listener.onItemClicked(item);
            }
        });

        return binding;
    }

    @Override
    protected void notifyDispatched() {
        if ( dispatchedListener != null) dispatchedListener.onDispatched();
    }

    @Override
    protected void bindItem(ProfileItemBinding binding, Basket item) {
        binding.setData(item);
        binding.titleText.setText(item.product.name);

        // A quantity of 0 defaults to 1
        if( item.count == 0 ){
            item.count = 1;
        }

        // Quantity Decrease
        binding.iconFour.setOnClickListener(v -> {
            // Keeps count at 1 or more: from 3 a tap gives 2, but at 1 the tap does nothing and
            // the listener is not called.
            if( item.count > 1 ){
                -- item.count;
                binding.inputText.setText(String.valueOf( item.count ));
                bindPrice( binding, item );
                listener.onQuantityDecreased( item );
            }
        });

        // Quantity Increase
        binding.iconFive.setOnClickListener(v -> {
            // No upper limit is applied; each tap adds one and reports it through
            // onQuantityChanged.
            ++ item.count;
            binding.inputText.setText(String.valueOf( item.count ));
            bindPrice( binding, item );
            listener.onQuantityChanged( item );
        });

        // Runs on every bind, not only after a tap, so the listener sees each item's count,
        // including the 0 to 1 default, whenever its row is bound.
        listener.onQuantityChanged(item);
        bindPrice(binding, item );


        // Delete Item
        binding.iconTwo.setOnClickListener(v -> {
            listener.onItemDeleted(item);
        });
        binding.iconOne.setOnClickListener(v -> {
            listener.onItemDeleted(item);
        });
    }

    @Override
    protected boolean areItemsTheSame(Basket oldItem, Basket newItem) {
        // Uses the same checks as areContentsTheSame, so a changed count or chosen attribute makes
        // old and new entries count as different items; id and selectedColorId may be null.
        return Objects.equals(oldItem.id, newItem.id)
                && oldItem.productId.equals(newItem.productId)
                && oldItem.count == newItem.count
                && oldItem.selectedAttributes.equals(newItem.selectedAttributes)
                && Objects.equals(oldItem.selectedColorId, newItem.selectedColorId);
    }

    @Override
    protected boolean areContentsTheSame(Basket oldItem, Basket newItem) {
        return Objects.equals(oldItem.id, newItem.id)
                && oldItem.productId.equals(newItem.productId)
                && oldItem.count == newItem.count
                && oldItem.selectedAttributes.equals(newItem.selectedAttributes)
                && Objects.equals(oldItem.selectedColorId, newItem.selectedColorId);
    }

    private void bindPrice(ProfileItemBinding binding, Basket item ) {
        // set Base Price
        String price = item.product.currencySymbol + " " + Utils.format(item.basketPrice);
        binding.textOne.setText( price );
        // set Total Price
        float totalPrice = Utils.round(item.count * item.basketPrice, 2 );
        String total = item.product.currencySymbol + " " + Utils.format(totalPrice);
        binding.textThree.setText( total );
    }
}
