/*
 * Abstract binding that holds the views of a checkout screen: a close button, step layouts and
 * titles, three step images, a content frame, and the previous, next and keep-shopping buttons. It
 * declares no bindable variables and no abstract setters. The constructor just stores the sixteen
 * views a subclass resolves, in the order of its parameters.
 */
package com.vellador.design.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CheckoutBaseBinding extends ViewDataBinding {

    @NonNull
    public final ImageButton closeButton;
    @NonNull
    public final ConstraintLayout stepOneLayout;
    @NonNull
    public final ConstraintLayout summaryLayout;
    @NonNull
    public final FrameLayout contentFrame;
    @NonNull
    public final Button keepShoppingButton;
    @NonNull
    public final Button nextButton;
    @NonNull
    public final ImageView paymentImage;
    @NonNull
    public final Button prevButton;
    @NonNull
    public final ImageView shippingImage;
    @NonNull
    public final View stepTwoView;
    @NonNull
    public final View stepThreeView;
    @NonNull
    public final ImageView successImage;
    @NonNull
    public final TextView stepOneTitle;
    @NonNull
    public final TextView stepTwoTitle;
    @NonNull
    public final TextView stepThreeTitle;
    @NonNull
    public final TextView successTitle;

    /**
     * Subclasses fill these parameters by position from an array of slots. Several neighbours
     * share a type, such as the three Button and four TextView parameters. If two same-typed
     * parameters are swapped here or in a subclass call, the code still compiles and casts without
     * error but binds the wrong views, so change both sides together.
     */
    protected CheckoutBaseBinding(Object bindingComponent, View root, int localFieldCount, ImageButton closeButton, ConstraintLayout stepOneLayout, ConstraintLayout summaryLayout, FrameLayout contentFrame, Button keepShoppingButton, Button nextButton, ImageView paymentImage, Button prevButton, ImageView shippingImage, View stepTwoView, View stepThreeView, ImageView successImage, TextView stepOneTitle, TextView stepTwoTitle, TextView stepThreeTitle, TextView successTitle) {
        super(bindingComponent, root, localFieldCount);
        this.closeButton = closeButton;
        this.stepOneLayout = stepOneLayout;
        this.summaryLayout = summaryLayout;
        this.contentFrame = contentFrame;
        this.keepShoppingButton = keepShoppingButton;
        this.nextButton = nextButton;
        this.paymentImage = paymentImage;
        this.prevButton = prevButton;
        this.shippingImage = shippingImage;
        this.stepTwoView = stepTwoView;
        this.stepThreeView = stepThreeView;
        this.successImage = successImage;
        this.stepOneTitle = stepOneTitle;
        this.stepTwoTitle = stepTwoTitle;
        this.stepThreeTitle = stepThreeTitle;
        this.successTitle = successTitle;
    }
}
