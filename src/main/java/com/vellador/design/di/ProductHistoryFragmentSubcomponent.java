/*
 * Injector for HistoryFragment. The nested Builder adds nothing beyond AndroidInjector.Builder.
 */
package com.vellador.design.di;

import com.vellador.design.ui.product.history.HistoryFragment;
import dagger.android.AndroidInjector;

public interface ProductHistoryFragmentSubcomponent extends AndroidInjector<HistoryFragment> {
    abstract class Builder extends AndroidInjector.Builder<HistoryFragment> {
    }
}
