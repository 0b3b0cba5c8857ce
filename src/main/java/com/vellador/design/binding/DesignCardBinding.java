package com.vellador.design.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.vellador.design.R;

/**
 * Binds the design card layout. It has no variables, so its only dirty bit is 0x1. That bit is set
 * only by invalidateAllFlags, and a rebind does nothing but apply fonts.
 */
public class DesignCardBinding extends AbstractDesignCardBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Slots 39 to 52 are filled from this map; the
     * rest come from the layout's binding tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.shoppingToCardView, 39);
        sViewsWithIds.put(R.id.view35, 40);
        sViewsWithIds.put(R.id.view23, 41);
        sViewsWithIds.put(R.id.imageView29, 42);
        sViewsWithIds.put(R.id.imageView30, 43);
        sViewsWithIds.put(R.id.reviewCardView, 44);
        sViewsWithIds.put(R.id.imageView80, 45);
        sViewsWithIds.put(R.id.cardView2, 46);
        sViewsWithIds.put(R.id.view19, 47);
        sViewsWithIds.put(R.id.view20, 48);
        sViewsWithIds.put(R.id.view21, 49);
        sViewsWithIds.put(R.id.imageView23, 50);
        sViewsWithIds.put(R.id.imageView24, 51);
        sViewsWithIds.put(R.id.btn_viewdesign, 52);
    }

    private final ConstraintLayout mRoot;

    /**
     * Starts with every bit set; the constructor then narrows it to 0x1 through
     * invalidateAllFlags.
     */
    private long mDirtyFlags = -1L;

    public DesignCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 53 is the bindings array size, slots 0 to 52. A view mapped to a higher slot needs this
        // count raised, or the lookup goes out of range.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }

    private DesignCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order. Each
        // index must point at a view of the cast type, or construction throws ClassCastException.
        super(bindingComponent, root, 0
                , (TextView) bindings[6]
                , (TextView) bindings[13]
                , (TextView) bindings[14]
                , (TextView) bindings[11]
                , (TextView) bindings[12]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (Button) bindings[52]
                , (CardView) bindings[46]
                , (TextView) bindings[27]
                , (TextView) bindings[26]
                , (TextView) bindings[4]
                , (TextView) bindings[37]
                , (ImageView) bindings[50]
                , (ImageButton) bindings[51]
                , (ImageView) bindings[42]
                , (ImageView) bindings[43]
                , (ImageView) bindings[45]
                , (TextView) bindings[16]
                , (TextView) bindings[17]
                , (TextView) bindings[1]
                , (CardView) bindings[44]
                , (TextView) bindings[15]
                , (TextView) bindings[7]
                , (TextView) bindings[34]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[35]
                , (TextView) bindings[2]
                , (CardView) bindings[39]
                , (TextView) bindings[18]
                , (TextView) bindings[32]
                , (TextView) bindings[33]
                , (TextView) bindings[22]
                , (TextView) bindings[23]
                , (TextView) bindings[8]
                , (TextView) bindings[28]
                , (TextView) bindings[29]
                , (TextView) bindings[30]
                , (TextView) bindings[31]
                , (TextView) bindings[36]
                , (TextView) bindings[19]
                , (TextView) bindings[20]
                , (TextView) bindings[21]
                , (TextView) bindings[24]
                , (TextView) bindings[25]
                , (TextView) bindings[38]
                , (View) bindings[47]
                , (View) bindings[48]
                , (View) bindings[49]
                , (View) bindings[41]
                , (View) bindings[40]
        );
        // Fails here if no binding component of this class was supplied, rather than later in
        // executeBindings, which calls through mBindingComponent for every font.
        this.ensureBindingComponentIsNotNull(com.vellador.design.adapter.BindingComponent.class);
        // Clears the binding tags that mapBindings used to find these views, leaving each view's
        // tag free for other use.
        this.textView6.setTag(null);
        this.textView13.setTag(null);
        this.textView14.setTag(null);
        this.textView11.setTag(null);
        this.textView12.setTag(null);
        this.textView9.setTag(null);
        this.textView10.setTag(null);
        this.textView27.setTag(null);
        this.textView26.setTag(null);
        // Slot 0 is always the layout root.
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.textView4.setTag(null);
        this.textView37.setTag(null);
        this.textView16.setTag(null);
        this.textView17.setTag(null);
        this.textView1.setTag(null);
        this.textView15.setTag(null);
        this.textView7.setTag(null);
        this.textView34.setTag(null);
        this.textView5.setTag(null);
        this.textView3.setTag(null);
        this.textView35.setTag(null);
        this.textView2.setTag(null);
        this.textView18.setTag(null);
        this.textView32.setTag(null);
        this.textView33.setTag(null);
        this.textView22.setTag(null);
        this.textView23.setTag(null);
        this.textView8.setTag(null);
        this.textView28.setTag(null);
        this.textView29.setTag(null);
        this.textView30.setTag(null);
        this.textView31.setTag(null);
        this.textView36.setTag(null);
        this.textView19.setTag(null);
        this.textView20.setTag(null);
        this.textView21.setTag(null);
        this.textView24.setTag(null);
        this.textView25.setTag(null);
        this.textView38.setTag(null);
        // Links this binding to the root view so DataBindingUtil.getBinding(root) can find it.
        this.setRootTag(root);
        // Schedules the first bind; no font is applied until it runs.
        invalidateAllFlags();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Sets the single 0x1 bit and asks for a rebind, so every font is applied again on the next
     * pass.
     */
    public void invalidateAllFlags() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        this.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {


                // Every bound TextView gets the "normal" font here. A text view added to the
                // layout gets no font unless it is also listed.
                mBindingComponent.a().applyFont(this.textView6, "normal");
                mBindingComponent.a().applyFont(this.textView13, "normal");
                mBindingComponent.a().applyFont(this.textView14, "normal");
                mBindingComponent.a().applyFont(this.textView11, "normal");
                mBindingComponent.a().applyFont(this.textView12, "normal");
                mBindingComponent.a().applyFont(this.textView9, "normal");
                mBindingComponent.a().applyFont(this.textView10, "normal");
                mBindingComponent.a().applyFont(this.textView27, "normal");
                mBindingComponent.a().applyFont(this.textView26, "normal");
                mBindingComponent.a().applyFont(this.textView4, "normal");
                mBindingComponent.a().applyFont(this.textView37, "normal");
                mBindingComponent.a().applyFont(this.textView16, "normal");
                mBindingComponent.a().applyFont(this.textView17, "normal");
                mBindingComponent.a().applyFont(this.textView1, "normal");
                mBindingComponent.a().applyFont(this.textView15, "normal");
                mBindingComponent.a().applyFont(this.textView7, "normal");
                mBindingComponent.a().applyFont(this.textView34, "normal");
                mBindingComponent.a().applyFont(this.textView5, "normal");
                mBindingComponent.a().applyFont(this.textView3, "normal");
                mBindingComponent.a().applyFont(this.textView35, "normal");
                mBindingComponent.a().applyFont(this.textView2, "normal");
                mBindingComponent.a().applyFont(this.textView18, "normal");
                mBindingComponent.a().applyFont(this.textView32, "normal");
                mBindingComponent.a().applyFont(this.textView33, "normal");
                mBindingComponent.a().applyFont(this.textView22, "normal");
                mBindingComponent.a().applyFont(this.textView23, "normal");
                mBindingComponent.a().applyFont(this.textView8, "normal");
                mBindingComponent.a().applyFont(this.textView28, "normal");
                mBindingComponent.a().applyFont(this.textView29, "normal");
                mBindingComponent.a().applyFont(this.textView30, "normal");
                mBindingComponent.a().applyFont(this.textView31, "normal");
                mBindingComponent.a().applyFont(this.textView36, "normal");
                mBindingComponent.a().applyFont(this.textView19, "normal");
                mBindingComponent.a().applyFont(this.textView20, "normal");
                mBindingComponent.a().applyFont(this.textView21, "normal");
                mBindingComponent.a().applyFont(this.textView24, "normal");
                mBindingComponent.a().applyFont(this.textView25, "normal");
                mBindingComponent.a().applyFont(this.textView38, "normal");
        }
    }
}
