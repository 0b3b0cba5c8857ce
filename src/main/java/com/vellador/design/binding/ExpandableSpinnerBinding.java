/*
 * Abstract binding for a LinearLayout holding an expandable list, a spinner and a label, with a
 * protected expanded flag that subclasses set through setExpanded.
 */
package com.vellador.design.binding;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ExpandableSpinnerBinding extends ViewDataBinding {

    public final ExpandableListView listView;
    public final LinearLayout container;
    public final Spinner spinner;
    public final TextView label;

    /**
     * False by default; only subclasses can write it, through their setExpanded.
     */
    protected boolean mExpanded;

    protected ExpandableSpinnerBinding(Object obj, View view, int i, ExpandableListView expandableListView, LinearLayout linearLayout, Spinner spinner, TextView textView) {
        super(obj, view, i);
        this.listView = expandableListView;
        this.container = linearLayout;
        this.spinner = spinner;
        this.label = textView;
    }

    public abstract void setExpanded(boolean expanded);

}
