package com.vellador.design.component;

import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.Fragment;

import com.vellador.design.adapter.BindingComponent;

/** A fragment's binding component: its images load for as long as the fragment lives. */
public class BasketBindingComponent implements DataBindingComponent {

    private final BindingComponent adapter;

    public BasketBindingComponent(Fragment fragment) {
        this.adapter = new BindingComponent(fragment);
    }

    @Override
    public BindingComponent getBindingComponent() {
        return adapter;
    }
}
