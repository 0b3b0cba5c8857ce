/*
 * Parameterizes b_2 and its nested a_2 with CoreFragment, and declares nothing else.
 */
package com.vellador.design.di;

import com.vellador.design.feature.core.CoreFragment;

public interface CoreFragmentSubcomponent extends d.a.b_2<CoreFragment> {
    abstract class Builder extends d.a.b_2.a_2<CoreFragment> {
    }
}
