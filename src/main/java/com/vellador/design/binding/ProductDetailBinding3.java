/*
 * Fills a product detail screen: it wires the views found in a 77-slot array into
 * ProductPageBinding's fields, styles them on a full rebind and writes product figures into text
 * views. mapBindings takes slots 39 to 76 from the id table and the root and lower slots from view
 * tags. setProduct stores the product, sets bit 0 and schedules a rebind; invalidateAll sets bit
 * 1. executeBindings takes both bits under the lock, reads the name, highlight information, code
 * and three counts when either bit is set, applies fonts only on bit 1, then writes the text, so
 * the views always show the product held at pass time.
 */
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
import com.vellador.design.adapter.BindingComponent;
import com.vellador.design.model.Product;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.like.LikeButton;

public class ProductDetailBinding3 extends ProductPageBinding {
    /**
     * Null: there are no included layouts to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts bindingComponent = null;
    /**
     * Maps view ids to array slots for mapBindings.
     */
    private static final SparseIntArray viewIdToIndex = new SparseIntArray();

    @NonNull
    private final CoordinatorLayout coordinatorLayout;
    /**
     * Bit 0 marks a product change and bit 1 a full rebind. It starts with every bit set, but
     * invalidateAll in the constructor overwrites it with 2.
     */
    private long dirtyFlags = -1;

    static {
        // Each id here is placed in a slot from 39 to 76; views not listed are found through their
        // tags.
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

    public ProductDetailBinding3(DataBindingComponent bindingComponent, @NonNull View root) {
        // 77 slots, indices 0 to 76, one past the highest index read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 77, ProductDetailBinding3.bindingComponent, viewIdToIndex));
    }
    private ProductDetailBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 0 means no observable fields are watched: changes made inside a Product
        // never reach the views, only a setProduct or invalidateAll call does. The casts follow
        // ProductPageBinding's parameter order, not slot order, so a slot cast to the wrong type
        // fails with ClassCastException here.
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
        // Construction fails when no DataBindingComponent was supplied.
        this.ensureBindingComponentIsNotNull(BindingComponent.class);

        // Clears the tags mapBindings used to find these views so each tag is free again.
        this.button1.setTag(null);
        this.textView1.setTag(null);
        this.textView2.setTag(null);
        this.button2.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        this.textView5.setTag(null);
        this.textView6.setTag(null);
        this.textView7.setTag(null);
        this.textView8.setTag(null);
        this.textView9.setTag(null);
        this.textView10.setTag(null);
        this.textView11.setTag(null);
        this.textView12.setTag(null);
        this.textView13.setTag(null);
        // The root is kept privately rather than as one of the base fields.
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.textView15.setTag(null);
        this.textView16.setTag(null);
        this.textView17.setTag(null);
        this.textView18.setTag(null);
        this.textView19.setTag(null);
        this.textView20.setTag(null);
        this.textView21.setTag(null);
        this.editText.setTag(null);
        this.button3.setTag(null);
        this.button4.setTag(null);
        this.button5.setTag(null);
        this.textView22.setTag(null);
        this.textView23.setTag(null);
        this.textView24.setTag(null);
        this.textView25.setTag(null);
        this.textView26.setTag(null);
        this.textView27.setTag(null);
        this.textView28.setTag(null);
        this.textView29.setTag(null);
        this.textView30.setTag(null);
        this.textView31.setTag(null);
        this.textView32.setTag(null);
        this.button6.setTag(null);
        // Stores this binding on the root so it can be looked up from the view.
        setRootTag(root);
        // Overwrites the initial -1 with 2, so the first pass applies fonts and, with no product
        // yet, writes null names and "0" for each count.
        invalidateAll();
    }

    @Override
    public void setProduct(Product product) {
        // Assigned outside the lock; executeBindings reads the field once, so the product set last
        // before a pass is the one shown.
        this.product = product;
        synchronized(this) {
            // ORing keeps bit 1 when invalidateAll is still pending, so a setProduct right after
            // construction does not skip the fonts.
            dirtyFlags |= 1;
        }
        // Property-change listeners hear of the new product before the rebind is scheduled.
        notifyPropertyChanged(16);
        // requestRebind defers the pass, so several setProduct calls before it produce one pass
        // showing the last product.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock so flags raised during the pass wait for the next
        // pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once so every value in this pass comes from the same product even if setProduct
        // runs meanwhile.
        Product product = this.product;

        String nameProduct = null;
        String viewCount = null;
        String touchCount = null;
        String code = null;
        // Counts start at 0, so a null product still yields "0" strings rather than null.
        int favouriteCount = 0;
        int discussionCount = 0;
        String specialNotes = null;
        String productItemSize = null;
        int touchCountInt = 0;
        // bit 0: product changed, bit 1: full rebind requested
        if ((dirtyFlags & 3) != 0) {
            // With a null product the branch still runs, clearing the texts and showing "0" for
            // each count.
            if (product != null) {
                nameProduct = product.name;
                specialNotes = product.highlightInformation;
                // touchCount is read here but ends up in viewCount, while commentHeaderCount ends
                // up in the string named touchCount.
                touchCountInt = product.touchCount;
                discussionCount = product.commentHeaderCount;
                code = product.code;
                // favouriteCount is formatted into productItemSize for textView9.
                favouriteCount = product.favouriteCount;
            }
            // Concatenation with "" formats each int in plain decimal; a touchCount of 1520
            // becomes "1520", with no grouping or locale.
            viewCount = "" + touchCountInt;
            touchCount = "" + discussionCount;
            productItemSize = "" + favouriteCount;
        }
        // Fonts depend only on bit 1, so a plain setProduct never reapplies them.
        if ((dirtyFlags & 2) != 0) {
            // All use "normal" except textView23 and textView29 to textView31, which get "bold".
            BindingComponent.getInstance().setFontStyle(this.button1, "normal");
            BindingComponent.getInstance().setFontStyle(this.textView1, "normal");
            BindingComponent.getInstance().setFontStyle(this.button2, "normal");
            BindingComponent.getInstance().setFontStyle(this.textView3, "normal");
            BindingComponent.getInstance().setFontStyle(this.textView4, "normal");
            BindingComponent.getInstance().setFontStyle(this.textView5, "normal");
            BindingComponent.getInstance().setFontStyle(this.textView6, "normal");
            BindingComponent.getInstance().setFontStyle(this.textView7, "normal");
            BindingComponent.getInstance().setFontStyle(this.textView8, "normal");
            BindingComponent.getInstance().setFontStyle(this.textView9, "normal");
            BindingComponent.getInstance().setFontStyle(this.textView10, "normal");
            BindingComponent.getInstance().setFontStyle(this.textView11, "normal");
            BindingComponent.getInstance().setFontStyle(this.textView12, "normal");
            BindingComponent.getInstance().setFontStyle(this.textView13, "normal");
            BindingComponent.getInstance().setFontStyle(this.textView15, "normal");
            BindingComponent.getInstance().setFontStyle(this.textView16, "normal");
            BindingComponent.getInstance().setFontStyle(this.textView17, "normal");
            BindingComponent.getInstance().setFontStyle(this.textView18, "normal");
            BindingComponent.getInstance().setFontStyle(this.textView19, "normal");
            BindingComponent.getInstance().setFontStyle(this.textView20, "normal");
            BindingComponent.getInstance().setFontStyle(this.textView21, "normal");
            // editText is styled like the text views; only its font is set here, never its text.
            BindingComponent.getInstance().setFontStyle(this.editText, "normal");
            BindingComponent.getInstance().setFontStyle(this.button3, "normal");
            BindingComponent.getInstance().setFontStyle(this.button4, "normal");
            BindingComponent.getInstance().setFontStyle(this.button5, "normal");
            BindingComponent.getInstance().setFontStyle(this.textView22, "normal");
            BindingComponent.getInstance().setFontStyle(this.textView23, "bold");
            BindingComponent.getInstance().setFontStyle(this.textView24, "normal");
            BindingComponent.getInstance().setFontStyle(this.textView25, "normal");
            BindingComponent.getInstance().setFontStyle(this.textView26, "normal");
            BindingComponent.getInstance().setFontStyle(this.textView27, "normal");
            BindingComponent.getInstance().setFontStyle(this.textView28, "normal");
            BindingComponent.getInstance().setFontStyle(this.textView29, "bold");
            BindingComponent.getInstance().setFontStyle(this.textView30, "bold");
            BindingComponent.getInstance().setFontStyle(this.textView31, "bold");
            BindingComponent.getInstance().setFontStyle(this.textView32, "normal");
            BindingComponent.getInstance().setFontStyle(this.button6, "normal");
        }
        // Text is written on either bit and after the fonts, so a full rebind also restores the
        // product text.
        if ((dirtyFlags & 3) != 0) {
            // textView2 and textView15 both show the product name.
            TextViewBindingAdapter.setText(this.textView2, nameProduct);
            // Shows the comment-header count.
            TextViewBindingAdapter.setText(this.textView4, touchCount);
            // Shows the favourite count.
            TextViewBindingAdapter.setText(this.textView9, productItemSize);
            // Shows the highlight information, or nothing when it is null.
            TextViewBindingAdapter.setText(this.textView12, specialNotes);
            TextViewBindingAdapter.setText(this.textView15, nameProduct);
            // Shows the product code.
            TextViewBindingAdapter.setText(this.textView24, code);
            // Shows the touch count.
            TextViewBindingAdapter.setText(this.textView32, viewCount);
        }
    }
    /**
     * Reports true from any setProduct or invalidateAll call until the next executeBindings clears the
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
     * Sets bit 1, so the next pass applies fonts and rebinds the product text.
     */
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the flags, dropping a pending bit 0; the text branch still runs because
            // it tests both bits, so the product text is rebound anyway.
            dirtyFlags = 2;
        }
        requestRebind();
    }

}
