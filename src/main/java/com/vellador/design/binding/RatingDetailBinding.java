/*
 * Binds one Rating to a review row. setItem stores the rating and sets bit 0x1, and invalidateAll
 * sets bit 0x2. executeBindings reads the rating's title, date string and description, plus its
 * user's name and photo URL; it writes them to four text views and loads the photo into
 * avatarImage. Font weights are applied only on passes that carry bit 0x2. The constructor maps
 * eight slots, clears tags on the six tagged views, and calls invalidateAll, so the first pass
 * fills text and fonts even with no item set.
 */
package com.vellador.design.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.vellador.design.R;
import com.vellador.design.adapter.BindingComponent;
import com.vellador.design.model.Rating;
import com.vellador.design.model.User;

public class RatingDetailBinding extends ReviewItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.ratingBar, 6);
        sViewsWithIds.put(R.id.view6, 7);
    }

    /**
     * Root ConstraintLayout from slot 0, kept here so its tag can be cleared.
     */
    private final ConstraintLayout mboundView0;
    // dirty flag
    private long dirtyFlags = -1;

    public RatingDetailBinding(DataBindingComponent bindingComponent, View root) {
        // Eight slots: the root and five tagged views in 0 to 5, then the rating bar (6) and
        // divider (7) found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private RatingDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[5]
                , (TextView) bindings[2]
                , (RatingBar) bindings[6]
                , (TextView) bindings[1]
                , (ImageView) bindings[3]
                , (TextView) bindings[4]
                , (View) bindings[7]
        );
        this.ensureBindingComponentIsNotNull(com.vellador.design.adapter.BindingComponent.class);
        this.nameText.setTag(null);
        this.dateText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.bodyText.setTag(null);
        this.avatarImage.setTag(null);
        this.replyText.setTag(null);
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }

    @Override
    public void setItem(Rating item) {
        this.item = item;
        synchronized (this) {
            // Set under the lock that executeBindings uses to take the flags, so an item set
            // during a running pass is bound on the next one.
            dirtyFlags |= 0x1L;
        }
        // property id of the item variable
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Taking and zeroing the flags in one locked step keeps bits set after this point for
            // a later pass.
            this.dirtyFlags = 0;
        }
        Rating item = this.item;

        String itemDate = null;
        String itemName = null;
        String itemUserPhotoUrl = null;
        User itemUser = null;
        String itemReview = null;
        String itemUserUserName = null;
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null item, every local stays null and all five views are still written in
            // this pass.
            if (item != null) {
                // read item.date
                itemDate = item.addedDateStr;
                // read item.name
                itemName = item.title;
                // read item.user
                itemUser = item.user;
                // read item.review
                itemReview = item.description;
            }


            // itemUser is null whenever item is null, so this check also covers a rating without a
            // user: both user strings stay null.
            if (itemUser != null) {
                // read item.user.username
                itemUserUserName = itemUser.userName;
                // read item.user.photoUrl
                itemUserPhotoUrl = itemUser.userProfilePhoto;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // nameText shows item.title, bodyText shows item.description, and replyText shows
            // item.user.userName.
            TextViewBindingAdapter.setText(this.nameText, itemName);
            TextViewBindingAdapter.setText(this.dateText, itemDate);
            TextViewBindingAdapter.setText(this.bodyText, itemReview);
            // The photo uses the same 0x3 mask as the text, so both setItem and invalidateAll
            // reload it.
            BindingComponent.getInstance().loadImage(this.avatarImage, itemUserPhotoUrl);
            TextViewBindingAdapter.setText(this.replyText, itemUserUserName);
        }
        // Only invalidateAll sets 0x2, so setItem (0x1 & 0x2 = 0) never reapplies fonts. bodyText
        // is the one view set to bold.
        if ((dirtyFlags & 0x2L) != 0) {

            BindingComponent.getInstance().setFontWeight(this.nameText, "normal");
            BindingComponent.getInstance().setFontWeight(this.dateText, "normal");
            BindingComponent.getInstance().setFontWeight(this.bodyText, "bold");
            BindingComponent.getInstance().setFontWeight(this.replyText, "normal");
        }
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

    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x2 drops a pending 0x1, but mask 0x3 still rebinds every text and the
            // photo.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
