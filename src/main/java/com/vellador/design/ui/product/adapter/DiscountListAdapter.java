/*
 * Lists discounted products after a leading "view all" tile, using view type 1 for position 0 and
 * type 0 for every later position. Item reads are shifted by one, so row n shows items.get(n - 1).
 * Product rows show rating, unit price, a struck-through original price, a featured icon and a
 * discount percentage. Clicks go to a DiscountListener as onViewAllClick for the tile or
 * onDiscountClick with the row's product.
 */
package com.vellador.design.ui.product.adapter;

import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.vellador.design.R;
import com.vellador.design.binding.AbstractNewsItemBinding;
import com.vellador.design.binding.ImageCardBindingBase;
import com.vellador.design.model.Product;
import com.vellador.design.utils.Utils;

import java.util.List;

public class DiscountListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final DiscountListener listener;
    private final DataBindingComponent bindingComponent;
    private List<Product> items;

    public DiscountListAdapter(DataBindingComponent bindingComponent, DiscountListener listener) {
        this.bindingComponent = bindingComponent;
        this.listener = listener;
    }

    public void setItems(List<Product> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // The first position holds the "view all" item.
        return position == 0 ? 1 : 0;
    }

    @Override
    public int getItemCount() {
        // The extra row is the view-all tile, so 3 products give 4 rows; a null or empty list
        // gives 0, so the tile appears only when there is at least one product.
        return items != null && items.size() > 0 ? items.size() + 1 : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 0 is a product row; any other type, which in practice is 1 from position 0, gets
        // the view-all layout.
        if (viewType == 0) {
            AbstractNewsItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.item_discount_list_adapter, parent, false, bindingComponent);
            // The strike-through is set once when the view is created and stays for the holder's
            // life, since only product rows use this holder; rows without a discount hide the text
            // instead.
            binding.sourceText.setPaintFlags(binding.sourceText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            return new DiscountViewHolder(binding);
        } else {
            ImageCardBindingBase binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.item_discount_list_adapter_view_all, parent, false, bindingComponent);

            return new ViewAllViewHolder(binding);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ViewAllViewHolder) {
            holder.itemView.setOnClickListener(view -> listener.onViewAllClick());
        } else if (holder instanceof DiscountViewHolder) {
            if (items != null && items.size() > 0) {
                // Position 1 maps to items.get(0); position 0 never reaches here because it always
                // gets a ViewAllViewHolder.
                Product discount = items.get(position - 1);
                DiscountViewHolder discountViewHolder = (DiscountViewHolder) holder;
                discountViewHolder.binding.ratingBar.setRating(discount.ratingDetails.totalRatingValue);
                discountViewHolder.binding.commentText.setText(discountViewHolder.binding
                        .getRoot().getResources().getString(R.string.discount__rating5, (String.valueOf(discount.ratingDetails.totalRatingValue)), (String.valueOf(discount.ratingDetails.totalRatingCount))));
                discountViewHolder.binding.authorText.setText(Utils.format(discount.unitPrice));
                discountViewHolder.binding.sourceText.setText((discount.currencySymbol + " " + Utils.format(discount.originalPrice)));
                // isFeatured and isDiscount must be non-null because equals is called on them; any
                // value other than "0" counts as set.
                if (discount.isFeatured.equals("0")) {
                    discountViewHolder.binding.featuredIcon.setVisibility(View.GONE);
                } else {
                    discountViewHolder.binding.featuredIcon.setVisibility(View.VISIBLE);
                }
                if (discount.isDiscount.equals("0")) {
                    discountViewHolder.binding.sourceText.setVisibility(View.GONE);
                    discountViewHolder.binding.subtitleText.setVisibility(View.GONE);
                } else {
                    discountViewHolder.binding.setNewsItem(discount);
                    discountViewHolder.binding.sourceText.setVisibility(View.VISIBLE);
                    discountViewHolder.binding.subtitleText.setVisibility(View.VISIBLE);
                    // The cast drops any fraction, so a discountPercent of 12.7 shows as -12%.
                    discountViewHolder.binding.subtitleText.setText("-" + (int) discount.discountPercent + "%");
                }
                // The lambda captures the product bound now, so the holder reports whichever
                // product it was last bound to.
                holder.itemView.setOnClickListener(view -> listener.onDiscountClick(discount));
            }
        }
    }

    public interface DiscountListener {
        void onDiscountClick(Product discount);

        void onViewAllClick();
    }

    public class DiscountViewHolder extends RecyclerView.ViewHolder {
        private final AbstractNewsItemBinding binding;

        private DiscountViewHolder(AbstractNewsItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public class ViewAllViewHolder extends RecyclerView.ViewHolder {
        final ImageCardBindingBase binding;

        private ViewAllViewHolder(ImageCardBindingBase binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
