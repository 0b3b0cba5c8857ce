/*
 * Spinner selection listener that records the selected index in the owning search filter fragment.
 */
package com.vellador.design.ui.product.search;

import android.view.View;
import android.widget.AdapterView;

class PositionSelectListener implements AdapterView.OnItemSelectedListener {

    final SearchFilterFragment owner;

    PositionSelectListener(SearchFilterFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {

        // Stores the index itself, not the item text, unlike the category listeners.
        owner.selectedPosition = position;
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
