/*
 * Declares the view handles shared by order-style layouts, plus the transaction they show. A
 * concrete binding such as OrderHistoryBinding finds each view in its layout and passes it to the
 * constructor. The constructor only stores the views. They are public and final, so a screen can
 * reach them directly after inflation. The transaction sits in a protected field that subclasses
 * fill through setItem. No text, fonts or flags are handled here; that work belongs to each
 * subclass's executeBindings.
 */
package com.vellador.design.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vellador.design.model.TransactionObject;

public abstract class AbstractOrderBinding extends ViewDataBinding {

    /**
     * The transaction being shown. It is null until setItem runs, and each subclass decides
     * whether storing it leads to a rebind.
     */
    protected TransactionObject order;

    public final TextView nameLabel;

    public final TextView dateLabel;

    public final TextView descriptionLabel;

    public final TextView priceLabel;

    public final TextView statusLabel;

    public final TextView quantityLabel;

    public final TextView totalLabel;

    public final TextView addressLabel;

    public final CardView historyCard;

    /**
     * Two image views declared together; the constructor takes them as separate arguments,
     * copyImage before shareImage.
     */
    public final ImageView shareImage, copyImage;

    public final ImageButton copyButton;

    public final TextView contactLabel;

    public final TextView emailLabel;

    public final TextView phoneLabel;

    public final TextView requestLabel;

    public final ImageView historyImage;

    public final TextView hourLabel;
    public final TextView seekerLabel;
    public final TextView modeLabel;
    public final TextView regexpLabel;
    public final TextView extraLabel;
    public final TextView rateLabel;
    public final TextView periodLabel;
    public final TextView salaryLabel;
    public final CardView shoppingCard;
    public final TextView noteLabel;
    public final RecyclerView transactionList;
    public final TextView headerLabel;
    public final TextView countLabel;
    public final TextView infoLabel;
    public final TextView backLabel;
    public final View dividerTop;
    public final View dividerMiddle;
    public final View dividerBottom;
    public final TextView toolbarTitleLabel;

    /**
     * Arguments are matched by position, not by name, so a subclass must pass views in exactly
     * this order, which differs from the field order above. For example, the ninth argument
     * becomes copyButton and the thirtieth becomes descriptionLabel.
     */
    protected AbstractOrderBinding(Object bindingComponent, View root, int localFieldCount,
            TextView nameLabel, TextView dateLabel, TextView priceLabel, TextView statusLabel, TextView quantityLabel,
            TextView totalLabel, TextView addressLabel, CardView historyCard, ImageButton copyButton, TextView contactLabel, TextView emailLabel,
            TextView phoneLabel, TextView requestLabel, ImageView historyImage, ImageView copyImage, ImageView shareImage, TextView hourLabel, TextView rateLabel,
            TextView periodLabel, TextView extraLabel, TextView seekerLabel, TextView toolbarTitleLabel, TextView backLabel, TextView infoLabel, TextView regexpLabel,
            TextView noteLabel, TextView modeLabel, CardView shoppingCard, TextView headerLabel, TextView descLabel,
            TextView salaryLabel, TextView countLabel, RecyclerView transactionList, View dividerTop, View dividerMiddle, View divderBottom) {
        // localFieldCount sizes the base class's table of observed fields; OrderHistoryBinding
        // passes 0, so no fields are observed.
        super(bindingComponent, root, localFieldCount);

        this.nameLabel = nameLabel;
        this.dateLabel = dateLabel;
        this.priceLabel = priceLabel;
        this.statusLabel = statusLabel;
        this.quantityLabel = quantityLabel;
        this.totalLabel = totalLabel;
        this.addressLabel = addressLabel;
        this.historyCard = historyCard;
        this.copyButton = copyButton;
        this.contactLabel = contactLabel;
        this.emailLabel = emailLabel;
        this.phoneLabel = phoneLabel;
        this.requestLabel = requestLabel;
        this.historyImage = historyImage;
        this.copyImage = copyImage;
        this.shareImage = shareImage;
        this.hourLabel = hourLabel;
        this.rateLabel = rateLabel;
        this.periodLabel = periodLabel;
        this.extraLabel = extraLabel;
        this.seekerLabel = seekerLabel;
        this.toolbarTitleLabel = toolbarTitleLabel;
        this.backLabel = backLabel;
        this.infoLabel = infoLabel;
        this.regexpLabel = regexpLabel;
        this.noteLabel = noteLabel;
        this.modeLabel = modeLabel;
        this.shoppingCard = shoppingCard;
        this.headerLabel = headerLabel;
        // The descLabel argument fills the descriptionLabel field.
        this.descriptionLabel = descLabel;
        this.salaryLabel = salaryLabel;
        this.countLabel = countLabel;
        this.transactionList = transactionList;
        this.dividerTop = dividerTop;
        this.dividerMiddle = dividerMiddle;
        // The last argument fills dividerBottom.
        this.dividerBottom = divderBottom;
    }

    /**
     * Subclasses store the transaction here; whether a rebind follows is up to each
     * implementation.
     */
    public abstract void setItem(TransactionObject item);
}
