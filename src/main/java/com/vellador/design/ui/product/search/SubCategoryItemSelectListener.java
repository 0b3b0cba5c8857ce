/*
 * Spinner selection listener that writes the chosen subcategory back into the owning search filter
 * fragment.
 */
package com.vellador.design.ui.product.search;

import android.view.View;
import android.widget.AdapterView;

class SubCategoryItemSelectListener implements AdapterView.OnItemSelectedListener {

    final SearchFilterFragment owner;

    SubCategoryItemSelectListener(SearchFilterFragment owner) {

        this.owner = owner;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        // Lowercases subCategories[position]. An empty selection leaves the previous value
        // untouched.
        owner.selectedSubCategory = owner.subCategories[position].toLowerCase();
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
