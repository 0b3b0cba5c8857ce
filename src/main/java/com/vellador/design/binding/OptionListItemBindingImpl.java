/*
 * Binds the option list row layout, whose root is a NestedScrollView, to OptionListItemBinding and
 * sets fonts on its radio buttons and label. Construction maps eight views, requires a
 * BindingComponent, clears the binding tags and calls invalidateAll. The rebind that invalidateAll
 * schedules runs executeBindings, which applies the sizes and styles once. Later passes do nothing
 * unless invalidateAll is called again.
 */
package com.vellador.design.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vellador.design.R;
import com.vellador.design.adapter.BindingComponent;

public class OptionListItemBindingImpl extends OptionListItemBinding
{
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    private long dirtyFlags = -1L;
    @NonNull
    private final NestedScrollView scrollView;

    // view ids mapped to their slots in the bindings array
    static {
        // Slots 5 to 7 come from these ids. Slots 1 to 4 (label, then first, second and third
        // radio) come from binding tags, and slot 0 is the scroll view root.
        viewsWithIds.put(R.id.view, 5);
        viewsWithIds.put(R.id.imageView, 6);
        viewsWithIds.put(R.id.guideline, 7);
    }

    public OptionListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }

    private OptionListItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View root, @Nullable Object[] bindings) {
        // The guideline sits in slot 7 but is passed third, because the base constructor's
        // parameter order rules here, not slot order.
        super(bindingComponent, root, 0, (RadioButton) bindings[2], (RadioButton) bindings[3], (Guideline) bindings[7], (ImageView) bindings[6], (RadioButton) bindings[4], (TextView) bindings[1], (View) bindings[5]);
        // Throws during construction when no binding component was given, since executeBindings
        // reaches the font helpers through mBindingComponent.
        this.ensureBindingComponentIsNotNull(BindingComponent.class);
        firstRadio.setTag(null);
        secondRadio.setTag(null);
        scrollView = (NestedScrollView) bindings[0];
        scrollView.setTag(null);
        thirdRadio.setTag(null);
        label.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Applies the font styles and sizes once after all bindings were invalidated.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Not every view gets both calls. The first and third radio only receive a size, the
            // second receives a style and a size, and the label gets a bold style with its own
            // size key.
            mBindingComponent.getBindingComponent().setFontSize(firstRadio, "font_title_size");
            mBindingComponent.getBindingComponent().setFontStyle(secondRadio, "normal");
            mBindingComponent.getBindingComponent().setFontSize(secondRadio, "font_title_size");
            mBindingComponent.getBindingComponent().setFontSize(thirdRadio, "font_title_size");
            mBindingComponent.getBindingComponent().setFontStyle(label, "bold");
            mBindingComponent.getBindingComponent().setFontSize(label, "font_h6_size");
        }
    }

    /**
     * @return {@code true} while any binding is still dirty
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Marks all bindings dirty and schedules a rebind.
     */
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
