/*
 * On tap, stores category "3" in the app-wide Const.MAIN_CATE, runs the fragment's clearOverlays,
 * then makes imgOverlayStitch visible.
 */
package com.vellador.design.ui.category;

import android.view.View;

import com.vellador.design.utils.Const;

class CategoryThirdClickListener implements View.OnClickListener {

    final CategoryFragment fragment;

    CategoryThirdClickListener(CategoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Const.MAIN_CATE = "3";
        fragment.clearOverlays();
        fragment.binding.get().imgOverlayStitch.setVisibility(View.VISIBLE);
    }
}
