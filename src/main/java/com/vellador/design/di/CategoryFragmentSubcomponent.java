package com.vellador.design.di;

import com.vellador.design.ui.category.CategoryFragment;

/**
 * Bound to CategoryFragment; the nested Builder uses the same type argument.
 */
public interface CategoryFragmentSubcomponent extends d.a.b_2<CategoryFragment> {
    abstract class Builder extends d.a.b_2.a_2<CategoryFragment> {
    }
}
