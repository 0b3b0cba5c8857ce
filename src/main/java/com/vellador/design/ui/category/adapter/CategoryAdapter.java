/*
 * Shows a list of Category2 values in a RecyclerView, with each row inflated from
 * item_category_adapter through data binding using the given DataBindingComponent. It fills in the
 * hooks of BaseRecyclerAdapter: createViewHolder builds a row and its click handler, bindItem
 * fills the row, and the two comparison methods decide whether old and new entries match.
 * notifyDispatched passes the base's dispatch signal on to the optional DispatchListener.
 * onBindViewHolder adds a slide-in animation after the base has bound the row.
 */
package com.vellador.design.ui.category.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.vellador.design.R;
import com.vellador.design.binding.IconTextBinding;
import com.vellador.design.common.base.BaseRecyclerAdapter;
import com.vellador.design.common.base.BaseViewHolder;
import com.vellador.design.model.Category2;
import com.vellador.design.utils.Objects;

public class CategoryAdapter extends BaseRecyclerAdapter<Category2, IconTextBinding> {

    /**
     * Passed to every inflate call, so the row bindings are built with this component.
     */
    private final DataBindingComponent lifecycleOwner;
    private final CategoryClickListener clickListener;
    private DispatchListener dispatchListener;
    /**
     * Position of the most recently bound row. It starts at -1 so that the first bind, at position
     * 0, animates.
     */
    private int lastPosition = -1;

    public CategoryAdapter(DataBindingComponent lifecycleOwner,
                           CategoryClickListener clickListener,
                           DispatchListener dispatchListener) {
        this.lifecycleOwner = lifecycleOwner;
        this.clickListener = clickListener;
        this.dispatchListener = dispatchListener;
    }

    /**
     * Rows animate only when the bound position is past the previous one. Binding 0, 1 and 2
     * animates all three. Scrolling back to 1 does not animate and sets lastPosition to 1, so
     * binding 2 again animates once more.
     */
    private void animateItem(View viewToAnimate, int position) {
        if (position > lastPosition) {
            Animation animation = AnimationUtils.loadAnimation(viewToAnimate.getContext(), R.anim.slide_in_bottom);
            viewToAnimate.startAnimation(animation);
        }
        lastPosition = position;
    }

    @Override
    protected IconTextBinding createViewHolder(ViewGroup parent) {

        final IconTextBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.item_category_adapter, parent, false, lifecycleOwner
        );

        // The listener is set once for each holder and reads the item at click time, so a reused
        // row reports its current item. A click before any bind, or with no listener, does
        // nothing.
        binding.getRoot().setOnClickListener(v -> {
            Category2 category = binding.getData();
            if (category != null && clickListener != null) {
                clickListener.onCategoryClick(category);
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
    protected void bindItem(IconTextBinding binding, Category2 category) {
        binding.setData(category);
        // The label text is set directly, in addition to the data variable.
        binding.label.setText(category.name); // set category text
    }

    @Override
    public void onBindViewHolder(BaseViewHolder<IconTextBinding> binding, int position) {
        super.onBindViewHolder(binding, position);
        // The animation runs after the base binding, so the row already shows its new item when it
        // slides in.
        animateItem(binding.itemView, position);
    }

    @Override
    protected boolean areItemsTheSame(Category2 oldItem, Category2 newItem) {
        // An entry counts as the same item only when both id and name match, so a renamed category
        // does not match its old entry.
        return Objects.equals(oldItem.id, newItem.id) &&
                oldItem.name.equals(newItem.name);
    }

    @Override
    protected boolean areContentsTheSame(Category2 oldItem, Category2 newItem) {
        // This uses the same test as areItemsTheSame, so any matched pair is also treated as
        // having unchanged contents.
        return Objects.equals(oldItem.id, newItem.id) &&
                oldItem.name.equals(newItem.name);
    }

    public interface CategoryClickListener {
        void onCategoryClick(Category2 category);
    }
}
