/*
 * Builds a ConnectionStatusBinding by mapping a view tree into a six-slot array and handing the
 * slots to the base constructor. It binds no data, so its single dirty bit only records that a
 * rebind was requested. Construction resolves the views, attaches this binding to the root, then
 * calls invalidateAll; executeBindings just clears the bit.
 */
package com.vellador.design.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.vellador.design.R;

public class ConnectionStatusBindingImpl extends ConnectionStatusBinding {

	@Nullable
	private static final IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		// Maps each layout id to its slot in the bindings array. Slots 1 to 5 are located by these
		// ids, and slot 0 holds the root view.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.ll_appInfo, 1);
		sViewsWithIds.put(R.id.progressBar, 2);
		sViewsWithIds.put(R.id.ll_no_internet, 3);
		sViewsWithIds.put(R.id.txt_msg, 4);
		sViewsWithIds.put(R.id.txt_tryAgain, 5);
	}

	public ConnectionStatusBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
	}

	private ConnectionStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slot order differs from argument order: the progress bar is slot 2 and noInternetLayout
		// is slot 3, so the casts pick them out to match the base signature.
		super(bindingComponent, root, 0
				, (ConstraintLayout) bindings[0]
				, (LinearLayout) bindings[1]
				, (LinearLayout) bindings[3]
				, (ProgressBar) bindings[2]
				, (TextView) bindings[4]
				, (TextView) bindings[5]
		);
		// Clears the tag that mapBindings used to find the root, so it is not read again;
		// setRootTag then stores this binding on the root view.
		this.root.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Only bit 0x1 exists here. Setting it marks the binding stale, and requestRebind
			// schedules executeBindings.
			mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		// Reads the bits under the same lock executeBindings uses to clear them, so a pass in
		// progress is seen consistently.
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		// Stores nothing and returns true for any variable id.
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// Takes and resets the bits atomically; with nothing to bind, a pending 0x1 is simply
		// consumed.
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// batch finished
	}
	// dirty flag
	private long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
