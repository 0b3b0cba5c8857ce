/*
 * Abstract binding for a detail layout holding a User item and thirty-two view references: a card,
 * four ConstraintLayouts, fourteen TextViews, four ImageViews, a RecyclerView and eight divider
 * views. Subclasses pass the inflated views to the constructor, which stores each one in a public
 * final field, and they implement setItem for the User.
 */
package com.vellador.design.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vellador.design.model.User;

public abstract class DetailBinding extends ViewDataBinding {

    public final CardView cardView;
    public final ConstraintLayout headerLayout;
    public final ConstraintLayout contentLayout;
    public final TextView titleText;
    public final TextView subtitleText;
    public final ImageView avatarImage;
    public final ImageView badgeImage;
    public final TextView nameText;
    public final TextView dateText;
    public final ConstraintLayout footerLayout;
    public final TextView footerText;
    public final ConstraintLayout actionLayout;
    public final TextView actionText;
    public final TextView countText;
    public final TextView likeText;
    public final TextView shareText;
    public final ImageView shareIcon;
    public final TextView commentText;
    public final ImageView commentIcon;
    public final TextView replyText;
    public final TextView timeText;
    public final RecyclerView recyclerView;
    public final TextView emptyText;
    public final TextView errorText;
    public final View divider1;
    public final View divider2;
    public final View divider3;
    public final View divider4;
    public final View divider5;
    public final View divider6;
    public final View divider7;
    public final View divider8;

    /**
     * Protected so a subclass's setItem and binding code can reach it; it is null until assigned.
     */
    protected User item;

    /**
     * Arguments after view and i are taken strictly by position, so callers must follow this
     * parameter order. The two ConstraintLayouts after the card become headerLayout and
     * contentLayout, and the third and fourth become footerLayout and actionLayout. textView
     * through textView14 fill the text fields in declaration order, and view2 to view9 become
     * divider1 to divider8. Swapping two same-typed arguments would still compile but wire the
     * wrong views.
     */
    protected DetailBinding(Object obj, View view, int i, CardView cardView, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, TextView textView, TextView textView2, ImageView imageView, ImageView imageView2, TextView textView3, TextView textView4, ConstraintLayout constraintLayout3, TextView textView5, ConstraintLayout constraintLayout4, TextView textView6, TextView textView7, TextView textView8, TextView textView9, ImageView imageView3, TextView textView10, ImageView imageView4, TextView textView11, TextView textView12, RecyclerView recyclerView, TextView textView13, TextView textView14, View view2, View view3, View view4, View view5, View view6, View view7, View view8, View view9) {
        super(obj, view, i);
        this.cardView = cardView;
        this.headerLayout = constraintLayout;
        this.contentLayout = constraintLayout2;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.avatarImage = imageView;
        this.badgeImage = imageView2;
        this.nameText = textView3;
        this.dateText = textView4;
        this.footerLayout = constraintLayout3;
        this.footerText = textView5;
        this.actionLayout = constraintLayout4;
        this.actionText = textView6;
        this.countText = textView7;
        this.likeText = textView8;
        this.shareText = textView9;
        this.shareIcon = imageView3;
        this.commentText = textView10;
        this.commentIcon = imageView4;
        this.replyText = textView11;
        this.timeText = textView12;
        this.recyclerView = recyclerView;
        this.emptyText = textView13;
        this.errorText = textView14;
        this.divider1 = view2;
        this.divider2 = view3;
        this.divider3 = view4;
        this.divider4 = view5;
        this.divider5 = view6;
        this.divider6 = view7;
        this.divider7 = view8;
        this.divider8 = view9;
    }

    /**
     * The only abstract member; each concrete subclass decides how the User is stored and which
     * views it rebinds.
     */
    public abstract void setItem(User user);

}
