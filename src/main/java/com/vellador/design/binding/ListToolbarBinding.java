/*
 * Abstract binding for a toolbar list screen. It keeps references to a progress bar, a
 * RecyclerView, separate empty, content and error layouts, a toolbar, two images and three text
 * views, and declares no data item or binding logic of its own.
 */
package com.vellador.design.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListToolbarBinding extends ViewDataBinding {

    public final ProgressBar progressBar;
    public final ImageView avatarImage;
    public final ImageView emptyImage;
    public final LinearLayout emptyLayout;
    public final LinearLayout contentLayout;
    public final RelativeLayout errorLayout;
    public final RecyclerView recyclerView;
    public final Toolbar toolbar;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView footerText;

    /**
     * Parameters are matched by position. The two ImageViews become avatarImage then emptyImage,
     * and the two LinearLayouts become emptyLayout then contentLayout. The three TextViews become
     * titleText, subtitleText and footerText, so a subclass must pass them in that order.
     */
    protected ListToolbarBinding(Object obj, View view, int i, ProgressBar progressBar2, ImageView imageView, ImageView imageView2, LinearLayout linearLayout, LinearLayout linearLayout2, RelativeLayout relativeLayout, RecyclerView recyclerView2, Toolbar toolbar2, TextView textView, TextView textView2, TextView textView3) {
        super(obj, view, i);
        this.progressBar = progressBar2;
        this.avatarImage = imageView;
        this.emptyImage = imageView2;
        this.emptyLayout = linearLayout;
        this.contentLayout = linearLayout2;
        this.errorLayout = relativeLayout;
        this.recyclerView = recyclerView2;
        this.toolbar = toolbar2;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.footerText = textView3;
    }

}
