/*
 * Declares the typed view fields of a job list layout: toolbar buttons and title, a category
 * spinner, the jobs RecyclerView, a bottom progress area and a no-internet panel.
 * JobListBindingImpl finds each view in the inflated hierarchy and hands it to the protected
 * constructor in parameter order, so the fields are fixed for the binding's lifetime. No bound
 * variables are declared here, and dirty-flag state and rebinding belong to the subclass.
 */
package com.vellador.design.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractJobListBinding extends androidx.databinding.ViewDataBinding {
    public final LinearLayout indicatorLayout;
    public final ProgressBar indeterminateBar;
    public final ImageView backButton;
    public final ImageView infoButton;
    public final LinearLayout bottomLayout;
    public final LinearLayout dataLayout;
    public final RelativeLayout noInternetLayout;
    public final RecyclerView jobsRecyclerView;
    public final Spinner categorySpinner;
    public final Toolbar toolbar;
    public final TextView messageText;
    public final TextView networkText;
    public final TextView titleText;

    /**
     * Parameter order must match the order in which the subclass casts its bindings array. Several
     * parameters share a type, such as the three LinearLayouts and three TextViews, so swapping
     * two of them would still compile and silently attach the wrong view.
     */
    protected AbstractJobListBinding(Object bindingComponent, View root, int localFieldCount
        , LinearLayout indicatorLayout, ProgressBar indeterminateBar, ImageView backButton
        , ImageView infoButton, LinearLayout bottomLayout, LinearLayout dataLayout
        , RelativeLayout noInternetLayout, RecyclerView jobsRecyclerView, Spinner categorySpinner
        , Toolbar toolbar, TextView messageText, TextView networkText, TextView titleText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.indicatorLayout = indicatorLayout;
        this.indeterminateBar  = indeterminateBar;
        this.backButton  = backButton;
        this.infoButton  = infoButton;
        this.bottomLayout = bottomLayout;
        this.dataLayout = dataLayout;
        this.noInternetLayout  = noInternetLayout;
        this.jobsRecyclerView  = jobsRecyclerView;
        this.categorySpinner  = categorySpinner;
        this.toolbar = toolbar;
        this.messageText = messageText;
        this.networkText  = networkText;
        this.titleText  = titleText;
    }

}
