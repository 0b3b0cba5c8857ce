/*
 * On tap, stores category "4" in the app-wide Const.MAIN_CATE, runs the fragment's clearOverlays,
 * then makes imgOverlaySequins visible.
 */
package com.vellador.design.ui.category;

import android.view.View;

import com.vellador.design.utils.Const;

class CategoryFourthClickListener implements View.OnClickListener {

    final CategoryFragment fragment;

    CategoryFourthClickListener(CategoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Const.MAIN_CATE = "4";
        fragment.clearOverlays();
        fragment.binding.get().imgOverlaySequins.setVisibility(View.VISIBLE);
    }
}
