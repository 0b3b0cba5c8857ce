/*
 * Concrete binding that pushes the image path of the current Image into the ImageView through the
 * app's binding component. setArticle stores the value, sets dirty bit 0x1 and requests a rebind.
 * executeBindings later takes and clears the dirty bits under the lock, and it calls setText only
 * when the article bit or the full-invalidate bit is set.
 */
package com.vellador.design.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellador.design.model.Image;

public class ArticleImageBindingImpl extends ArticleImageBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ArticleImageBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Two slots are mapped from the view tree: slot 0 is the ConstraintLayout root and slot 1
        // is the ImageView. No ids are looked up because sViewsWithIds is null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ArticleImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // executeBindings dereferences mBindingComponent, so a missing component of this type
        // fails here at construction rather than at the first rebind.
        ensureBindingComponentIsNotNull(com.vellador.design.adapter.BindingComponent.class);
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 stands for "rebind everything", and it is the only bit set here, so any
            // earlier article bit is folded into it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setArticle(@Nullable Image article) {
        this.article = article;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vellador.design.model.Image article = this.article;
        java.lang.String articleUrl = null;

        // setArticle sets 0x1 and invalidateAll sets 0x2, so mask 0x3 matches either. For example,
        // flags 0x1 & 0x3 = 0x1, which is non-zero. A null article leaves articleUrl null, and
        // that null is what setText receives.
        if ((dirtyFlags & 0x3L) != 0) {

                if (article != null) {
                    articleUrl = article.imgPath;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            mBindingComponent.getBindingComponent().setText(this.image, articleUrl);
        }
    }
    /**
     * Field initializers run after the superclass constructor, and the constructor's invalidateAll
     * then overwrites this value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
