/*
 * Abstract base for a binding that shows one Notification beside an AdView. It keeps final
 * references to the ad view and four child views, plus a protected item field that a subclass's
 * setItem fills before it schedules a rebind.
 */
package com.vellador.design.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.vellador.design.model.Notification;
import com.google.android.gms.ads.AdView;

public abstract class AdBinding extends ViewDataBinding {

    protected Notification item;

    // Layout members
    public final AdView adView;
    public final TextView titleText;
    public final ImageView iconImage;
    public final TextView subtitleText;
    public final TextView amountText;

    // Constructor
    protected AdBinding(Object bindingComponent, View root, int localFieldCount, AdView adView,
                        TextView titleText, ImageView iconImage, TextView subtitleText,
                        TextView amountText) {
        // localFieldCount goes unchanged to ViewDataBinding, which sizes its table of observed
        // fields from it. Each view is stored as given, with no null check.
        super(bindingComponent, root, localFieldCount);
        this.adView = adView;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.subtitleText = subtitleText;
        this.amountText = amountText;
    }

    // Setter
    public abstract void setItem(Notification item);
}
