/*
 * Binds a layout of two text views under a ConstraintLayout root and gives both a font size and
 * the "normal" style. With no id table, mapBindings finds all three views through their tags, and
 * the constructor clears those tags. invalidateAll sets the single dirty bit and schedules
 * executeBindings, which applies the styling and clears the flag; nothing else marks this binding
 * dirty.
 */
package com.vellador.design.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vellador.design.adapter.BindingComponent;

public class TitleTextBinding extends TitleSubtitleBinding {
    private static final ViewDataBinding.IncludedLayouts titleTextId = null;
    /**
     * Null: no view is found by id, so mapBindings relies on tags alone.
     */
    private static final SparseIntArray titleTextIds = null;
    /**
     * A single bit marks the full rebind. It starts with every bit set until invalidateAll in the
     * constructor sets it to 1.
     */
    private long dirtyFlags = -1;
    @NonNull
    private final ConstraintLayout rootLayout;

    public TitleTextBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root at 0 and the two text views at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, titleTextId, titleTextIds));
    }
    private TitleTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields; the base receives slot 2 before slot 1.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // Construction fails when no DataBindingComponent was supplied.
        this.ensureBindingComponentIsNotNull(BindingComponent.class);

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        // Stores this binding on the root so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Runs only after invalidateAll, since nothing else sets bit 0. Both views use the same font
        // size key.
        if ((dirtyFlags & 1L) != 0) {
            BindingComponent.getInstance().setFontSize(this.titleView, "font_title_size");
            BindingComponent.getInstance().setFontStyle(this.titleView, "normal");
            BindingComponent.getInstance().setFontStyle(this.subtitleView, "normal");
            BindingComponent.getInstance().setFontSize(this.subtitleView, "font_title_size");
        }
    }
    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first pass, and after each invalidateAll until the next
        // one.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
