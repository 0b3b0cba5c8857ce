/*
 * Binds the job detail layout. The public constructor asks the data binding library to collect the
 * root and 21 views by id into a 22-slot array. The private constructor hands slots 1 to 21 to the
 * parent by position and keeps slot 0 as the root. After that the binding only tracks a dirty
 * flag. executeBindings clears the flag without touching any view, so the views stay as inflated
 * unless a caller changes them.
 */
package com.vellador.design.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vellador.design.R;

public class JobDetailBinding extends ScreenToolbarBinding {
    private static final IncludedLayouts sIncludes = null;

    /**
     * Maps each layout id to its slot in the bindings array. The size 22 passed to mapBindings
     * must exceed the largest slot, 21.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.txt_title, 3);
        sViewsWithIds.put(R.id.iv_info, 4);
        sViewsWithIds.put(R.id.txt_req, 5);
        sViewsWithIds.put(R.id.txt_date, 6);
        sViewsWithIds.put(R.id.txt_name, 7);
        sViewsWithIds.put(R.id.txt_contact, 8);
        sViewsWithIds.put(R.id.txt_email, 9);
        sViewsWithIds.put(R.id.txt_address, 10);
        sViewsWithIds.put(R.id.ll_provider, 11);
        sViewsWithIds.put(R.id.txt_salary, 12);
        sViewsWithIds.put(R.id.txt_regexp, 13);
        sViewsWithIds.put(R.id.txt_hour, 14);
        sViewsWithIds.put(R.id.txt_noofreq, 15);
        sViewsWithIds.put(R.id.ll_seeker, 16);
        sViewsWithIds.put(R.id.txt_seek_salary, 17);
        sViewsWithIds.put(R.id.txt_seek_regexp, 18);
        sViewsWithIds.put(R.id.txt_seekwantHour, 19);
        sViewsWithIds.put(R.id.txt_seek_mode, 20);
        sViewsWithIds.put(R.id.txt_desc, 21);
    }
    /**
     * Starts with every bit set, so hasPendingBindings is true from construction; invalidateAll
     * then narrows the flags to 0x1.
     */
    private long mDirtyFlags = -1;
    // views
    private final LinearLayout mboundView0;

    public JobDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private JobDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameters are filled by position, so this slot order must follow the
        // parent's constructor rather than the slot numbers. For example, slot 2 (R.id.iv_back)
        // goes first and slot 4 (R.id.iv_info) second.
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (ImageView) bindings[4]
                , (LinearLayout) bindings[11]
                , (LinearLayout) bindings[16]
                , (Toolbar) bindings[1]
                , (TextView) bindings[10]
                , (TextView) bindings[8]
                , (TextView) bindings[6]
                , (TextView) bindings[21]
                , (TextView) bindings[9]
                , (TextView) bindings[14]
                , (TextView) bindings[7]
                , (TextView) bindings[15]
                , (TextView) bindings[13]
                , (TextView) bindings[5]
                , (TextView) bindings[12]
                , (TextView) bindings[20]
                , (TextView) bindings[18]
                , (TextView) bindings[17]
                , (TextView) bindings[19]
                , (TextView) bindings[3]
        );
        // Slot 0 is the root view. Its tag is cleared, and setRootTag ties this binding to root.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        // Requests the first binding pass.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock, so a concurrent invalidateAll is kept for the
        // next pass rather than lost. No expressions are bound, so nothing else runs.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that executeBindings uses. The result is true from
        // construction until the first pass clears the flags.
        synchronized(this) {
            if(this.mDirtyFlags != 0){
                return true;
            }
        }
        return false;
    }


    /**
     * Replaces the flags with 0x1 and schedules executeBindings through requestRebind.
     */
    public void invalidateAll(){
        synchronized(this){
            this.mDirtyFlags = 0x1L;
        }
        this.requestRebind();
    }

}
