package com.vellador.design.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

/**
 * AppBarBinding2 is class that extends the ViewDataBinding and declares non-null instance variables of type Toolbar, FrameLayout and AppBarLayout.
 *
 * @see androidx.databinding.ViewDataBinding
 *
 * @see androidx.appcompat.widget.Toolbar
 *
 * @see android.widget.FrameLayout
 *
 * @see com.google.android.material.appbar.AppBarLayout
 *
 */
public abstract class AppBarBinding2 extends ViewDataBinding
{
    /**
     * FrameLayout instance variable
     */
    @NonNull
    public final FrameLayout contentFrame;

    /**
     * AppBarLayout instance variable
     */
    @NonNull
    public final AppBarLayout appBar;

    /**
     * Toolbar instance variable
     */
    @NonNull
    public final Toolbar toolbar;

    /**
     * AppBarBinding2 constructor function
     */
    protected AppBarBinding2(Object bindingComponent, View view, int localFieldCount, AppBarLayout appBarView, FrameLayout contentFrameView, Toolbar toolbarBar) {
        // The parameter order (app bar, content frame, toolbar) differs from the field order.
        // Subclasses pass views by position, so keep it in sync with every super call.
        super(bindingComponent, view, localFieldCount);
        this.appBar = appBarView;
        this.contentFrame = contentFrameView;
        this.toolbar = toolbarBar;
    }
}
