/*
 * Binds a review row: the header comment, posting date and user name go into three text views, the
 * user's profile photo is loaded into thumbImage, and four text views get the "normal" font.
 * mapBindings fills a 9-slot array, taking slots 6 to 8 from the id table. setReview sets bit 0
 * and invalidateAll bit 1; executeBindings rebinds text and image on either bit and fonts only on
 * bit 1.
 */
package com.vellador.design.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.vellador.design.R;
import com.vellador.design.adapter.BindingComponent;
import com.vellador.design.model.CommentHeader;
import com.vellador.design.model.User;

public class ReviewItemBinding2 extends BaseReviewItemBinding {
    private static final ViewDataBinding.IncludedLayouts bindingComponent = null;
    private static final SparseIntArray viewIdToIndex = new SparseIntArray();

    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Bit 0 marks a review change and bit 1 a full rebind. It starts with every bit set until
     * invalidateAll in the constructor sets it to 2.
     */
    private long dirtyFlags = -1;

    static {
        // Slots 6 and 7 become the two plain views and slot 8 avatarImage; none of them is written
        // by executeBindings.
        viewIdToIndex.put(R.id.view59, 6);
        viewIdToIndex.put(R.id.view60, 7);
        viewIdToIndex.put(R.id.replyImageView, 8);
    }

    public ReviewItemBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, ReviewItemBinding2.bindingComponent, viewIdToIndex));
    }
    private ReviewItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's order, not slot order: slot 5 becomes titleView and
        // slot 1 priceView.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (ImageView) bindings[8]
            , (ImageView) bindings[2]
            , (View) bindings[6]
            , (View) bindings[7]
            );
        this.ensureBindingComponentIsNotNull(BindingComponent.class);

        // Clears the tags used to find the bound views; views taken from the id table are left
        // alone.
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.priceView.setTag(null);
        this.ratingView.setTag(null);
        this.thumbImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setReview(@Nullable CommentHeader review) {
        // Assigned outside the lock; null is accepted and blanks the row on the next pass.
        this.review = review;
        synchronized(this) {
            // ORing keeps a pending bit 1, so fonts still apply if invalidateAll has not had its
            // pass yet.
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CommentHeader review = this.review;

        String datePosted = null;
        String commenterRating = null;
        String imagePath = null;
        String commenter = null;
        User commenterInfo = null;
        // bit 0: review changed, bit 1: full rebind requested
        if ((dirtyFlags & 3) != 0) {
            if (review != null) {
                datePosted = review.addedDateStr;
                commenter = review.headerComment;
                // With a null user, the comment and date are still shown while name and photo stay
                // null.
                commenterInfo = review.user;
            }
            if (commenterInfo != null) {
                // The profile photo value goes to commenterRating for loadImage, and the user name
                // to imagePath, shown in priceView.
                commenterRating = commenterInfo.userProfilePhoto;
                imagePath = commenterInfo.userName;
            }
        }
        // Runs on a full rebind too, so invalidateAll refreshes the review text and image as well as
        // the fonts.
        if ((dirtyFlags & 3) != 0) {
            // Null text empties a view, so a review missing a field shows nothing there instead of
            // the previous value.
            TextViewBindingAdapter.setText(this.titleView, commenter);
            TextViewBindingAdapter.setText(this.subtitleView, datePosted);
            TextViewBindingAdapter.setText(this.priceView, imagePath);
            // loadImage also receives null when the review or its user is null.
            BindingComponent.getInstance().loadImage(this.thumbImage, commenterRating);
        }
        // ratingView gets only a font; no value is ever written to it here.
        if ((dirtyFlags & 2) != 0) {
            BindingComponent.getInstance().setFontStyle(this.titleView, "normal");
            BindingComponent.getInstance().setFontStyle(this.subtitleView, "normal");
            BindingComponent.getInstance().setFontStyle(this.priceView, "normal");
            BindingComponent.getInstance().setFontStyle(this.ratingView, "normal");
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    public void invalidateAll() {
        synchronized(this) {
            // Overwriting drops a pending bit 0, which is harmless because the text branch also
            // runs on bit 1.
            dirtyFlags = 2;
        }
        requestRebind();
    }

}
