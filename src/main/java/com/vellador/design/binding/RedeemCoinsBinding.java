/*
 * Binding for a form layout whose fourteen views are handed to BaseFormBinding: a root
 * LinearLayout, a toolbar, two ImageViews, six TextViews, two EditTexts, another LinearLayout and
 * a Button. No data is bound, so executeBindings only resets the dirty flag that invalidateAll
 * sets, and hasPendingBindings reports whether that reset is still due.
 */
package com.vellador.design.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vellador.design.R;

public class RedeemCoinsBinding extends BaseFormBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Every view except the root has an id entry here, filling slots 1 to 13; mapBindings supplies
     * slot 0, the root LinearLayout, itself.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1, with every bit set, so hasPendingBindings reports true even before the
     * constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1;

    public RedeemCoinsBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 14, includes, sViewsWithIds));
    }

    private RedeemCoinsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts fix which slot feeds which BaseFormBinding parameter. The order follows that
        // constructor, not slot order, so both must change together.
        super(bindingComponent, root, 0
                , (Button) bindings[13]
                , (EditText) bindings[11]
                , (EditText) bindings[12]
                , (LinearLayout) bindings[5]
                , (ImageView) bindings[2]
                , (ImageView) bindings[4]
                , (LinearLayout) bindings[0]
                , (Toolbar) bindings[1]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[10]
                , (TextView) bindings[9]
                , (TextView) bindings[8]
                , (TextView) bindings[3]
        );
        this.actionLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.txt_title, 3);
        sViewsWithIds.put(R.id.iv_info, 4);
        sViewsWithIds.put(R.id.fragment_history_bottom_sheet_edit, 5);
        sViewsWithIds.put(R.id.txt_coins, 6);
        sViewsWithIds.put(R.id.txt_insOne, 7);
        sViewsWithIds.put(R.id.txt_number, 8);
        sViewsWithIds.put(R.id.txt_insTwo, 9);
        sViewsWithIds.put(R.id.txt_insThree, 10);
        sViewsWithIds.put(R.id.et_coins, 11);
        sViewsWithIds.put(R.id.et_paytmNum, 12);
        sViewsWithIds.put(R.id.btn_redeem, 13);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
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

    public void invalidateAll() {
        synchronized (this) {
            // Any earlier bit pattern, including the initial -1, is replaced by 1; the requested
            // pass clears it to 0.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

}
