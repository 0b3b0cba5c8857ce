package com.vellador.design.di;

import com.vellador.design.ui.basket.BasketListActivity;

/**
 * Bound to BasketListActivity; the Builder uses the same type argument.
 */
public interface BasketListActivitySubcomponent extends d.a.b_2<BasketListActivity> {
    abstract class Builder extends d.a.b_2.a_2<BasketListActivity> {
    }
}
