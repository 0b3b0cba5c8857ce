/*
 * Binds products into compact horizontal cards for a list driven by BaseRecyclerAdapter, which
 * calls the createViewHolder, bindItem and comparison hooks overridden here. A card click reports
 * the product currently held by its binding to the HorizontalItemClickListener, and
 * notifyDispatched forwards to an optional DispatchListener. Each card shows unit price, original
 * price with currency symbol, rating bar and rating text, and hides the discount and featured
 * marks when their flags are "0".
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
import com.vellador.design.binding.NewsItemBase;
import com.vellador.design.model.Product;
import com.vellador.design.utils.Objects;
import com.vellador.design.utils.Utils;

public class HorizontalProductAdapter extends BaseRecyclerAdapter<Product, NewsItemBase> {
    private final DataBindingComponent bindingComponent;
    private final HorizontalItemClickListener listener;
    private DispatchListener dispatchListener;


    /**
     * Leaves dispatchListener null, so notifyDispatched does nothing for adapters built this way,
     * such as the nested lists CollectionListAdapter creates.
     */
    public HorizontalProductAdapter(DataBindingComponent bindingComponent, HorizontalItemClickListener listener) {
        this.bindingComponent = bindingComponent;
        this.listener = listener;
    }

    public HorizontalProductAdapter(DataBindingComponent bindingComponent, HorizontalItemClickListener listener, DispatchListener dispatchListener) {
        this.bindingComponent = bindingComponent;
        this.listener = listener;
        this.dispatchListener = dispatchListener;
    }

    @Override
    protected NewsItemBase createViewHolder(ViewGroup parent) {
        NewsItemBase binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.item_product_horizontal_list_adapter, parent, false, bindingComponent);
        // Set once per created view; reading binding.getItem() at click time means a recycled card
        // reports the product last bound to it, while a card never bound or an adapter with no
        // listener ignores the click.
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
    protected void bindItem(NewsItemBase binding, Product item) {
        binding.setItem(item);
        binding.ratingLabelView.setText(String.valueOf(Utils.format(item.unitPrice)));
        // Only the original price carries the currency symbol, so symbol "$" with a formatted
        // price of 20.00 gives "$ 20.00".
        binding.sourceView.setText((item.currencySymbol + " " + Utils.format(item.originalPrice)));

        binding.ratingBar.setRating(item.ratingDetails.totalRatingValue);
        binding.textView.setText(binding.getRoot().getResources().getString(R.string.discount__rating5, (String.valueOf(item.ratingDetails.totalRatingValue)), (String.valueOf(item.ratingDetails.totalRatingCount))));
        if (item.isDiscount.equals("0")) {
            binding.sourceView.setVisibility(View.GONE);
            binding.subtitleView.setVisibility(View.GONE);
        } else {
            // OR-ing the flag on each bind leaves it set once added; non-discounted cards hide
            // this view, so a flag left over from an earlier item is never seen.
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
    public void onBindViewHolder(BaseViewHolder<NewsItemBase> holder, int position) {
        super.onBindViewHolder(holder, position);
    }

    @Override
    protected boolean areItemsTheSame(Product oldItem, Product newItem) {
        // Both hooks apply the same test: same id via Objects.equals plus equal favourite flag,
        // name, rating value and rating count. name and isFavourited must be non-null on the old
        // item since equals is called on them.
        return Objects.equals(oldItem.id, newItem.id) && oldItem.isFavourited.equals(newItem.isFavourited) && oldItem.name.equals(newItem.name) && oldItem.ratingDetails.totalRatingValue == newItem.ratingDetails.totalRatingValue && oldItem.ratingDetails.totalRatingCount == newItem.ratingDetails.totalRatingCount;
    }

    @Override
    protected boolean areContentsTheSame(Product oldItem, Product newItem) {
        return Objects.equals(oldItem.id, newItem.id) && oldItem.isFavourited.equals(newItem.isFavourited) && oldItem.name.equals(newItem.name) && oldItem.ratingDetails.totalRatingValue == newItem.ratingDetails.totalRatingValue && oldItem.ratingDetails.totalRatingCount == newItem.ratingDetails.totalRatingCount;
    }

    public interface HorizontalItemClickListener {
        void onItemClick(Product item);
    }
}
