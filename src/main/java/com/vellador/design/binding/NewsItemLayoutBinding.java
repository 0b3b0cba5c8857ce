/*
 * Binds a Product to a news card through NewsItemBindingBase, with dirty bit 0x1 raised by setItem
 * and 0x2 by invalidateAll. The private constructor checks for a binding component, casts the
 * mapped views, clears the non-ID tags and invalidates. Each pass takes the flags under the lock,
 * then writes the item's date, title and default photo URL when either bit is set. It applies
 * fonts and the title size only when 0x2 is set.
 */
package com.vellador.design.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vellador.design.R;
import com.vellador.design.adapter.BindingComponent;
import com.vellador.design.model.Image;
import com.vellador.design.model.Product;

public class NewsItemLayoutBinding extends NewsItemBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // Four views come from their IDs. The root and slots 1 to 7 are mapped without entries
        // here.
        viewsWithIds.put(R.id.newsHolderCardView, 8);
        viewsWithIds.put(R.id.view95, 9);
        viewsWithIds.put(R.id.featuredIconImageView, 10);
        viewsWithIds.put(R.id.ratingBar, 11);
    }

    // views
    @NonNull
    private final ConstraintLayout root;
    private long dirtyFlags = -1L;

    public NewsItemLayoutBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 12 sizes the array, and slot 11 is the highest index used.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includes, viewsWithIds));
    }

    private NewsItemLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow NewsItemBindingBase's order, so slot 5 becomes dateView, slot 2
        // titleView, slot 1 iconView and slot 10 thumbnailView.
        super(bindingComponent, root, 0
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (ImageView) bindings[10]
                , (ImageView) bindings[1]
                , (CardView) bindings[8]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (RatingBar) bindings[11]
                , (TextView) bindings[7]
                , (View) bindings[9]
        );
        // executeBindings calls through mBindingComponent for images and fonts, and this makes
        // construction fail when no component was supplied.
        ensureBindingComponentIsNotNull(BindingComponent.class);
        // The tags cleared here belong to the root and slots 1 to 7, while the card, divider,
        // thumbnail and rating bar are untouched.
        this.dateView.setTag(null);
        this.subtitleView.setTag(null);
        this.iconView.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.titleView.setTag(null);
        this.sourceView.setTag(null);
        this.ratingLabelView.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // Changes the starting -1 to 2, so the first pass fills the texts and applies every font.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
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
    public void setItem(@Nullable Product Item) {
        this.mItem = Item;
        synchronized (this) {
            // OR preserves a pending full refresh: 2 from invalidateAll plus this bit gives 3, and
            // both blocks run in one pass.
            dirtyFlags |= 1;
        }
        // Listeners hear of the change right away, but the views update only in the requested
        // pass.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Cleared under the lock, so a setItem that lands during this pass leaves its bit
            // pending for the next pass.
            this.dirtyFlags = 0;
        }
        // The field is copied once, so one pass never mixes values from two items.
        Product item = this.mItem;
        String itemPublishedDate = null;
        Image itemMediaDefault = null;
        String itemMediaDefaultUrl = null;
        String itemTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // For a null item, the date, title and URL all stay null and are bound as null.
            if (item != null) {
                itemPublishedDate = item.addedDateStr;
                itemTitle = item.name;
                itemMediaDefault = item.defaultPhoto;
            }
            // A present item with no defaultPhoto still gives a null image URL.
            if (itemMediaDefault != null) {
                itemMediaDefaultUrl = itemMediaDefault.imgPath;
            }
        }

        // Flags of 1, 2 or 3 all pass this mask, so text and image are rebound on any change.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateView, itemPublishedDate);
            mBindingComponent.getBindingComponent().loadImage(this.iconView, itemMediaDefaultUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, itemTitle);
        }
        // Skipped when setItem alone set the flags to 1, because 1 & 2 is 0. Fonts are reapplied
        // only after invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            mBindingComponent.getBindingComponent().applyFont(this.dateView, "normal");
            mBindingComponent.getBindingComponent().applyFont(this.subtitleView, "normal");
            mBindingComponent.getBindingComponent().applyFont(this.titleView, "normal");
            // Only the title view gets a font size in addition to its font.
            mBindingComponent.getBindingComponent().applyFontSize(this.titleView, "text");
            mBindingComponent.getBindingComponent().applyFont(this.sourceView, "normal");
            mBindingComponent.getBindingComponent().applyFont(this.ratingLabelView, "normal");
            mBindingComponent.getBindingComponent().applyFont(this.textView, "normal");
        }
    }
}
