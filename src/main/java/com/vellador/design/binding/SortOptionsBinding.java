/*
 * Maps a ConstraintLayout root with four buttons and a title text view into ButtonBarBinding. It
 * binds no variables, so executeBindings only empties the flags that invalidateAll sets. The
 * constructor clears the root's tag and ends with invalidateAll, so hasPendingBindings returns
 * true until the first pass.
 */
package com.vellador.design.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vellador.design.R;

public class SortOptionsBinding extends ButtonBarBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.popularButton, 1);
        sViewsWithIds.put(R.id.recentButton, 2);
        sViewsWithIds.put(R.id.lowestButton, 3);
        sViewsWithIds.put(R.id.highestButton, 4);
        sViewsWithIds.put(R.id.titleTextView, 5);
    }

    // dirty flag
    private long dirtyFlags = -1;

    public SortOptionsBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: the tagged root in slot 0 and the five views found by id in slots 1 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private SortOptionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed in ButtonBarBinding's parameter order, not slot order: after the
        // root come slot 4 (highestButton id), slot 3, slot 1, slot 2, and then the title in slot
        // 5.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (Button) bindings[4]
                , (Button) bindings[3]
                , (Button) bindings[1]
                , (Button) bindings[2]
                , (TextView) bindings[5]
        );
        // The root is the only tagged view here; the other five are found by id.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            // No code in this class tests bit 0x2. It only keeps hasPendingBindings true until a
            // pass zeroes it.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
