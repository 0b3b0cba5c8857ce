/*
 * Abstract binding for an ad card that holds a banner ad view, a card, an image and two text
 * views, along with the ShopInfo item that a subclass binds into them.
 */
package com.vellador.design.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.vellador.design.model.ShopInfo;
import com.google.android.gms.ads.AdView;

public abstract class AdCardBinding2 extends ViewDataBinding {

    public final AdView adView;
    public final TextView titleText;
    public final CardView cardView;
    public final ImageView imageView;
    public final TextView subtitleText;

    protected ShopInfo mItem;

    protected AdCardBinding2(Object obj, View view, int i, AdView adView, TextView textView, CardView cardView, ImageView imageView, TextView textView2) {
        super(obj, view, i);
        this.adView = adView;
        this.titleText = textView;
        this.cardView = cardView;
        this.imageView = imageView;
        this.subtitleText = textView2;
    }

    /**
     * Subclasses store the item in mItem and schedule a rebind, as AdImageCardBinding does.
     */
    public abstract void setItem(ShopInfo shopInfo);
}
