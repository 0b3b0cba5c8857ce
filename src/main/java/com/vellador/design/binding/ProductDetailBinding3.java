package com.vellador.design.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.vellador.design.R;
import com.vellador.design.component.BindingComponent;
import com.vellador.design.model.Product;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.like.LikeButton;

/**
 * Binds a Product into the product detail layout. Font styles are applied on a full rebind only,
 * and product text on a full rebind or a product change.
 */
public class ProductDetailBinding3 extends ProductPageBinding {
    private static final ViewDataBinding.IncludedLayouts bindingComponent = null;
    /**
     * Maps the layout IDs of views with no binding tag to their slot in the bindings array. Views
     * that carry a tag in the layout take slots 0 to 38.
     */
    private static final SparseIntArray viewIdToIndex = new SparseIntArray();

    @NonNull
    private final CoordinatorLayout coordinatorLayout;
    /**
     * Bit 0 marks a product change and bit 1 a full rebind. It starts with every bit set, but
     * markDirty in the constructor overwrites it with 2.
     */
    private long dirtyFlags = -1;

    static {
        // Slots 39 to 76 must stay unique and below the array size of 77 passed to mapBindings, or
        // a view is lost or the array overflows.
        viewIdToIndex.put(R.id.newsHolderCardView, 39);
        viewIdToIndex.put(R.id.view95, 40);
        viewIdToIndex.put(R.id.discountPercentButton, 41);
        viewIdToIndex.put(R.id.heartButton, 42);
        viewIdToIndex.put(R.id.ratingBar, 43);
        viewIdToIndex.put(R.id.constraintLayout5, 44);
        viewIdToIndex.put(R.id.descUpDownImageView, 45);
        viewIdToIndex.put(R.id.view96, 46);
        viewIdToIndex.put(R.id.featureIconImageView, 47);
        viewIdToIndex.put(R.id.inStockTextView, 48);
        viewIdToIndex.put(R.id.thirdCardView, 49);
        viewIdToIndex.put(R.id.view60, 50);
        viewIdToIndex.put(R.id.choiceUpDownImageView, 51);
        viewIdToIndex.put(R.id.floatingMinusButton, 52);
        viewIdToIndex.put(R.id.floatingAddButton, 53);
        viewIdToIndex.put(R.id.attributeHeaderRecycler, 54);
        viewIdToIndex.put(R.id.forthCardView, 55);
        viewIdToIndex.put(R.id.view61, 56);
        viewIdToIndex.put(R.id.strictUpDownImageView, 57);
        viewIdToIndex.put(R.id.fifthCardView, 58);
        viewIdToIndex.put(R.id.view62, 59);
        viewIdToIndex.put(R.id.seeMoreImageView, 60);
        viewIdToIndex.put(R.id.sixCardView, 61);
        viewIdToIndex.put(R.id.view63, 62);
        viewIdToIndex.put(R.id.tabUpDownImageView, 63);
        viewIdToIndex.put(R.id.tabRecyclerView, 64);
        viewIdToIndex.put(R.id.alsoBuyRecyclerView, 65);
        viewIdToIndex.put(R.id.secCardView, 66);
        viewIdToIndex.put(R.id.first_constraint, 67);
        viewIdToIndex.put(R.id.view59, 68);
        viewIdToIndex.put(R.id.detailUpDownImageView, 69);
        viewIdToIndex.put(R.id.viewDetailInfo, 70);
        viewIdToIndex.put(R.id.colorRecyclerView, 71);
        viewIdToIndex.put(R.id.factsRecyclerView, 72);
        viewIdToIndex.put(R.id.bottomConstraint, 73);
        viewIdToIndex.put(R.id.messengerFloatingActionButton, 74);
        viewIdToIndex.put(R.id.whatsappFloatingActionButton, 75);
        viewIdToIndex.put(R.id.mainFloatingActionButton, 76);
    }

    /**
     * Sizes the array at 77 so indices 0 to 76 fit. Index 0 is the root CoordinatorLayout.
     */
    public ProductDetailBinding3(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 77, ProductDetailBinding3.bindingComponent, viewIdToIndex));
    }
    /**
     * Each cast must match the view type at that slot in the layout, or construction throws
     * ClassCastException.
     */
    private ProductDetailBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parameter order of the superclass constructor, not slot order.
        // Moving one entry hands a different view to that field.
        super(bindingComponent, root, 0
            , (Button) bindings[37]
            , (RecyclerView) bindings[65]
            , (TextView) bindings[31]
            , (RecyclerView) bindings[54]
            , (ConstraintLayout) bindings[73]
            , (TextView) bindings[34]
            , (Button) bindings[38]
            , (TextView) bindings[36]
            , (ImageView) bindings[51]
            , (RecyclerView) bindings[71]
            , (TextView) bindings[11]
            , (ConstraintLayout) bindings[44]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (ImageView) bindings[45]
            , (TextView) bindings[35]
            , (ImageView) bindings[69]
            , (CardView) bindings[41]
            , (TextView) bindings[5]
            , (RecyclerView) bindings[72]
            , (TextView) bindings[12]
            , (ImageView) bindings[47]
            , (TextView) bindings[6]
            , (CardView) bindings[58]
            , (TextView) bindings[30]
            , (ConstraintLayout) bindings[67]
            , (ImageView) bindings[53]
            , (ImageView) bindings[52]
            , (CardView) bindings[55]
            , (LikeButton) bindings[42]
            , (TextView) bindings[8]
            , (TextView) bindings[19]
            , (TextView) bindings[48]
            , (FloatingActionButton) bindings[76]
            , (FloatingActionButton) bindings[74]
            , (TextView) bindings[1]
            , (CardView) bindings[39]
            , (TextView) bindings[28]
            , (TextView) bindings[2]
            , (TextView) bindings[21]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[33]
            , (EditText) bindings[20]
            , (RatingBar) bindings[43]
            , (Button) bindings[24]
            , (CardView) bindings[66]
            , (Button) bindings[23]
            , (Button) bindings[26]
            , (ImageView) bindings[60]
            , (CardView) bindings[61]
            , (TextView) bindings[17]
            , (ImageView) bindings[57]
            , (RecyclerView) bindings[64]
            , (ImageView) bindings[63]
            , (TextView) bindings[32]
            , (TextView) bindings[7]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[18]
            , (TextView) bindings[22]
            , (TextView) bindings[25]
            , (TextView) bindings[29]
            , (CardView) bindings[49]
            , (TextView) bindings[13]
            , (View) bindings[68]
            , (View) bindings[50]
            , (View) bindings[56]
            , (View) bindings[59]
            , (View) bindings[62]
            , (View) bindings[40]
            , (View) bindings[46]
            , (View) bindings[70]
            , (FloatingActionButton) bindings[75]
            , (Button) bindings[27]
            );
        // Fails fast at construction when no BindingComponent is supplied, rather than during a
        // later bind.
        this.ensureBindingComponentIsNotNull(BindingComponent.class);

        // Clears the binding tags that mapBindings used to find these views, so the tags are free
        // again. Views found only by ID are left alone.
        this.subtitleText.setTag(null);
        this.addButton.setTag(null);
        this.nameText.setTag(null);
        this.descriptionText.setTag(null);
        this.bottomBoxLayout.setTag(null);
        this.sizeText.setTag(null);
        this.priceText.setTag(null);
        this.stockText.setTag(null);
        this.headerText.setTag(null);
        this.minusButton.setTag(null);
        this.label.setTag(null);
        this.divider.setTag(null);
        this.thumbnail.setTag(null);
        this.highlightText.setTag(null);
        this.colorRecycler.setTag(null);
        // The root is kept privately because no superclass field holds it.
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.titleText.setTag(null);
        this.cartButton.setTag(null);
        this.quantityInput.setTag(null);
        this.viewCountText.setTag(null);
        this.bottomScrollView.setTag(null);
        this.addToCartText.setTag(null);
        this.bottomText.setTag(null);
        this.divider2.setTag(null);
        this.logoImage.setTag(null);
        this.buttonText.setTag(null);
        this.shareButton.setTag(null);
        this.favouriteButton.setTag(null);
        this.priceLabel.setTag(null);
        this.codeText.setTag(null);
        this.bottomText2.setTag(null);
        this.paymentText.setTag(null);
        this.deliveryText.setTag(null);
        this.warrantyText.setTag(null);
        this.totalText.setTag(null);
        this.shippingText.setTag(null);
        this.taxText.setTag(null);
        this.touchCountText.setTag(null);
        this.bottomCardView.setTag(null);
        // Links this binding to the root view so it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first pass as a full rebind, so fonts and text are set before first draw.
        markDirty();
    }

    /**
     * The flag is set under the lock before requestRebind, so the scheduled pass is sure to see
     * the product bit.
     */
    @Override
    public void setProduct(Product product) {
        // Stored outside the lock. executeBindings reads it after taking its flag snapshot, so it
        // picks up the latest value.
        this.product = product;
        synchronized(this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * Snapshots and clears the flags under the lock. A set arriving mid-pass then raises a new bit
     * and schedules another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once into a local, so one pass binds a single consistent Product even if setProduct
        // runs meanwhile.
        Product product = this.product;

        // Defaults used when product is null: text fields get null and the counts show as "0".
        String nameProduct = null;
        String viewCount = null;
        String touchCount = null;
        String code = null;
        int favouriteCount = 0;
        int discussionCount = 0;
        String specialNotes = null;
        String productItemSize = null;
        int touchCountInt = 0;
        // bit 0: product changed, bit 1: full rebind requested
        if ((dirtyFlags & 3) != 0) {
            // With a null product the counts stay 0, so the three count strings become "0" rather
            // than empty.
            if (product != null) {
                nameProduct = product.name;
                specialNotes = product.specialNotes;
                touchCountInt = product.touchCount;
                discussionCount = product.discussionCount;
                code = product.code;
                favouriteCount = product.favouriteCount;
            }
            // Converts the int to a string. For example, a touchCount of 7 yields "7".
            viewCount = "" + touchCountInt;
            touchCount = "" + discussionCount;
            productItemSize = "" + favouriteCount;
        }
        // Fonts depend on no model field, so they are reapplied on a full rebind only, not on
        // every product change.
        if ((dirtyFlags & 2) != 0) {
            BindingAdapters.getInstance().setFontStyle(this.subtitleText, "normal");
            BindingAdapters.getInstance().setFontStyle(this.addButton, "normal");
            BindingAdapters.getInstance().setFontStyle(this.descriptionText, "normal");
            BindingAdapters.getInstance().setFontStyle(this.bottomBoxLayout, "normal");
            BindingAdapters.getInstance().setFontStyle(this.sizeText, "normal");
            BindingAdapters.getInstance().setFontStyle(this.priceText, "normal");
            BindingAdapters.getInstance().setFontStyle(this.stockText, "normal");
            BindingAdapters.getInstance().setFontStyle(this.headerText, "normal");
            BindingAdapters.getInstance().setFontStyle(this.minusButton, "normal");
            BindingAdapters.getInstance().setFontStyle(this.label, "normal");
            BindingAdapters.getInstance().setFontStyle(this.divider, "normal");
            BindingAdapters.getInstance().setFontStyle(this.thumbnail, "normal");
            BindingAdapters.getInstance().setFontStyle(this.highlightText, "normal");
            BindingAdapters.getInstance().setFontStyle(this.colorRecycler, "normal");
            BindingAdapters.getInstance().setFontStyle(this.titleText, "normal");
            BindingAdapters.getInstance().setFontStyle(this.cartButton, "normal");
            BindingAdapters.getInstance().setFontStyle(this.quantityInput, "normal");
            BindingAdapters.getInstance().setFontStyle(this.viewCountText, "normal");
            BindingAdapters.getInstance().setFontStyle(this.bottomScrollView, "normal");
            BindingAdapters.getInstance().setFontStyle(this.addToCartText, "normal");
            BindingAdapters.getInstance().setFontStyle(this.bottomText, "normal");
            BindingAdapters.getInstance().setFontStyle(this.divider2, "normal");
            BindingAdapters.getInstance().setFontStyle(this.logoImage, "normal");
            BindingAdapters.getInstance().setFontStyle(this.buttonText, "normal");
            BindingAdapters.getInstance().setFontStyle(this.shareButton, "normal");
            BindingAdapters.getInstance().setFontStyle(this.favouriteButton, "normal");
            // priceLabel, totalText, shippingText and taxText are the only views set in bold.
            BindingAdapters.getInstance().setFontStyle(this.priceLabel, "bold");
            BindingAdapters.getInstance().setFontStyle(this.codeText, "normal");
            BindingAdapters.getInstance().setFontStyle(this.bottomText2, "normal");
            BindingAdapters.getInstance().setFontStyle(this.paymentText, "normal");
            BindingAdapters.getInstance().setFontStyle(this.deliveryText, "normal");
            BindingAdapters.getInstance().setFontStyle(this.warrantyText, "normal");
            BindingAdapters.getInstance().setFontStyle(this.totalText, "bold");
            BindingAdapters.getInstance().setFontStyle(this.shippingText, "bold");
            BindingAdapters.getInstance().setFontStyle(this.taxText, "bold");
            BindingAdapters.getInstance().setFontStyle(this.touchCountText, "normal");
            BindingAdapters.getInstance().setFontStyle(this.bottomCardView, "normal");
        }
        // Runs for bit 0 or bit 1, so a full rebind also refreshes every product-driven text.
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.nameText, nameProduct);
            TextViewBindingAdapter.setText(this.sizeText, touchCount);
            TextViewBindingAdapter.setText(this.label, productItemSize);
            TextViewBindingAdapter.setText(this.highlightText, specialNotes);
            TextViewBindingAdapter.setText(this.titleText, nameProduct);
            TextViewBindingAdapter.setText(this.codeText, code);
            TextViewBindingAdapter.setText(this.touchCountText, viewCount);
        }
    }
    /**
     * Reports true from any setProduct or markDirty call until the next executeBindings clears the
     * flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * Assigns 2 rather than ORing it in. A pending bit 0 may be dropped, but every block gated on
     * bit 0 also runs for bit 1.
     */
    public void markDirty() {
        synchronized(this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

}
