/*
 * Holds typed references to the views of a header layout with a back button, an info button, a
 * toolbar, a message text and a RecyclerView. A subclass finds the views and passes them to the
 * constructor, which stores each one in a final field.
 */
package com.vellador.design.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractContactHeaderBinding extends androidx.databinding.ViewDataBinding {
    public final ImageView backButton;
    public final ImageView infoButton;
    public final RecyclerView contactsRecyclerView;
    public final Toolbar toolbar;
    public final TextView messageText;

    protected AbstractContactHeaderBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView backButton, ImageView infoButton, RecyclerView contactsRecyclerView, Toolbar toolbar
        , TextView messageText
        ) {
        // The binding component, root view and count of observed local fields go to
        // ViewDataBinding before any view reference is stored.
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
        this.infoButton  = infoButton;
        this.contactsRecyclerView  = contactsRecyclerView;
        this.toolbar = toolbar;
        this.messageText = messageText;
    }

}
