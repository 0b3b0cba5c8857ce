/*
 * Declares the views of a comment screen with an ad, a message list and an input area, plus one
 * boolean variable, enabled. CommentBindingImpl maps the views into the protected constructor and
 * implements setEnabled.
 */
package com.vellador.design.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CommentBinding extends ViewDataBinding {

    /**
     * Set only by setEnabled. CommentBindingImpl passes it to BindingAdapters.setProgressState, so
     * it drives the progress bar, not the input views.
     */
    protected boolean enabled;

    public final com.google.android.gms.ads.AdView adView;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final androidx.constraintlayout.widget.ConstraintLayout inputLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout sendLayout;
    public final android.widget.EditText messageInput;
    public final android.widget.ProgressBar progressBar;
    public final android.widget.ImageButton sendButton;

    protected CommentBinding(Object bindingComponent, View root, int localFieldCount
        , com.google.android.gms.ads.AdView adView
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.constraintlayout.widget.ConstraintLayout inputLayout
        , androidx.constraintlayout.widget.ConstraintLayout sendLayout
        , android.widget.EditText messageInput
        , android.widget.ProgressBar progressBar
        , android.widget.ImageButton sendButton
    ) {
        super(bindingComponent, root, localFieldCount);
        this.adView = adView;
        this.recyclerView = recyclerView;
        this.inputLayout = inputLayout;
        this.sendLayout = sendLayout;
        this.messageInput = messageInput;
        this.progressBar = progressBar;
        this.sendButton = sendButton;
    }

    /**
     * Returns the last value given to setEnabled, even when the pass that applies it has not run
     * yet.
     */
    public boolean isEnabled() { return enabled; }

    public abstract void setEnabled(boolean enabled);
}
