/*
 * Binds products into cards for a vertical list driven by BaseRecyclerAdapter, which calls the
 * createViewHolder, bindItem and comparison hooks overridden here. Card clicks report the bound
 * product to a VerticalItemClickListener, and notifyDispatched forwards to the DispatchListener
 * passed in, which may be null. Each card shows rating bar and text, unit price, original price
 * with currency symbol, and discount and featured marks that hide when their flag is "0".
 */
package com.vellador.design.ui.product.adapter;

import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.vellador.design.R;
import com.vellador.design.common.base.BaseRecyclerAdapter;
import com.vellador.design.common.base.BaseViewHolder;
import com.vellador.design.binding.NewsItemBindingBase;
import com.vellador.design.model.Product;
import com.vellador.design.utils.Objects;
import com.vellador.design.utils.Utils;

public class VerticalProductAdapter extends BaseRecyclerAdapter<Product, NewsItemBindingBase> {

    private final DataBindingComponent bindingComponent;
    private final VerticalItemClickListener listener;
    private DispatchListener dispatchListener;

    public VerticalProductAdapter(DataBindingComponent bindingComponent, VerticalItemClickListener listener, DispatchListener dispatchListener) {
        this.bindingComponent = bindingComponent;
        this.listener = listener;
        this.dispatchListener = dispatchListener;
    }

    @Override
    protected NewsItemBindingBase createViewHolder(ViewGroup parent) {
        NewsItemBindingBase binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.item_product_vertical_list_adapter, parent, false, bindingComponent);
        // Set once per created view; reading binding.getItem() at click time means a recycled card
        // reports the product last bound to it, while an unbound card or a missing listener makes
        // the click do nothing.
        binding.getRoot().setOnClickListener(v -> {
            Product item = binding.getItem();
            if (item != null && listener != null) {
                listener.onItemClick(item);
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
    protected void bindItem(NewsItemBindingBase binding, Product item) {
        binding.setItem(item);
        binding.ratingBar.setRating(item.ratingDetails.totalRatingValue);

        // Rating value and count are passed as text, so a 4.5 rating from 12 ratings passes "4.5"
        // and "12".
        binding.textView.setText(binding.getRoot().getResources().getString(R.string.discount__rating5, (String.valueOf(item.ratingDetails.totalRatingValue)), (String.valueOf(item.ratingDetails.totalRatingCount))));
        binding.ratingLabelView.setText(String.valueOf(Utils.format(item.unitPrice)));
        binding.sourceView.setText((item.currencySymbol + " " + Utils.format(item.originalPrice)));
        // isDiscount and isFeatured must be non-null since equals is called on them; any value
        // other than "0" shows the discount views or the thumbnail.
        if (item.isDiscount.equals("0")) {
            binding.sourceView.setVisibility(View.GONE);
            binding.subtitleView.setVisibility(View.GONE);
        } else {
            // OR-ing the flag on each bind leaves it set once added; non-discounted cards hide
            // this view, so a flag left from an earlier item is never seen.
            binding.sourceView.setPaintFlags(binding.sourceView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            binding.sourceView.setVisibility(View.VISIBLE);
            binding.subtitleView.setVisibility(View.VISIBLE);
            // The cast drops any fraction, so 12.7 becomes -12%.
            binding.subtitleView.setText("-" + (int) item.discountPercent + "%");
        }
        if (item.isFeatured.equals("0")) {
            binding.thumbnailView.setVisibility(View.GONE);
        } else {
            binding.thumbnailView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder<NewsItemBindingBase> holder, int position) {
        super.onBindViewHolder(holder, position);
    }

    @Override
    protected boolean areItemsTheSame(Product oldItem, Product newItem) {
        // Compares like the horizontal list but also on likeCount, so a change in like count alone
        // makes items differ; both hooks apply this same test.
        return Objects.equals(oldItem.id, newItem.id) && oldItem.name.equals(newItem.name) && oldItem.isFavourited.equals(newItem.isFavourited) && oldItem.likeCount == newItem.likeCount && oldItem.ratingDetails.totalRatingValue == newItem.ratingDetails.totalRatingValue && oldItem.ratingDetails.totalRatingCount == newItem.ratingDetails.totalRatingCount;
    }

    @Override
    protected boolean areContentsTheSame(Product oldItem, Product newItem) {
        return Objects.equals(oldItem.id, newItem.id) && oldItem.name.equals(newItem.name) && oldItem.isFavourited.equals(newItem.isFavourited) && oldItem.likeCount == newItem.likeCount && oldItem.ratingDetails.totalRatingValue == newItem.ratingDetails.totalRatingValue && oldItem.ratingDetails.totalRatingCount == newItem.ratingDetails.totalRatingCount;
    }

    public interface VerticalItemClickListener {
        void onItemClick(Product item);
    }
}
