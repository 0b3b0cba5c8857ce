/*
 * Binding for the provider and seeker form. The public constructor has mapBindings locate the root
 * and the 30 views listed in sViewsWithIds, and the private constructor casts each slot into the
 * matching base-class parameter. No expressions are bound, so the only state is a dirty flag:
 * invalidateAll sets it to 0x1, executeBindings clears it, and hasPendingBindings reports whether
 * it is still non-zero.
 */
package com.vellador.design.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.vellador.design.R;

public class ProviderSeekerFormBindingImpl extends ProviderSeekerFormBinding  {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Each resource id gets its own slot from 1 to 30, and slot 0 is kept for the root layout.
     * These numbers must stay in step with the slot count and the casts in the private
     * constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.txt_title, 3);
        sViewsWithIds.put(R.id.iv_info, 4);
        sViewsWithIds.put(R.id.ll_main, 5);
        sViewsWithIds.put(R.id.ll_data, 6);
        sViewsWithIds.put(R.id.rb_type, 7);
        sViewsWithIds.put(R.id.rb_provider, 8);
        sViewsWithIds.put(R.id.rb_seeker, 9);
        sViewsWithIds.put(R.id.fl_type, 10);
        sViewsWithIds.put(R.id.spinner, 11);
        sViewsWithIds.put(R.id.et_fname, 12);
        sViewsWithIds.put(R.id.et_lname, 13);
        sViewsWithIds.put(R.id.et_contact, 14);
        sViewsWithIds.put(R.id.et_email, 15);
        sViewsWithIds.put(R.id.et_address, 16);
        sViewsWithIds.put(R.id.ll_provider, 17);
        sViewsWithIds.put(R.id.et_expSalary, 18);
        sViewsWithIds.put(R.id.et_exp, 19);
        sViewsWithIds.put(R.id.et_hour, 20);
        sViewsWithIds.put(R.id.et_noOfReq, 21);
        sViewsWithIds.put(R.id.ll_seeker, 22);
        sViewsWithIds.put(R.id.et_hour_seeker, 23);
        sViewsWithIds.put(R.id.et_currunt_salary_seeker, 24);
        sViewsWithIds.put(R.id.et_seekerExp, 25);
        sViewsWithIds.put(R.id.rb_jobType, 26);
        sViewsWithIds.put(R.id.rb_job_fulltime, 27);
        sViewsWithIds.put(R.id.rb_job_parttime, 28);
        sViewsWithIds.put(R.id.et_desc, 29);
        sViewsWithIds.put(R.id.txt_send, 30);
    }
    // views
    private final LinearLayout rootLayout;

    public ProviderSeekerFormBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 31 slots means the root plus the 30 ids above. Adding a view means raising this count
        // and mapping a new slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ProviderSeekerFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order. Example: the
        // first argument is bindings[16], the et_address view, which becomes address. A wrong
        // index either throws ClassCastException or silently puts a view of the same type into the
        // wrong field.
        super(bindingComponent, root, 0
                , (EditText) bindings[16]
                , (EditText) bindings[14]
                , (EditText) bindings[24]
                , (EditText) bindings[29]
                , (EditText) bindings[15]
                , (EditText) bindings[19]
                , (EditText) bindings[18]
                , (EditText) bindings[12]
                , (EditText) bindings[20]
                , (EditText) bindings[23]
                , (EditText) bindings[13]
                , (EditText) bindings[21]
                , (EditText) bindings[25]
                , (LinearLayout) bindings[10]
                , (ImageView) bindings[2]
                , (ImageView) bindings[4]
                , (LinearLayout) bindings[6]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[17]
                , (LinearLayout) bindings[22]
                , (AppCompatRadioButton) bindings[27]
                , (AppCompatRadioButton) bindings[28]
                , (RadioGroup) bindings[26]
                , (AppCompatRadioButton) bindings[8]
                , (AppCompatRadioButton) bindings[9]
                , (RadioGroup) bindings[7]
                , (Spinner) bindings[11]
                , (Toolbar) bindings[1]
                , (TextView) bindings[30]
                , (TextView) bindings[3]
        );
        // The root is a LinearLayout in slot 0. Its binding tag is cleared, and setRootTag then
        // attaches this binding to it.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll replaces that with 0x1.
     */
    private long mDirtyFlags = -1L;

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it, so several calls in a
        // row lead to a single pass.
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // With nothing to bind, the pass only takes and clears the flags under the lock, so hasPendingBindings()
        // returns false afterwards.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the writers use, so a flag set on another thread is seen here.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
