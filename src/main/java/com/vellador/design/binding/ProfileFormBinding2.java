/*
 * Abstract base for a form-style layout binding that exposes its views as public final fields: a
 * submit button, a name input and its labels, a scroll view, two cards, a RecyclerView, and runs
 * of numbered text views and dividers. It sets no text, font or listener and binds no data. The
 * constructor only forwards bindingComponent, root and localFieldCount to ViewDataBinding and
 * stores each view. The fields are final and assigned only there, so a subclass must supply every
 * view, in the constructor's parameter order.
 */
package com.vellador.design.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ProfileFormBinding2 extends ViewDataBinding {

    // Layout members
    public final Button submitButton;
    public final EditText nameInput;
    public final TextView nameLabel;
    public final TextView emailLabel;
    public final TextView phoneLabel;
    public final NestedScrollView scrollView;
    public final TextView headerText;
    public final CardView topCard;
    public final TextView cardTitleText;
    public final CardView listCard;
    /**
     * Stored bare: this class sets no adapter or layout manager, so the holder of the binding must
     * attach them before the list can show rows.
     */
    public final RecyclerView itemList;
    /**
     * The numbered text views differ only by their position in the constructor's parameter list. A
     * subclass that passes two of them in swapped order gets no error, and the fields simply refer
     * to the other view.
     */
    public final TextView detailText1;
    public final TextView detailText2;
    public final TextView detailText3;
    public final TextView detailText4;
    public final TextView detailText5;
    public final TextView detailText6;
    public final TextView detailText7;
    public final TextView detailText8;
    public final TextView detailText9;
    public final TextView detailText10;
    public final TextView detailText11;
    public final TextView detailText12;
    public final TextView detailText13;
    public final TextView detailText14;
    public final TextView detailText15;
    public final TextView detailText16;
    public final TextView detailText17;
    /**
     * The dividers are typed as plain View, so any view type can be passed for them.
     */
    public final View divider1;
    public final View divider2;
    public final View divider3;
    public final View divider4;
    public final View divider5;

    protected ProfileFormBinding2(Object bindingComponent, View root, int localFieldCount,
                                  Button submitButton, EditText nameInput, TextView nameLabel,
                                  TextView emailLabel, TextView phoneLabel, NestedScrollView scrollView,
                                  TextView headerText, CardView topCard, TextView cardTitleText,
                                  CardView listCard, RecyclerView itemList, TextView detailText1,
                                  TextView detailText2, TextView detailText3, TextView detailText4,
                                  TextView detailText5, TextView detailText6, TextView detailText7,
                                  TextView detailText8, TextView detailText9, TextView detailText10,
                                  TextView detailText11, TextView detailText12, TextView detailText13,
                                  TextView detailText14, TextView detailText15, TextView detailText16,
                                  TextView detailText17, View divider1, View divider2,
                                  View divider3, View divider4, View divider5) {
        // Each field takes its argument as is; a null passed here stays in the field and fails
        // only when a caller uses it.
        super(bindingComponent, root, localFieldCount);
        this.submitButton = submitButton;
        this.nameInput = nameInput;
        this.nameLabel = nameLabel;
        this.emailLabel = emailLabel;
        this.phoneLabel = phoneLabel;
        this.scrollView = scrollView;
        this.headerText = headerText;
        this.topCard = topCard;
        this.cardTitleText = cardTitleText;
        this.listCard = listCard;
        this.itemList = itemList;
        this.detailText1 = detailText1;
        this.detailText2 = detailText2;
        this.detailText3 = detailText3;
        this.detailText4 = detailText4;
        this.detailText5 = detailText5;
        this.detailText6 = detailText6;
        this.detailText7 = detailText7;
        this.detailText8 = detailText8;
        this.detailText9 = detailText9;
        this.detailText10 = detailText10;
        this.detailText11 = detailText11;
        this.detailText12 = detailText12;
        this.detailText13 = detailText13;
        this.detailText14 = detailText14;
        this.detailText15 = detailText15;
        this.detailText16 = detailText16;
        this.detailText17 = detailText17;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.divider5 = divider5;
    }

}
