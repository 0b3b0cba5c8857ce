/*
 * Abstract base for a profile header, holding eight views as public final fields, among them a
 * CircleImageView. It declares no variables, so subclasses only pass the views in constructor
 * order and forward the rest to ViewDataBinding.
 */
package com.vellador.design.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ProfileHeaderBinding2 extends ViewDataBinding {
    public final TextView nameText;
    public final CircleImageView profileImage;
    public final LinearLayout membershipLayout;
    public final FrameLayout imageFrame;
    public final TextView dateText;
    public final TextView bePrimeText;
    public final ImageView primeImage;
    public final ConstraintLayout contentLayout;

    /**
     * The parameter order (profile image, prime image, frame, content layout, membership layout,
     * date, be-prime text, name) differs from the field order, and subclasses must follow the
     * parameters.
     */
    protected ProfileHeaderBinding2(Object bindingComponent, View root, int localFieldCount
            , CircleImageView profileImage
            , ImageView primeImage
            , FrameLayout imageFrame
            , ConstraintLayout contentLayout
            , LinearLayout membershipLayout
            , TextView dateText
            , TextView bePrimeText
            , TextView nameText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.profileImage = profileImage;
        this.primeImage = primeImage;
        this.imageFrame = imageFrame;
        this.contentLayout = contentLayout;
        this.membershipLayout = membershipLayout;
        this.dateText = dateText;
        this.bePrimeText = bePrimeText;
        this.nameText = nameText;
    }
}
