/*
 * On tap, stores category "1" in the app-wide Const.MAIN_CATE, runs the fragment's clearOverlays,
 * then makes imgOverlayMulti visible.
 */
package com.vellador.design.ui.category;

import android.view.View;

import com.vellador.design.utils.Const;

class CategoryFirstClickListener implements View.OnClickListener {

    final CategoryFragment fragment;

    CategoryFirstClickListener(CategoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Const.MAIN_CATE = "1";
        fragment.clearOverlays();
        fragment.binding.get().imgOverlayMulti.setVisibility(View.VISIBLE);
    }
}
