package com.vellador.design.di;

import com.vellador.design.ui.product.history.HistoryFragment;

/**
 * Bound to HistoryFragment; the Builder must carry the same type argument.
 */
public interface ProductHistoryFragmentSubcomponent extends d.a.b_2<HistoryFragment> {
    abstract class Builder extends d.a.b_2.a_2<HistoryFragment> {
    }
}
