/*
 * Connects a layout holding a title label and an ExtendedViewPager to PagerBaseBinding, then
 * styles the label through the binding component. The constructor maps three slots, passes the
 * label and pager to the base, keeps the relative-layout root and calls invalidateAll.
 * executeBindings clears dirtyFlags under the lock and, when bit 0x1 was set, applies the font and
 * then the body font size to the label.
 */
package com.vellador.design.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vellador.design.R;
import com.vellador.design.adapter.BindingComponent;
import com.vellador.design.utils.ExtendedViewPager;

/**
 * Its only work is styling the title label. With no variables, only invalidateAll raises bit 0x1.
 */
public class ViewPagerBinding extends PagerBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // Only the pager is found by ID, into slot 2. The label in slot 1 and the root in slot 0
        // are outside this table.
        viewsWithIds.put(R.id.view_pager, 2);
    }

    // views
    @NonNull
    private final RelativeLayout root;
    /**
     * Starts at -1, so a pass counts as pending from creation, and invalidateAll then sets the
     * flags to exactly 1.
     */
    private long dirtyFlags = -1L;

    public ViewPagerBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the array for slots 0 to 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    private ViewPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The label is the first base argument and the pager the second, so the casts must stay in
        // that order.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (ExtendedViewPager) bindings[2]
        );
        // executeBindings() calls through mBindingComponent, so construction fails here, not on the first pass,
        // when no component was supplied.
        ensureBindingComponentIsNotNull(BindingComponent.class);
        // Tags are cleared on the label and the root, the two views not found by ID.
        this.titleLabel.setTag(null);
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Cleared under the lock, so hasPendingBindings returns false once this pass has taken
            // the flags.
            this.dirtyFlags = 0;
        }
        // When invalidateAll left the flags at 1, 1 & 1 is nonzero, so the label is styled on the
        // first pass and after each later invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
            mBindingComponent.getBindingComponent().applyFont(this.titleLabel, "normal");
            // Applied after the font on each such pass, using the "font_body_size" key.
            mBindingComponent.getBindingComponent().applyFontSize(this.titleLabel, "font_body_size");
        }
    }
}
