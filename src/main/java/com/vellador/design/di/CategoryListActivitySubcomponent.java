/*
 * Parameterizes b_2, and its nested a_2 builder, with CategoryListActivity, and adds no members.
 */
package com.vellador.design.di;

import com.vellador.design.ui.category.CategoryListActivity;

public interface CategoryListActivitySubcomponent extends d.a.b_2<CategoryListActivity> {
    abstract class Builder
            extends d.a.b_2.a_2<CategoryListActivity> {
    }
}
