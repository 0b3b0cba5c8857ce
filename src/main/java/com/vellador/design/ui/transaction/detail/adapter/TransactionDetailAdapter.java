/*
 * Binds each TransactionDetail row of a recycler list to its HistoryItemBinding view: the base
 * adapter calls createViewHolder to inflate the row with the shared binding component, then
 * bindItem for each item, which sets the item, fills the price texts and shows or hides the colour
 * swatch and attribute tags. Row clicks go to the ItemClickListener, and dispatch completion is
 * forwarded to the DispatchListener. areItemsTheSame and areContentsTheSame let the base class
 * tell moved rows from changed ones by id and by every displayed field.
 */
package com.vellador.design.ui.transaction.detail.adapter;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.vellador.design.R;
import com.vellador.design.binding.HistoryItemBinding;
import com.vellador.design.common.base.BaseRecyclerAdapter;
import com.vellador.design.model.TransactionDetail;
import com.vellador.design.utils.Objects;
import com.vellador.design.utils.Utils;

public class TransactionDetailAdapter extends BaseRecyclerAdapter<TransactionDetail, HistoryItemBinding> {
    /**
     * Used both to inflate each row and, through getBindingComponent, to load the colour swatch
     * bitmap, so bindItem fails with a NullPointerException if it is null.
     */
    private final DataBindingComponent bindingComponent;

    private ItemClickListener itemClickListener;
    private BaseRecyclerAdapter.DispatchListener dispatchedListener;

    public TransactionDetailAdapter(DataBindingComponent bindingComponent,
                                    ItemClickListener itemClickListener,
                                    BaseRecyclerAdapter.DispatchListener dispatchedListener) {
        this.bindingComponent = bindingComponent;
        this.itemClickListener = itemClickListener;
        this.dispatchedListener = dispatchedListener;
    }

    /**
     * Total is quantity times original price, e.g. qty "3" and originalPrice 12.5 give 37.5; qty
     * must parse as an integer or parseInt throws NumberFormatException.
     */
    private void bindTexts(HistoryItemBinding binding, TransactionDetail item)
    {
        //sets amount
        float amount = Integer.parseInt(item.qty) * item.originalPrice;
        // When price and discount are both non-zero, the discounted price is shown, e.g. 12.9 and
        // 2.5 give 10.40. Otherwise the formatted price is shown alone.
        String amountPlus = item.price != 0 && item.discountAvailableAmount != 0 ? item.currencySymbol + " " + Utils.format(item.price - item.discountAvailableAmount) : item.currencySymbol + " " + Utils.format(item.price);

        binding.balanceText.setText(amountPlus);
        binding.feeText.setText(String.valueOf(amount));

        //sets data
        String units = item.currencySymbol + " " + Utils.format(amount);
        String price = item.currencySymbol + " " + Utils.format(item.price);
        String discount = item.currencySymbol + " " + Utils.format(item.discountAvailableAmount);

        // This replaces the raw float set on feeText above, so the row shows the formatted total
        // with the currency symbol.
        binding.feeText.setText(units);               // Total Units
        binding.typeText.setText(price);               // Price per Unit
        binding.refText.setText(discount);         // Discount per Unit
    }

    @Override
    protected HistoryItemBinding createViewHolder(ViewGroup parent) {
        HistoryItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_transaction_adapter, parent, false, bindingComponent);
        // The item is read from the binding at click time, so a recycled view reports the item it
        // currently shows; a view with no bound item ignores the click.
        binding.getRoot().setOnClickListener(v -> {
            TransactionDetail item = binding.getItem();
            if (item != null && itemClickListener != null) {
                itemClickListener.onItemClick(item);
            }
        });
        return binding;
    }

    @Override
    protected void notifyDispatched() {
        if(dispatchedListener != null)
            dispatchedListener.onDispatched();
    }

    @Override
    protected void bindItem(HistoryItemBinding binding, TransactionDetail item) {
        binding.setItem(item);
        bindTexts(binding, item);

        //color
        if (item.productColorCode.equals("")) binding.iconImage.setVisibility(View.GONE);
        else
        {
            // The colour code is painted into a 2x2 bitmap used as the swatch; Color.parseColor
            // throws IllegalArgumentException for a code it cannot parse, and a null code fails
            // earlier at equals.
            binding.iconImage.setVisibility(View.VISIBLE);
            Bitmap btm = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(btm);
            canvas.drawColor(Color.parseColor(item.productColorCode));
            bindingComponent.getBindingComponent().bindBitmap(binding.iconImage, btm);
        }

        //tags
        if (item.productAttributeName.equals("")) binding.idText.setVisibility(View.GONE);
        else
        {
            binding.idText.setVisibility(View.VISIBLE);
            // Attribute names stored as '#'-separated values are shown comma-separated in
            // brackets, e.g. "Red#XL" becomes "(Red,XL)".
            String tags = item.productAttributeName.replace("#", ",");
            binding.idText.setText(String.format("(%s)", tags));
        }
    }

    @Override
    protected boolean areItemsTheSame(TransactionDetail oldItem, TransactionDetail newItem) {
        return Objects.equals(oldItem.id, newItem.id);
    }

    @Override
    protected boolean areContentsTheSame(TransactionDetail oldItem, TransactionDetail newItem) {
        // Every field that bindItem displays is compared, so a change in any shown field makes the
        // contents differ.
        return Objects.equals(oldItem.id, newItem.id)
                && Objects.equals(oldItem.qty, newItem.qty)
                && Objects.equals(oldItem.price, newItem.price)
                && Objects.equals(oldItem.originalPrice, newItem.originalPrice)
                && Objects.equals(oldItem.discountAvailableAmount, newItem.discountAvailableAmount)
                && Objects.equals(oldItem.currencySymbol, newItem.currencySymbol)
                && Objects.equals(oldItem.productColorCode, newItem.productColorCode)
                && Objects.equals(oldItem.productAttributeName, newItem.productAttributeName);
    }

    public interface ItemClickListener {
        void onItemClick(TransactionDetail transactionDetail);
    }
}
