/*
 * Shows subcategory rows through data binding, inflating item_search_sub_category_adapter and
 * filling each holder with a SubCategory in bindItem. The row whose id matches the selectedId
 * given to the constructor is tinted green on each bind, and the rest are made transparent. A
 * click only forwards the bound subcategory to the listener and leaves the colours alone. Rows are
 * matched by id and rebound when the name changes.
 */
package com.vellador.design.ui.product.search.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.vellador.design.R;
import com.vellador.design.binding.ItemDetailBinding3;
import com.vellador.design.common.base.BaseRecyclerAdapter;
import com.vellador.design.common.base.BaseViewHolder;
import com.vellador.design.model.SubCategory;
import com.vellador.design.utils.Objects;

public class SubCategoryAdapter extends BaseRecyclerAdapter<SubCategory, ItemDetailBinding3> {

	private final SubCategoryClickListener itemClickListener;
	private final DataBindingComponent bindingComponent;

	/**
	 * Private and assigned only in the constructor, so the tinted row stays fixed for this
	 * adapter's lifetime; null tints no row.
	 */
	private String selectedId;
	private int selectedPosition = -1;

	private DispatchListener dispatchListener = null;

	public SubCategoryAdapter(DataBindingComponent bindingComponent, SubCategoryClickListener itemClickListener, String selectedId) {
		this.bindingComponent = bindingComponent;
		this.itemClickListener = itemClickListener;
		this.selectedId = selectedId;
	}

	@Override
	protected ItemDetailBinding3 createViewHolder(ViewGroup parent) {

		ItemDetailBinding3 binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_search_sub_category_adapter, parent, false, bindingComponent);
		// The bound item is read on each click, so a recycled view reports its current row; a null
		// item or listener makes the click do nothing.
		binding.getRoot().setOnClickListener(view -> {
			SubCategory subCategory = binding.getItem();
			if (subCategory != null && itemClickListener != null) {
				itemClickListener.onSubCategoryClick(subCategory);
			}
		});
		return binding;
	}

	@Override
	protected void notifyDispatched() {
		if (dispatchListener != null) dispatchListener.onDispatched();
	}

	/**
	 * Every bind sets a colour because recycled views keep the background they had for an earlier
	 * row.
	 */
	@Override
	protected void bindItem(ItemDetailBinding3 binding, SubCategory subCategory) {
		binding.setItem(subCategory);
		// Only matching rows are tinted here; other rows are cleared to transparent.
		if (selectedId != null && subCategory.id.equals(selectedId))
			binding.mainLayout.setBackgroundColor(binding.mainLayout.getResources().getColor(R.color.md_green_50));
		else
			binding.mainLayout.setBackgroundColor(Color.TRANSPARENT);
	}

	@Override
	public void onBindViewHolder(BaseViewHolder<ItemDetailBinding3> holder, int position) {
		super.onBindViewHolder(holder, position);
	}

	@Override
	protected boolean areItemsTheSame(SubCategory oldItem, SubCategory newItem) {
		// Two subcategories are the same item when their ids are equal, whatever their names.
		return Objects.equals(oldItem.id, newItem.id);
	}

	/**
	 * The id and the shown name are compared, so a renamed row is rebound.
	 */
	@Override
	protected boolean areContentsTheSame(SubCategory oldItem, SubCategory newItem) {
		return Objects.equals(oldItem.id, newItem.id) && Objects.equals(oldItem.name, newItem.name);
	}

	public interface SubCategoryClickListener {
		/**
		 * Only the clicked subcategory is passed; callers read its id from it.
		 */
		void onSubCategoryClick(SubCategory subCategory);
	}
}
