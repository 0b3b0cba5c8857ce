/*
 * Binds a list of Rating items to rows inflated from item_rating_list through data binding, passes
 * row taps to an OnRatingClickListener and signals a DispatchListener from notifyDispatched. The
 * base adapter calls createViewHolder for each new row, bindItem to fill it, and the two
 * comparison methods to decide whether rows changed. Both comparisons match the same four fields:
 * id, description, addedDate and rating.
 */
package com.vellador.design.ui.rating.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.vellador.design.R;
import com.vellador.design.binding.ReviewItemBinding;
import com.vellador.design.common.base.BaseRecyclerAdapter;
import com.vellador.design.model.Rating;
import com.vellador.design.utils.Objects;

public class RatingAdapter extends BaseRecyclerAdapter<Rating, ReviewItemBinding> {

    /**
     * Passed to every inflate call, so binding adapters in the row layout resolve through this
     * component.
     */
    private DataBindingComponent bindingComponent;
    private RatingAdapter.OnRatingClickListener clickListener;
    /**
     * Set to the parent's context each time a row is created, and null until the first row is
     * inflated.
     */
    public Context context;

    private BaseRecyclerAdapter.DispatchListener dispatchListener;

    public RatingAdapter(DataBindingComponent bindingComponent, RatingAdapter.OnRatingClickListener clickListener, BaseRecyclerAdapter.DispatchListener dispatchListener) {
        this.bindingComponent = bindingComponent;
        this.clickListener = clickListener;
        this.dispatchListener = dispatchListener;
    }

    @Override
    protected ReviewItemBinding createViewHolder(ViewGroup parent) {
        ReviewItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_rating_list, parent, false, bindingComponent);

        context = parent.getContext();

        // The item is read from the binding at tap time rather than captured here, so a recycled
        // row reports the item bound to it last; a row with no item yet, or an adapter with no
        // listener, ignores the tap.
        binding.getRoot().setOnClickListener(v -> {
            Rating p = binding.getItem();
            if (p != null && clickListener != null) {
                clickListener.onItemClick(p);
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
    protected void bindItem(ReviewItemBinding holder, Rating item) {
        holder.setItem(item);
        // The rating string is parsed as a float for the bar, so "4.5" shows four and a half
        // stars.
        holder.ratingBar.setRating(Float.parseFloat(item.rating));
    }

    @Override
    protected boolean areItemsTheSame(Rating oldItem, Rating newItem) {
        // Objects.equals lets two null ids compare equal, but the other three fields call equals
        // directly, so oldItem's description, addedDate and rating must be non-null.
        return Objects.equals(oldItem.id, newItem.id) &&
                oldItem.description.equals(newItem.description) &&
                oldItem.addedDate.equals(newItem.addedDate) &&
                oldItem.rating.equals(newItem.rating);
    }

    @Override
    protected boolean areContentsTheSame(Rating oldItem, Rating newItem) {
        return Objects.equals(oldItem.id, newItem.id) &&
                oldItem.description.equals(newItem.description) &&
                oldItem.addedDate.equals(newItem.addedDate) &&
                oldItem.rating.equals(newItem.rating);
    }

    public interface OnRatingClickListener {
        void onItemClick(Rating rating);
    }


}
