/*
 * Shows category rows through data binding, inflating item_search_category_adapter for each view
 * holder and filling it with a Category2 in bindItem. A row whose id equals selectedId is tinted
 * green on every bind, and every other row is set back to transparent. A click tints the tapped
 * row at once and passes the category and its id to the listener. areItemsTheSame and
 * areContentsTheSame are the id and name comparisons that the base adapter is given for telling
 * rows apart.
 */
package com.vellador.design.ui.product.search.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.vellador.design.R;
import com.vellador.design.binding.ItemDetailBindingBase;
import com.vellador.design.common.base.BaseRecyclerAdapter;
import com.vellador.design.common.base.BaseViewHolder;
import com.vellador.design.model.Category2;
import com.vellador.design.utils.Objects;

public class CategoryAdapter extends BaseRecyclerAdapter<Category2, ItemDetailBindingBase> {

	private final CategoryClickListener itemClickListener;
	private final DataBindingComponent bindingComponent;

	/**
	 * Public, so it can be set from outside after construction; a null value leaves every row
	 * transparent on bind.
	 */
	public String selectedId = "";
	private int selectedPosition = -1;

	private DispatchListener dispatchListener = null;

	public CategoryAdapter(DataBindingComponent bindingComponent, CategoryClickListener itemClickListener, String selectedId) {
		this.bindingComponent = bindingComponent;
		this.itemClickListener = itemClickListener;
		this.selectedId = selectedId;
	}

	@Override
	protected ItemDetailBindingBase createViewHolder(ViewGroup parent) {

		ItemDetailBindingBase binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_search_category_adapter, parent, false, bindingComponent);
		// The item is read from the binding at click time, so a recycled holder reports the row it
		// currently shows.
		binding.getRoot().setOnClickListener(view -> {
			Category2 category = binding.getItem();
			if (category != null && itemClickListener != null) {
				// This tint goes straight onto the view and does not touch selectedId, so the next
				// bind of this holder decides its colour again.
				binding.container.setBackgroundColor(parent.getResources().getColor(R.color.md_green_50));
				itemClickListener.onCategoryClick(category, category.id);
			}
		});
		return binding;
	}

	@Override
	protected void notifyDispatched() {
		if (dispatchListener != null) dispatchListener.onDispatched();
	}

	/**
	 * Clearing the other rows matters because holders are recycled: a view tinted for one row and
	 * reused for another would otherwise stay green.
	 */
	@Override
	protected void bindItem(ItemDetailBindingBase binding, Category2 category) {
		binding.setItem(category);
		// Matching rows are tinted here; other rows are reset to a clear background.
		if (selectedId != null && category.id.equals(selectedId))
			binding.container.setBackgroundColor(binding.container.getResources().getColor(R.color.md_green_50));
		else
			binding.container.setBackgroundColor(Color.TRANSPARENT);
	}

	@Override
	public void onBindViewHolder(BaseViewHolder<ItemDetailBindingBase> holder, int position) {
		super.onBindViewHolder(holder, position);
	}

	@Override
	protected boolean areItemsTheSame(Category2 oldItem, Category2 newItem) {
		// Identity is the id alone, so the same id with a new name counts as one item whose
		// contents changed.
		return Objects.equals(oldItem.id, newItem.id);
	}

	/**
	 * The id and the shown name are compared, so a renamed row is rebound.
	 */
	@Override
	protected boolean areContentsTheSame(Category2 oldItem, Category2 newItem) {
		return Objects.equals(oldItem.id, newItem.id) && Objects.equals(oldItem.name, newItem.name);
	}

	public interface CategoryClickListener {
		/**
		 * The id is also passed as its own argument, next to the full category.
		 */
		void onCategoryClick(Category2 category, String categoryId);
	}
}
