/*
 * Abstract holder for a rating dialog: cancel and submit buttons, a rating bar, comment and name
 * inputs, four text views, a content layout and a divider. The generated subclass passes the views
 * to the constructor, which stores each in a public final field.
 */
package com.vellador.design.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class RatingDialogBinding extends ViewDataBinding
{
    @NonNull
    public final Button cancelButton;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final EditText commentInput;
    @NonNull
    public final RatingBar ratingBar;
    @NonNull
    public final Button submitButton;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final TextView ratingLabel;
    @NonNull
    public final TextView ratingValue;
    @NonNull
    public final EditText nameInput;
    @NonNull
    public final View divider;

    /**
     * RatingDialogBinding constructor function
     */
    protected RatingDialogBinding(Object bindingComponent, View view, int localFieldCount, Button cancelBtn, ConstraintLayout linearLayout, EditText commentText, RatingBar ratingBarView, Button submitBtn, TextView commentTitle, TextView dialogMessage, TextView ratingIcon, TextView ratingText, EditText userName, View divider) {
        // Parameter names differ from the fields they fill, so go by position. linearLayout
        // becomes contentLayout, commentTitle becomes titleText, ratingIcon becomes ratingLabel,
        // ratingText becomes ratingValue and userName becomes nameInput.
        super(bindingComponent, view, localFieldCount);
        this.cancelButton = cancelBtn;
        this.contentLayout = linearLayout;
        this.commentInput = commentText;
        this.ratingBar = ratingBarView;
        this.submitButton = submitBtn;
        this.titleText = commentTitle;
        this.messageText = dialogMessage;
        this.ratingLabel = ratingIcon;
        this.ratingValue = ratingText;
        this.nameInput = userName;
        this.divider = divider;
    }
}
