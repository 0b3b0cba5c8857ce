/*
 * Declares the AndroidInjector for RatingFragment, with a matching abstract Builder.
 */
package com.vellador.design.di;

import com.vellador.design.ui.rating.RatingFragment;

import dagger.android.AndroidInjector;

public interface RatingFragmentInjector extends AndroidInjector<RatingFragment> {
    abstract class Builder extends AndroidInjector.Builder<RatingFragment>{ }
}
