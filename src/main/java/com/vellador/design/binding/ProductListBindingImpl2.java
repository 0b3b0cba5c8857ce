/*
 * Binds a list layout that holds an ad view, a progress bar, a swipe-refresh container and a
 * recycler view, with one boolean variable that toggles the progress bar. setLoading stores the
 * flag in the inherited loading field, sets bit 0x1 and requests a rebind; invalidateAll sets bit
 * 0x2. executeBindings snapshots and clears the bits under the object lock. If either bit was set,
 * it passes loading to BindingAdapters.setVisible.
 */
package com.vellador.design.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.vellador.design.R;
import com.vellador.design.adapter.BindingAdapters;
import com.google.android.gms.ads.AdView;

public class ProductListBindingImpl2 extends AdListBaseBinding {

	@Nullable
	private static final IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// Slots 2 to 4 are found by id. Slot 1, the progress bar, comes from its binding tag, and
		// slot 0 is the root.
		sViewsWithIds.put(R.id.adView, 2);
		sViewsWithIds.put(R.id.swipe_refresh, 3);
		sViewsWithIds.put(R.id.product_collection_header_list, 4);
	}

	// views
	@NonNull
	private final ConstraintLayout root;

	public ProductListBindingImpl2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}

	private ProductListBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
				, (AdView) bindings[2]
				, (ProgressBar) bindings[1]
				, (RecyclerView) bindings[4]
				, (SwipeRefreshLayout) bindings[3]
		);
		// Only the tag-found progress bar and the root need their tags cleared.
		this.progressBar.setTag(null);
		this.root = (ConstraintLayout) bindings[0];
		this.root.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// A full invalidation uses bit 0x2, which still passes the 0x3 check in
			// executeBindings.
			mDirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	/**
	 * No observed fields exist, so every change notification is ignored and false is returned.
	 */
	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		// Id 14 is the id setLoading passes to notifyPropertyChanged. The cast unboxes the value,
		// so a null variable for this id throws NullPointerException.
		if (14 == variableId) {
			setLoading((boolean) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setLoading(boolean Loading) {
		this.loading = Loading;
		synchronized (this) {
			// ORs the bit in, so a pending full invalidation is kept.
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(14);
		super.requestRebind();
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		boolean loading = this.loading;

		// Example: setLoading(true) leaves the bits at 0x1; 0x1 & 0x3 is nonzero, so setVisible
		// receives true. The first pass after construction has bits 0x2 and applies whatever value
		// the field holds.
		if ((dirtyFlags & 0x3L) != 0) { // 0x3L
			BindingAdapters.setVisible(this.progressBar, loading);
		}
		// batch finished
	}

	// dirty flag
	private long mDirtyFlags = 0xffffffffffffffffL;
		/* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): null
    flag mapping end*/
}
