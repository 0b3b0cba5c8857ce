/*
 * Spinner selection listener that writes the chosen category back into the owning search filter
 * fragment's shared state.
 */
package com.vellador.design.ui.product.search;

import android.view.View;
import android.widget.AdapterView;

class CategoryItemSelectListener implements AdapterView.OnItemSelectedListener {

    final SearchFilterFragment owner;

    CategoryItemSelectListener(SearchFilterFragment owner) {

        this.owner = owner;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {

        // Lowercases the entry at the selected index, so position must index into categories.
        owner.selectedCategory = owner.categories[position].toLowerCase();
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
