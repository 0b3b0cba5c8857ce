/*
 * Maps a profile header layout onto ProfileHeaderBinding2. The public constructor fills a
 * nine-slot array with mapBindings. The private constructor casts the slots in the base
 * constructor's order, clears the tags of the root and the name text, and schedules the first
 * pass. executeBindings takes and clears mDirtyFlags under the lock before setting the bold font.
 */
package com.vellador.design.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.vellador.design.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binds the profile membership header. It has no variables, and its single pass only sets the name
 * text's font.
 */
public class ProfileMembershipBinding extends ProfileHeaderBinding2 {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Seven views are found by ID at slots 2 to 8. Slot 0 is the FrameLayout root and slot 1 is
     * the tagged name text, which is why nine slots are mapped.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.linearLayout4, 2);
        sViewsWithIds.put(R.id.img_profile, 3);
        sViewsWithIds.put(R.id.imageView4, 4);
        sViewsWithIds.put(R.id.img_prime, 5);
        sViewsWithIds.put(R.id.ll_membership, 6);
        sViewsWithIds.put(R.id.txt_mem_date, 7);
        sViewsWithIds.put(R.id.txt_bePrime, 8);
    }

    private final FrameLayout mRoot;

    private long mDirtyFlags = -1L;

    public ProfileMembershipBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ProfileMembershipBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CircleImageView) bindings[4]
                , (ImageView) bindings[5]
                , (FrameLayout) bindings[3]
                , (ConstraintLayout) bindings[2]
                , (LinearLayout) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[1]
        );
        // Fails at construction if no binding component was given, since executeBindings calls
        // applyFont on it.
        this.ensureBindingComponentIsNotNull(com.vellador.design.adapter.BindingComponent.class);
        this.mRoot = (FrameLayout) bindings[0];
        this.mRoot.setTag(null);
        this.nameText.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    /**
     * Returns true from construction until the pass runs, and after that only following an
     * invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        this.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are read and zeroed together under the lock, so an invalidateAll that arrives
        // during the pass is not lost but handled by the next one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x1 is the only bit and is set only by invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {


                mBindingComponent.getBindingComponent().applyFont(this.nameText, "bold");
        }
    }
}
