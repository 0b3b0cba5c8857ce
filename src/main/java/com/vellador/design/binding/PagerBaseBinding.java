/*
 * Holds a title label and a custom view pager for a pager layout. A concrete binding passes both
 * in after mapping the layout, and this class stores them without binding any data.
 */
package com.vellador.design.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.vellador.design.utils.ExtendedViewPager;

public abstract class PagerBaseBinding extends ViewDataBinding {
    public final TextView titleLabel;

    public final ExtendedViewPager viewPager;

    protected PagerBaseBinding(Object bindingComponent, View root, int localFieldCount,
            TextView titleLabel
            ,ExtendedViewPager viewPager
    ) {
        super(bindingComponent, root, localFieldCount);
        this.titleLabel = titleLabel;
        this.viewPager = viewPager;
    }
}
